package com.jaltenex.game.ui.widgets;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Measures the soft keyboard: the part of the window below the visible frame of the given view,
 * and tells the listener each time it changes.
 */
public class HeightProvider implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity activity;
    private View view;
    private Listener listener;
    private int lastHeight = -1;

    public HeightProvider(Activity activity) {
        this.activity = activity;
    }

    /** Watches view, and stops watching the view given before. */
    public HeightProvider init(View view) {
        if (this.view != null) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        this.view = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        return this;
    }

    public HeightProvider setHeightListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        int height = Math.max(0, view.getRootView().getHeight() - visible.bottom);
        if (height != lastHeight && listener != null) {
            lastHeight = height;
            listener.onHeightChanged(activity.getResources().getConfiguration().orientation, height);
        }
    }

    public interface Listener {
        void onHeightChanged(int orientation, int height);
    }
}
