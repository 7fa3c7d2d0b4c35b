/*
 * Wraps layout_voice_settings, whose root is a ConstraintLayout. No child fields are bound, so
 * inflate creates the tree and bind only checks the root for null and casts it.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltenex.game.R;

public final class LayoutVoiceSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutVoiceSettingsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because of false, inflate returns this layout's root, not parent. parent must be non-null
    // when attachToParent is true, for addView.
    View root = inflater.inflate(R.layout.layout_voice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceSettingsBinding bind(@NonNull View rootView) {
    // With no children to find there is no missing-id error; a null root throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a ConstraintLayout root and throws ClassCastException for any other view
    // type.
    return new LayoutVoiceSettingsBinding((ConstraintLayout) rootView);
  }
}
