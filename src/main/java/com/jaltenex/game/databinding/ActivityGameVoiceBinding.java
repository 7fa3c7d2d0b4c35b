/*
 * Binds the voice layout's guideline and button to typed fields along the same inflate-then-bind
 * path: inflate builds the tree, bind looks up each required child, and the private constructor
 * stores them once.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltenex.game.R;

public final class ActivityGameVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton voiceButton;

  /**
   * Same object as rootView, because bind takes it from the root cast and not from a lookup.
   */
  @NonNull
  public final ConstraintLayout voiceLayout;

  private ActivityGameVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageButton voiceButton, @NonNull ConstraintLayout voiceLayout) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.voiceButton = voiceButton;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only informs layout params, and the optional
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameVoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the missing view's id. If voice_button is
    // absent, the guideline lookup succeeds and the exception names voice_button.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.voice_button;
      ImageButton voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      // A ClassCastException results here if the root is not a ConstraintLayout. Both child ids
      // have already been checked by this point.
      ConstraintLayout voiceLayout = (ConstraintLayout) rootView;

      return new ActivityGameVoiceBinding((ConstraintLayout) rootView, guideline, voiceButton,
          voiceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
