/*
 * Binds one server entry from layout_server_item: a ConstraintLayout root, a nested
 * ConstraintLayout, four MaterialTextView fields and a ShapeableImageView. inflate builds the tree
 * and calls bind, which also accepts an existing tree. bind checks six children by id in a fixed
 * order and throws for the first one missing. serverItem is the root itself, taken by a cast, so
 * serverItem and getRoot return the same object, while serverLayout is a separate child found by
 * id.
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

public final class LayoutServerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView serverAddress;

  @NonNull
  public final MaterialTextView serverGamemode;

  /**
   * Same view as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout serverItem;

  /**
   * A separate ConstraintLayout below the root, found by R.id.server_layout.
   */
  @NonNull
  public final ConstraintLayout serverLayout;

  @NonNull
  public final MaterialTextView serverName;

  /**
   * An image view, unlike the text fields around it.
   */
  @NonNull
  public final ShapeableImageView serverPassword;

  @NonNull
  public final MaterialTextView serverPlayers;

  private LayoutServerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView serverAddress, @NonNull MaterialTextView serverGamemode,
      @NonNull ConstraintLayout serverItem, @NonNull ConstraintLayout serverLayout,
      @NonNull MaterialTextView serverName, @NonNull ShapeableImageView serverPassword,
      @NonNull MaterialTextView serverPlayers) {
    this.rootView = rootView;
    this.serverAddress = serverAddress;
    this.serverGamemode = serverGamemode;
    this.serverItem = serverItem;
    this.serverLayout = serverLayout;
    this.serverName = serverName;
    this.serverPassword = serverPassword;
    this.serverPlayers = serverPlayers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run server_address, server_gamemode, server_layout, server_name, server_password,
    // server_players. The serverItem cast between them does not touch id, so a failure right after
    // it still names the right child.
    missingId: {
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

      // A cast, not a lookup: no break can happen here, and a root of another type throws
      // ClassCastException instead of the missing-id exception.
      ConstraintLayout serverItem = (ConstraintLayout) rootView;

      id = R.id.server_layout;
      ConstraintLayout serverLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverLayout == null) {
        break missingId;
      }

      id = R.id.server_name;
      MaterialTextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.server_password;
      ShapeableImageView serverPassword = ViewBindings.findChildViewById(rootView, id);
      if (serverPassword == null) {
        break missingId;
      }

      id = R.id.server_players;
      MaterialTextView serverPlayers = ViewBindings.findChildViewById(rootView, id);
      if (serverPlayers == null) {
        break missingId;
      }

      return new LayoutServerItemBinding((ConstraintLayout) rootView, serverAddress, serverGamemode,
          serverItem, serverLayout, serverName, serverPassword, serverPlayers);
    }
    // Example: with server_password missing, id is R.id.server_password at the break, the message
    // names it, and server_players is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
