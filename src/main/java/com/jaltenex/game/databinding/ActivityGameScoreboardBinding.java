/*
 * Ties the scoreboard layout's views to typed fields, so callers can reach the header, the column
 * row, the player texts, the player list and the server text without repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each required child by
 * id and only then builds the instance, and it can also be called on a tree made elsewhere. All
 * fields are final and set once in the private constructor, so an instance exists only when every
 * required view was found.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.jaltenex.game.R;

public final class ActivityGameScoreboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout scoreboardColumns;

  @NonNull
  public final ConstraintLayout scoreboardContainer;

  @NonNull
  public final ConstraintLayout scoreboardHeader;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root cast rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout scoreboardLayout;

  @NonNull
  public final MaterialTextView scoreboardPlayers;

  /**
   * Found among the root's descendants like the other children. No adapter or layout manager is
   * set here, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView scoreboardPlayersList;

  @NonNull
  public final MaterialTextView scoreboardServer;

  private ActivityGameScoreboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout scoreboardColumns, @NonNull ConstraintLayout scoreboardContainer,
      @NonNull ConstraintLayout scoreboardHeader, @NonNull ConstraintLayout scoreboardLayout,
      @NonNull MaterialTextView scoreboardPlayers, @NonNull RecyclerView scoreboardPlayersList,
      @NonNull MaterialTextView scoreboardServer) {
    this.rootView = rootView;
    this.scoreboardColumns = scoreboardColumns;
    this.scoreboardContainer = scoreboardContainer;
    this.scoreboardHeader = scoreboardHeader;
    this.scoreboardLayout = scoreboardLayout;
    this.scoreboardPlayers = scoreboardPlayers;
    this.scoreboardPlayersList = scoreboardPlayersList;
    this.scoreboardServer = scoreboardServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent is used only to build layout params
    // and the optional attach is done by addView below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameScoreboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found. For example, if scoreboard_header is absent, the columns
    // and container lookups succeed, id holds R.id.scoreboard_header, and the message below names
    // it.
    missingId: {
      id = R.id.scoreboard_columns;
      LinearLayout scoreboardColumns = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardColumns == null) {
        break missingId;
      }

      id = R.id.scoreboard_container;
      ConstraintLayout scoreboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardContainer == null) {
        break missingId;
      }

      id = R.id.scoreboard_header;
      ConstraintLayout scoreboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardHeader == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the players, list and server ids are checked.
      ConstraintLayout scoreboardLayout = (ConstraintLayout) rootView;

      id = R.id.scoreboard_players;
      MaterialTextView scoreboardPlayers = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardPlayers == null) {
        break missingId;
      }

      id = R.id.scoreboard_players_list;
      RecyclerView scoreboardPlayersList = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardPlayersList == null) {
        break missingId;
      }

      id = R.id.scoreboard_server;
      MaterialTextView scoreboardServer = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardServer == null) {
        break missingId;
      }

      return new ActivityGameScoreboardBinding((ConstraintLayout) rootView, scoreboardColumns,
          scoreboardContainer, scoreboardHeader, scoreboardLayout, scoreboardPlayers,
          scoreboardPlayersList, scoreboardServer);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
