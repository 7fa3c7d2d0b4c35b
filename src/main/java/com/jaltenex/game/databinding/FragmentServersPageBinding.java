/*
 * Wraps the inflated servers page layout in one object that holds direct references to its
 * CoordinatorLayout root, two buttons and a MaterialButtonToggleGroup. Callers either inflate the
 * layout through one of the inflate overloads or pass an existing view hierarchy to bind. Both
 * routes end in bind, which finds each required child by id and builds the instance only when all
 * three are present; otherwise it throws.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jaltenex.game.R;

/**
 * Instances cannot change: every view reference is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class FragmentServersPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button favoriteServers;

  @NonNull
  public final Button hostedServers;

  @NonNull
  public final MaterialButtonToggleGroup serversToggleGroup;

  private FragmentServersPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button favoriteServers, @NonNull Button hostedServers,
      @NonNull MaterialButtonToggleGroup serversToggleGroup) {
    this.rootView = rootView;
    this.favoriteServers = favoriteServers;
    this.hostedServers = hostedServers;
    this.serversToggleGroup = serversToggleGroup;
  }

  /**
   * Returns the same root view that bind received, already typed as CoordinatorLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServersPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from it.
    // Attachment stays false here and is done separately below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_servers_page, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServersPageBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when the labeled block is left early it
    // names the first missing view in the order favorite_servers, hosted_servers,
    // servers_toggle_group.
    int id;
    missingId: {
      id = R.id.favorite_servers;
      Button favoriteServers = ViewBindings.findChildViewById(rootView, id);
      if (favoriteServers == null) {
        break missingId;
      }

      id = R.id.hosted_servers;
      Button hostedServers = ViewBindings.findChildViewById(rootView, id);
      if (hostedServers == null) {
        break missingId;
      }

      id = R.id.servers_toggle_group;
      MaterialButtonToggleGroup serversToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (serversToggleGroup == null) {
        break missingId;
      }

      // The cast assumes the supplied root is a CoordinatorLayout. Any other root type fails here
      // with a ClassCastException even after every child was found.
      return new FragmentServersPageBinding((CoordinatorLayout) rootView, favoriteServers,
          hostedServers, serversToggleGroup);
    }
    // Reached only through a break. For example, if hosted_servers is absent, the favorite_servers
    // check has already passed and id still equals R.id.hosted_servers, so the message ends with
    // that resource's full name of the form package:id/hosted_servers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
