package com.jaltenex.game.ui.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jaltenex.game.databinding.ActivityGameWantedBinding;

/** The wanted level: up to six stars, added over the game view and hidden until show(true). */
public class WantedLevel {
    private final ActivityGameWantedBinding binding;
    private final ImageView[] stars;

    public WantedLevel(Activity activity) {
        binding = ActivityGameWantedBinding.inflate(activity.getLayoutInflater());
        activity.addContentView(binding.getRoot(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        stars = new ImageView[]{binding.star1, binding.star2, binding.star3, binding.star4, binding.star5, binding.star6};
        binding.getRoot().setVisibility(View.GONE);
    }

    public void show(boolean show) {
        binding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // Star i shows while the level is at least i + 1, so level 0 shows none and 6 shows all.
    public void setLevel(int level) {
        for (int i = 0; i < stars.length; i++) {
            stars[i].setVisibility(i < level ? View.VISIBLE : View.GONE);
        }
    }
}
