/*
 * Binds the views of layout_files_selection, whose root is a CardView, to typed final fields: a
 * divider, a text view and two buttons. A caller gets an instance from inflate, which inflates the
 * layout and then calls bind, or from bind on a view tree it already has. bind looks up each child
 * by id in a fixed order and builds the object only when all four are found. Otherwise it throws
 * an exception naming the first id it could not find.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.jaltenex.game.R;

public final class LayoutFilesSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialButton fullButton;

  @NonNull
  public final MaterialTextView gameFilesSelection;

  @NonNull
  public final MaterialButton liteButton;

  private LayoutFilesSelectionBinding(@NonNull CardView rootView, @NonNull MaterialDivider divider,
      @NonNull MaterialButton fullButton, @NonNull MaterialTextView gameFilesSelection,
      @NonNull MaterialButton liteButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.fullButton = fullButton;
    this.gameFilesSelection = gameFilesSelection;
    this.liteButton = liteButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params, and the
    // view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.layout_files_selection, parent, false);
    // parent is @Nullable, but it must be non-null whenever attachToParent is true, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilesSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so when a lookup returns null and the block is
    // left, the code after it reports exactly that id. Lookups run divider, full_button,
    // game_files_selection, lite_button, so with both divider and lite_button absent only divider
    // is named.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.full_button;
      MaterialButton fullButton = ViewBindings.findChildViewById(rootView, id);
      if (fullButton == null) {
        break missingId;
      }

      id = R.id.game_files_selection;
      MaterialTextView gameFilesSelection = ViewBindings.findChildViewById(rootView, id);
      if (gameFilesSelection == null) {
        break missingId;
      }

      id = R.id.lite_button;
      MaterialButton liteButton = ViewBindings.findChildViewById(rootView, id);
      if (liteButton == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type fails here with
      // ClassCastException, not with the missing-id error.
      return new LayoutFilesSelectionBinding((CardView) rootView, divider, fullButton,
          gameFilesSelection, liteButton);
    }
    // Reached only through a break. Example: if full_button is absent, id is R.id.full_button and
    // the message is the prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
