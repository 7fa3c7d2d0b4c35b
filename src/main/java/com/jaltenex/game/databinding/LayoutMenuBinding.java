/*
 * Binds layout_menu, whose root is a LinearLayout, to three ImageView fields looked up by id and
 * one LinearLayout field. inflate creates the view tree and hands it to bind, and bind can also be
 * called on an existing tree. voiceControlsLayout is not looked up: it is the root view itself, so
 * it and getRoot return the same object.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltenex.game.R;

public final class LayoutMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final ImageView btnUp;

  /**
   * Same object as rootView, assigned by a cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout voiceControlsLayout;

  private LayoutMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDown,
      @NonNull ImageView btnSelect, @NonNull ImageView btnUp,
      @NonNull LinearLayout voiceControlsLayout) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.btnSelect = btnSelect;
    this.btnUp = btnUp;
    this.voiceControlsLayout = voiceControlsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which bind needs. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_down, btn_select, btn_up. The first one that returns null leaves the block
    // with id still set to it, and that id is the one reported below.
    missingId: {
      id = R.id.btn_down;
      ImageView btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_select;
      ImageView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_up;
      ImageView btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      // Taken from the root with a cast, so no null check or break is possible here; a root that
      // is not a LinearLayout throws ClassCastException instead.
      LinearLayout voiceControlsLayout = (LinearLayout) rootView;

      return new LayoutMenuBinding((LinearLayout) rootView, btnDown, btnSelect, btnUp,
          voiceControlsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
