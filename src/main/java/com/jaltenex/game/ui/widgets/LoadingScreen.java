/*
 * Adds a full-screen loading layout over the activity's content once and hides it at first, so
 * show and hide only toggle its visibility and reuse the same view.
 */
package com.jaltenex.game.ui.widgets;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltenex.game.R;

public class LoadingScreen {
    private final Activity activity;
    private final ConstraintLayout mainLayout;

    public LoadingScreen(Activity activity) {
        this.activity = activity;

        mainLayout = (ConstraintLayout) activity.getLayoutInflater().inflate(R.layout.activity_game_loadingscreen, null);
        // The layout is inflated with no parent, so these params set its size and make it fill the
        // window.
        activity.addContentView(mainLayout, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        mainLayout.setVisibility(View.GONE);
    }

    public void show() {
        mainLayout.setVisibility(View.VISIBLE);
    }

    public void hide() {
        mainLayout.setVisibility(View.GONE);
    }
}
