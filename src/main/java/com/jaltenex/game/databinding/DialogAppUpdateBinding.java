/*
 * Binds the four views of the dialog_app_update layout, whose root must be a MaterialCardView.
 * inflate builds the view tree and passes its root to bind, which looks up each child by id and
 * fails on the first one that is absent.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaltenex.game.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot. bind takes it from the passed view by
   * a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final TextView updateLogs;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final TextView updateVersion;

  private DialogAppUpdateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnOkay, @NonNull TextView updateLogs, @NonNull TextView updateTitle,
      @NonNull TextView updateVersion) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.updateLogs = updateLogs;
    this.updateTitle = updateTitle;
    this.updateVersion = updateVersion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card itself rather than parent. Attaching happens
    // separately below, and a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // A break leaves id set to the failing lookup, and the code after the block turns it into the
    // exception message.
    missingId: {
      id = R.id.btn_okay;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment rather than the missing-view error.
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.update_logs;
      TextView updateLogs = ViewBindings.findChildViewById(rootView, id);
      if (updateLogs == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.update_version;
      TextView updateVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateVersion == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a MaterialCardView.
      return new DialogAppUpdateBinding((MaterialCardView) rootView, btnOkay, updateLogs,
          updateTitle, updateVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
