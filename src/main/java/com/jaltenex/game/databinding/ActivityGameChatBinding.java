/*
 * Binds the game chat layout, exposing its root RelativeLayout, the chat LinearLayout and a
 * RecyclerView. Both inflate overloads end in bind, which checks the two children beneath the root
 * in order and throws a NullPointerException naming the first missing id. Otherwise it returns a
 * binding whose fields are all non-null, with chatLayout being the root itself.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltenex.game.R;

public final class ActivityGameChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chat;

  /**
   * chatLayout receives the same object as rootView, so the two fields always agree.
   */
  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final RecyclerView recyclerviewChat;

  private ActivityGameChatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout chat,
      @NonNull RelativeLayout chatLayout, @NonNull RecyclerView recyclerviewChat) {
    this.rootView = rootView;
    this.chat = chat;
    this.chatLayout = chatLayout;
    this.recyclerviewChat = recyclerviewChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the view is inflated detached so that bind
   * receives the layout's own root, and it is added afterwards.
   */
  @NonNull
  public static ActivityGameChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chat;
      LinearLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      // Taken by casting the root, which must be a RelativeLayout; chat is checked before this
      // cast and recyclerview_chat after it.
      RelativeLayout chatLayout = (RelativeLayout) rootView;

      id = R.id.recyclerview_chat;
      RecyclerView recyclerviewChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewChat == null) {
        break missingId;
      }

      return new ActivityGameChatBinding((RelativeLayout) rootView, chat, chatLayout,
          recyclerviewChat);
    }
    // id still holds whichever of chat or recyclerview_chat was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
