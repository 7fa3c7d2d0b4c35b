/*
 * Binds the six child views of the fragment_favorite_servers layout to typed fields, under a
 * ConstraintLayout root. inflate creates the layout and calls bind, and bind may also be called on
 * a root a fragment already inflated. Lookups run in a fixed order, and the first absent view
 * stops the work and raises NullPointerException naming its id. A built instance holds final
 * references, so it stays valid only for the view tree it came from.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltenex.game.R;

public final class FragmentFavoriteServersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addServer;

  /**
   * A Guideline is a view in the layout tree, so it is found by id like any other child and must
   * exist for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final RecyclerView serversList;

  private FragmentFavoriteServersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addServer, @NonNull Guideline guideline,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout, @NonNull RecyclerView serversList) {
    this.rootView = rootView;
    this.addServer = addServer;
    this.guideline = guideline;
    this.refresh = refresh;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.serversList = serversList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not parent, so bind receives the view it
    // expects. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_favorite_servers, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteServersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Any break jumps past the return with id holding the failed lookup, so the exception always
    // names the first view found absent in this order.
    missingId: {
      id = R.id.add_server;
      // The lookup searches the root's descendants only. A match of the wrong class fails with
      // ClassCastException at this assignment.
      MaterialButton addServer = ViewBindings.findChildViewById(rootView, id);
      if (addServer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.servers_list;
      RecyclerView serversList = ViewBindings.findChildViewById(rootView, id);
      if (serversList == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException even after all children are found.
      return new FragmentFavoriteServersBinding((ConstraintLayout) rootView, addServer, guideline,
          refresh, searchEditText, searchInputLayout, serversList);
    }
    // Resolves the failing numeric id to its resource name so the message is readable, for example
    // one ending in id/servers_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
