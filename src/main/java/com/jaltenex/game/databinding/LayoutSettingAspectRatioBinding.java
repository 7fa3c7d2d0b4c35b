/*
 * Wraps layout_setting_aspect_ratio, whose whole layout is a single MaterialTextView with no child
 * views to look up. inflate creates the view and passes it to bind, which checks it for null and
 * casts it.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jaltenex.game.R;

public final class LayoutSettingAspectRatioBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private LayoutSettingAspectRatioBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because of false; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_setting_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingAspectRatioBinding bind(@NonNull View rootView) {
    // With nothing to look up there is no missing-id path. A null root gets its own
    // NullPointerException naming rootView, even though the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MaterialTextView.
    return new LayoutSettingAspectRatioBinding((MaterialTextView) rootView);
  }
}
