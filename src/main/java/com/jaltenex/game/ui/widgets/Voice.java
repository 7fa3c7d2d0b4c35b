/*
 * Inflates the voice layout, adds it at full size over the activity's content and starts it
 * hidden; show toggles it between visible and gone.
 */
package com.jaltenex.game.ui.widgets;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltenex.game.databinding.ActivityGameVoiceBinding;

/** The voice button, added over the game view and hidden until show(true). */
public class Voice {
    private final ActivityGameVoiceBinding binding;

    public Voice(Activity activity) {
        binding = ActivityGameVoiceBinding.inflate(activity.getLayoutInflater());
        activity.addContentView(binding.getRoot(), new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        binding.getRoot().setVisibility(View.GONE);
    }

    public void show(boolean show) {
        binding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
