/*
 * Binds the five child views of the fragment_hosted_servers layout under a ConstraintLayout root.
 * It uses the same ids as the favorite-servers binding, except that there is no add_server button.
 * inflate creates the layout and calls bind, and bind checks each child in order, throwing on the
 * first absent one. The references are final and belong to the single view tree they were bound
 * from.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltenex.game.R;

public final class FragmentHostedServersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and obtained by casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragmentHostedServersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchInputLayout,
      @NonNull RecyclerView serversList) {
    this.rootView = rootView;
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
  public static FragmentHostedServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostedServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs. parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_hosted_servers, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostedServersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Breaking out leaves id set to the lookup that failed, and the code after the block reports
    // it. Only a full set of five views reaches the constructor.
    missingId: {
      id = R.id.guideline;
      // findChildViewById does not match the root itself. A view of another class under this id
      // throws ClassCastException on assignment.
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

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentHostedServersBinding((ConstraintLayout) rootView, guideline, refresh,
          searchEditText, searchInputLayout, serversList);
    }
    // Converts the failing id into its resource name for the message, for example one ending in
    // id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
