/*
 * Binds the splash layout, which holds a GL surface, a progress bar and several text views, to
 * typed final fields. inflate creates the tree and passes it to bind. bind checks the seven
 * required ids in order and only then builds the instance. The root is kept privately and returned
 * by getRoot, with no second field naming it.
 */
package com.jaltenex.game.databinding;

import android.opengl.GLSurfaceView;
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id ahahaha like any other required TextView, and bind fails if it is absent.
   */
  @NonNull
  public final TextView ahahaha;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondTitleText;

  /**
   * Only located here. No renderer or render mode is set on it, so those are left to callers.
   */
  @NonNull
  public final GLSurfaceView surface;

  @NonNull
  public final TextView titleText;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ahahaha,
      @NonNull TextView icon, @NonNull TextView infoText, @NonNull ProgressBar progressBar,
      @NonNull TextView secondTitleText, @NonNull GLSurfaceView surface,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ahahaha = ahahaha;
    this.icon = icon;
    this.infoText = infoText;
    this.progressBar = progressBar;
    this.secondTitleText = secondTitleText;
    this.surface = surface;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so parent only informs layout params.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the absent id out. With surface
    // missing, the first five lookups, ahahaha through second_title_text, succeed and the
    // exception names surface.
    missingId: {
      id = R.id.ahahaha;
      TextView ahahaha = ViewBindings.findChildViewById(rootView, id);
      if (ahahaha == null) {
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

      id = R.id.surface;
      GLSurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root of the wrong type surfaces as
      // ClassCastException, not as the missing-view message.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ahahaha, icon, infoText,
          progressBar, secondTitleText, surface, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
