/*
 * Holds typed references to the views of the activity_update layout, so callers reach them without
 * repeated lookups. A caller either calls inflate, which inflates the layout and hands its root to
 * bind, or calls bind on a view already inflated from that layout. bind looks up the eleven child
 * views in a fixed order and builds an instance only when every one is found. The root must be a
 * ConstraintLayout. The fields are set once in the private constructor and never reassigned, so
 * each binding stays tied to the one view tree it was built from.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltenex.game.R;

public final class ActivityUpdateBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and exposed through getRoot, and bind gets it by
   * casting the view passed in rather than by a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ahahaha;

  @NonNull
  public final View darkOverlay;

  @NonNull
  public final TextView filename;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateState;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ahahaha,
      @NonNull View darkOverlay, @NonNull TextView filename, @NonNull TextView icon,
      @NonNull TextView infoText, @NonNull TextView progress, @NonNull ProgressBar progressBar,
      @NonNull TextView secondTitleText, @NonNull TextView size, @NonNull TextView titleText,
      @NonNull TextView updateState) {
    this.rootView = rootView;
    this.ahahaha = ahahaha;
    this.darkOverlay = darkOverlay;
    this.filename = filename;
    this.icon = icon;
    this.infoText = infoText;
    this.progress = progress;
    this.progressBar = progressBar;
    this.secondTitleText = secondTitleText;
    this.size = size;
    this.titleText = titleText;
    this.updateState = updateState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is the view
    // bind needs. parent is still used to build matching layout params for that root.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id, so control
    // falls to the exception after it. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.ahahaha;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared local type, so a view with this id but another class throws
      // ClassCastException instead of the missing-view message.
      TextView ahahaha = ViewBindings.findChildViewById(rootView, id);
      if (ahahaha == null) {
        break missingId;
      }

      id = R.id.dark_overlay;
      View darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.second_title_text;
      TextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleText == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.update_state;
      TextView updateState = ViewBindings.findChildViewById(rootView, id);
      if (updateState == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, ahahaha, darkOverlay, filename,
          icon, infoText, progress, progressBar, secondTitleText, size, titleText, updateState);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // dark_overlay is absent, the message ends with that view's id/dark_overlay name, and later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
