/*
 * Binds layout_server_add, a ConstraintLayout root holding a title, an address field split into
 * its TextInputLayout and TextInputEditText parts, a divider and a button. inflate produces the
 * tree and calls bind, and bind also accepts a tree the caller already has. bind finds all five
 * children by id before constructing anything, so a returned binding never holds a null field. A
 * missing child makes it throw an exception naming that child's id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jaltenex.game.R;

public final class LayoutServerAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addServer;

  @NonNull
  public final MaterialTextView addServerTitle;

  /**
   * The TextInputLayout widget for the address; the typed text is read through addressInputText,
   * which is bound as a separate field.
   */
  @NonNull
  public final TextInputLayout addressInput;

  @NonNull
  public final TextInputEditText addressInputText;

  @NonNull
  public final MaterialDivider divider;

  private LayoutServerAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addServer, @NonNull MaterialTextView addServerTitle,
      @NonNull TextInputLayout addressInput, @NonNull TextInputEditText addressInputText,
      @NonNull MaterialDivider divider) {
    this.rootView = rootView;
    this.addServer = addServer;
    this.addServerTitle = addServerTitle;
    this.addressInput = addressInput;
    this.addressInputText = addressInputText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, not parent. With attachToParent true,
    // a null parent makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_server_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, and a null result breaks out with id left on that
    // child. Missing views are therefore detected in the order add_server, add_server_title,
    // address_input, address_input_text, divider.
    missingId: {
      id = R.id.add_server;
      MaterialButton addServer = ViewBindings.findChildViewById(rootView, id);
      if (addServer == null) {
        break missingId;
      }

      id = R.id.add_server_title;
      MaterialTextView addServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (addServerTitle == null) {
        break missingId;
      }

      id = R.id.address_input;
      TextInputLayout addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.address_input_text;
      TextInputEditText addressInputText = ViewBindings.findChildViewById(rootView, id);
      if (addressInputText == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new LayoutServerAddBinding((ConstraintLayout) rootView, addServer, addServerTitle,
          addressInput, addressInputText, divider);
    }
    // Example: a layout that lacks address_input_text but has the three views checked before it
    // ends here with id equal to R.id.address_input_text, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
