/*
 * Binds one scoreboard row from layout_scoreboard_item: a ConstraintLayout root holding four
 * MaterialTextView fields and a ShapeableImageView. inflate builds the tree and passes it to bind,
 * which also works on a tree the caller already holds. bind checks five children in a fixed order
 * and throws for the first missing one. layoutScoreboardItem is the root itself, so it and getRoot
 * refer to the same view.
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

public final class LayoutScoreboardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind assigns the root here, so this field and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout layoutScoreboardItem;

  @NonNull
  public final MaterialTextView playerId;

  @NonNull
  public final MaterialTextView playerName;

  @NonNull
  public final MaterialTextView playerPing;

  @NonNull
  public final MaterialTextView playerScore;

  @NonNull
  public final ShapeableImageView rowBg;

  private LayoutScoreboardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutScoreboardItem, @NonNull MaterialTextView playerId,
      @NonNull MaterialTextView playerName, @NonNull MaterialTextView playerPing,
      @NonNull MaterialTextView playerScore, @NonNull ShapeableImageView rowBg) {
    this.rootView = rootView;
    this.layoutScoreboardItem = layoutScoreboardItem;
    this.playerId = playerId;
    this.playerName = playerName;
    this.playerPing = playerPing;
    this.playerScore = playerScore;
    this.rowBg = rowBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of parent; parent must be non-null if
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_scoreboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreboardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // layoutScoreboardItem is set before any id is assigned. It needs no lookup, and a root of the
    // wrong type fails with ClassCastException rather than through the missing-id path.
    missingId: {
      ConstraintLayout layoutScoreboardItem = (ConstraintLayout) rootView;

      // Lookup order is player_id, player_name, player_ping, player_score, row_bg. id keeps the
      // last one tried, so with player_ping and row_bg both absent the error names player_ping.
      id = R.id.player_id;
      MaterialTextView playerId = ViewBindings.findChildViewById(rootView, id);
      if (playerId == null) {
        break missingId;
      }

      id = R.id.player_name;
      MaterialTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_ping;
      MaterialTextView playerPing = ViewBindings.findChildViewById(rootView, id);
      if (playerPing == null) {
        break missingId;
      }

      id = R.id.player_score;
      MaterialTextView playerScore = ViewBindings.findChildViewById(rootView, id);
      if (playerScore == null) {
        break missingId;
      }

      id = R.id.row_bg;
      ShapeableImageView rowBg = ViewBindings.findChildViewById(rootView, id);
      if (rowBg == null) {
        break missingId;
      }

      return new LayoutScoreboardItemBinding((ConstraintLayout) rootView, layoutScoreboardItem,
          playerId, playerName, playerPing, playerScore, rowBg);
    }
    // Only reached by a break. getResourceName turns the int id into its readable resource name
    // for the message, so the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
