/*
 * Binds layout_server_info, a FrameLayout root with ten child views: connect and delete buttons,
 * nickname and password edit fields, the TextInputLayout of the password field, and text views for
 * server address, gamemode, language, name and players. inflate creates the tree and forwards it
 * to bind, which also serves callers that already hold a tree. bind looks up all ten children in a
 * fixed order and builds the binding only when every one is present. The first missing child stops
 * the search and is named in a NullPointerException. The fields are final and set once, in the
 * private constructor.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jaltenex.game.R;

public final class LayoutServerInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton connectButton;

  @NonNull
  public final MaterialButton deleteButton;

  /**
   * Only the edit field is bound for the nickname; unlike the password, this class has no
   * TextInputLayout field for it.
   */
  @NonNull
  public final TextInputEditText nicknameInputText;

  /**
   * TextInputLayout widget of R.id.password_input; the password text itself is reached through
   * passwordInputText.
   */
  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final TextInputEditText passwordInputText;

  @NonNull
  public final MaterialTextView serverAddress;

  @NonNull
  public final MaterialTextView serverGamemode;

  @NonNull
  public final MaterialTextView serverLanguage;

  /**
   * Declared as plain TextView while the other text fields are MaterialTextView, so only TextView
   * methods are reachable through it, and any TextView subclass in the layout fits.
   */
  @NonNull
  public final TextView serverName;

  @NonNull
  public final MaterialTextView serverPlayers;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutServerInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton connectButton, @NonNull MaterialButton deleteButton,
      @NonNull TextInputEditText nicknameInputText, @NonNull TextInputLayout passwordInput,
      @NonNull TextInputEditText passwordInputText, @NonNull MaterialTextView serverAddress,
      @NonNull MaterialTextView serverGamemode, @NonNull MaterialTextView serverLanguage,
      @NonNull TextView serverName, @NonNull MaterialTextView serverPlayers) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.deleteButton = deleteButton;
    this.nicknameInputText = nicknameInputText;
    this.passwordInput = passwordInput;
    this.passwordInputText = passwordInputText;
    this.serverAddress = serverAddress;
    this.serverGamemode = serverGamemode;
    this.serverLanguage = serverLanguage;
    this.serverName = serverName;
    this.serverPlayers = serverPlayers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes produce no layout params and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root that bind expects. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_server_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in order: connect_button, delete_button, nickname_input_text,
    // password_input, password_input_text, server_address, server_gamemode, server_language,
    // server_name, server_players. id tracks the current one, so a break reports exactly that
    // child.
    missingId: {
      id = R.id.connect_button;
      MaterialButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.nickname_input_text;
      TextInputEditText nicknameInputText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInputText == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_input_text;
      TextInputEditText passwordInputText = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputText == null) {
        break missingId;
      }

      id = R.id.server_address;
      MaterialTextView serverAddress = ViewBindings.findChildViewById(rootView, id);
      if (serverAddress == null) {
        break missingId;
      }

      id = R.id.server_gamemode;
      MaterialTextView serverGamemode = ViewBindings.findChildViewById(rootView, id);
      if (serverGamemode == null) {
        break missingId;
      }

      id = R.id.server_language;
      MaterialTextView serverLanguage = ViewBindings.findChildViewById(rootView, id);
      if (serverLanguage == null) {
        break missingId;
      }

      id = R.id.server_name;
      // findChildViewById is generic and its result takes the variable's type, so a view under
      // server_name that is not a TextView fails with ClassCastException rather than the
      // missing-id error.
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.server_players;
      MaterialTextView serverPlayers = ViewBindings.findChildViewById(rootView, id);
      if (serverPlayers == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root.
      return new LayoutServerInfoBinding((FrameLayout) rootView, connectButton, deleteButton,
          nicknameInputText, passwordInput, passwordInputText, serverAddress, serverGamemode,
          serverLanguage, serverName, serverPlayers);
    }
    // Example: if server_language is absent, the first seven lookups pass, id is
    // R.id.server_language, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
