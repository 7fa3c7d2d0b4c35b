/*
 * Binds the wanted layout, a FrameLayout root holding a RelativeLayout and six star ImageViews, to
 * typed fields. inflate creates the tree and hands it to bind. bind checks each id in turn and
 * builds the instance only when all are found, and the fields are final and fixed at construction.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltenex.game.R;

public final class ActivityGameWantedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * star1 to star6 map to the ids star_1 to star_6 in the same order, so the number in each field
   * name matches the suffix of its layout id.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final ImageView star6;

  /**
   * The root itself under a second name, assigned from the cast in bind.
   */
  @NonNull
  public final FrameLayout wantedLayout;

  @NonNull
  public final RelativeLayout wantedStarsLayout;

  private ActivityGameWantedBinding(@NonNull FrameLayout rootView, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull ImageView star6, @NonNull FrameLayout wantedLayout,
      @NonNull RelativeLayout wantedStarsLayout) {
    this.rootView = rootView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.star6 = star6;
    this.wantedLayout = wantedLayout;
    this.wantedStarsLayout = wantedStarsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes the layout params.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_game_wanted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameWantedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from star_1 through star_6 and then wanted_stars_layout, and id is updated
    // before each one, so a break reports the first absent view in that order. With star_4
    // missing, stars 1 to 3 are found, id holds R.id.star_4, and the message names it.
    missingId: {
      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.star_6;
      ImageView star6 = ViewBindings.findChildViewById(rootView, id);
      if (star6 == null) {
        break missingId;
      }

      // This cast comes before the wanted_stars_layout check, so a root of another type throws
      // ClassCastException even when that child is also absent.
      FrameLayout wantedLayout = (FrameLayout) rootView;

      id = R.id.wanted_stars_layout;
      RelativeLayout wantedStarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wantedStarsLayout == null) {
        break missingId;
      }

      return new ActivityGameWantedBinding((FrameLayout) rootView, star1, star2, star3, star4, star5,
          star6, wantedLayout, wantedStarsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
