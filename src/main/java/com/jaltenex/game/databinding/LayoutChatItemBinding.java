/*
 * Holds the message and timestamp TextViews of one chat item layout along with its LinearLayout
 * root. Both inflate overloads produce the view tree and pass it to bind, which requires
 * textview_message and then textview_timestamp to exist before building the instance. bind can
 * also be called directly to wrap an item hierarchy that has already been inflated.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltenex.game.R;

public final class LayoutChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTimestamp;

  /**
   * Only bind calls this, after both text views have been found, so neither field can be null.
   */
  private LayoutChatItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewMessage, @NonNull TextView textviewTimestamp) {
    this.rootView = rootView;
    this.textviewMessage = textviewMessage;
    this.textviewTimestamp = textviewTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens below and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so whichever check fails leaves it pointing at the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_timestamp;
      TextView textviewTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimestamp == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout, after both children
      // have already been found.
      return new LayoutChatItemBinding((LinearLayout) rootView, textviewMessage, textviewTimestamp);
    }
    // For instance, if textview_message is present but textview_timestamp is not, id still holds
    // R.id.textview_timestamp when the block is left, so that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
