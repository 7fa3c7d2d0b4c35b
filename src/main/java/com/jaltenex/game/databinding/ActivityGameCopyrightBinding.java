package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.jaltenex.game.R;

public final class ActivityGameCopyrightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView ahahaha;

  @NonNull
  public final MaterialTextView ahahaha2;

  @NonNull
  public final RelativeLayout copyrightLayout;

  private ActivityGameCopyrightBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView ahahaha, @NonNull MaterialTextView ahahaha2,
      @NonNull RelativeLayout copyrightLayout) {
    this.rootView = rootView;
    this.ahahaha = ahahaha;
    this.ahahaha2 = ahahaha2;
    this.copyrightLayout = copyrightLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build layout params and, when attachToParent is true, to add the view, so a
   * null parent with attachToParent true fails in addView.
   */
  @NonNull
  public static ActivityGameCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameCopyrightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ahahaha;
      MaterialTextView ahahaha = ViewBindings.findChildViewById(rootView, id);
      if (ahahaha == null) {
        break missingId;
      }

      id = R.id.ahahaha2;
      MaterialTextView ahahaha2 = ViewBindings.findChildViewById(rootView, id);
      if (ahahaha2 == null) {
        break missingId;
      }

      // No lookup or null check: a cast cannot give null, but a root of another type throws
      // ClassCastException.
      RelativeLayout copyrightLayout = (RelativeLayout) rootView;

      return new ActivityGameCopyrightBinding((RelativeLayout) rootView, ahahaha, ahahaha2,
          copyrightLayout);
    }
    // Only reached after a break, with id set to the text view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
