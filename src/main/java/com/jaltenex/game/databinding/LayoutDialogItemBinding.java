/*
 * Binds the dialog item layout: a ConstraintLayout root with a ShapeableImageView and four
 * MaterialTextView fields below it. bind first treats the root itself as the dialogItem view, then
 * finds the image and the four text views by id in order, and returns a binding only when all five
 * are present. Both inflate overloads go through bind, so the same checks apply however the
 * hierarchy is obtained.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jaltenex.game.R;

public final class LayoutDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as the private rootView, so the public dialogItem field and
   * getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout dialogItem;

  /**
   * Required like the text fields; a layout without dialog_item_bg makes bind throw before any
   * text field is checked.
   */
  @NonNull
  public final ShapeableImageView dialogItemBg;

  /**
   * The four text fields are numbered rather than named by role. This class guarantees only that
   * all four exist, not what any of them shows.
   */
  @NonNull
  public final MaterialTextView dialogItemField1;

  @NonNull
  public final MaterialTextView dialogItemField2;

  @NonNull
  public final MaterialTextView dialogItemField3;

  @NonNull
  public final MaterialTextView dialogItemField4;

  private LayoutDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogItem, @NonNull ShapeableImageView dialogItemBg,
      @NonNull MaterialTextView dialogItemField1, @NonNull MaterialTextView dialogItemField2,
      @NonNull MaterialTextView dialogItemField3, @NonNull MaterialTextView dialogItemField4) {
    this.rootView = rootView;
    this.dialogItem = dialogItem;
    this.dialogItemBg = dialogItemBg;
    this.dialogItemField1 = dialogItemField1;
    this.dialogItemField2 = dialogItemField2;
    this.dialogItemField3 = dialogItemField3;
    this.dialogItemField4 = dialogItemField4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters. The hierarchy is attached to
    // it below and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a hierarchy whose root is not a ConstraintLayout
    // fails with a ClassCastException before a missing child could be reported. No id lookup is
    // made for dialogItem because it is the root itself, not a descendant.
    ConstraintLayout dialogItem = (ConstraintLayout) rootView;

    // id holds the id of the current lookup, so a failed check leaves it naming that view; the
    // order is the image first, then field1 through field4.
    int id;
    missingId: {
      id = R.id.dialog_item_bg;
      ShapeableImageView dialogItemBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemBg == null) {
        break missingId;
      }

      id = R.id.dialog_item_field1;
      MaterialTextView dialogItemField1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemField1 == null) {
        break missingId;
      }

      id = R.id.dialog_item_field2;
      MaterialTextView dialogItemField2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemField2 == null) {
        break missingId;
      }

      id = R.id.dialog_item_field3;
      MaterialTextView dialogItemField3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemField3 == null) {
        break missingId;
      }

      id = R.id.dialog_item_field4;
      MaterialTextView dialogItemField4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemField4 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as dialogItem, which is why both
      // fields hold the same object.
      return new LayoutDialogItemBinding((ConstraintLayout) rootView, dialogItem, dialogItemBg,
          dialogItemField1, dialogItemField2, dialogItemField3, dialogItemField4);
    }
    // For example, if dialog_item_field3 is missing, the image and the first two fields have been
    // found, id equals R.id.dialog_item_field3, and the exception names that resource; field4 is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
