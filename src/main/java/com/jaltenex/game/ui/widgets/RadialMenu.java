package com.jaltenex.game.ui.widgets;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltenex.game.R;

/**
 * The radial menu that the button panel's menu key opens: ten items, each sent back as a button
 * panel key after the panel's own (item 0 is key 16), and a close button. An item closes the menu.
 */
public class RadialMenu {
    private static final int FIRST_KEY = 16;

    private static final int[] ITEMS = {R.id.radial_button_00, R.id.radial_button_01, R.id.radial_button_02,
            R.id.radial_button_03, R.id.radial_button_04, R.id.radial_button_05, R.id.radial_button_06,
            R.id.radial_button_07, R.id.radial_button_08, R.id.radial_button_09};

    private final View layout;

    public RadialMenu(Activity activity, Listener listener) {
        layout = activity.getLayoutInflater().inflate(R.layout.radial, null);
        activity.addContentView(layout, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        for (int i = 0; i < ITEMS.length; i++) {
            int key = FIRST_KEY + i;
            layout.findViewById(ITEMS[i]).setOnClickListener(view -> {
                hide();
                listener._sendButtonPanelKey(key);
            });
        }
        layout.findViewById(R.id.radial_close).setOnClickListener(view -> hide());
        hide();
    }

    public void show() {
        layout.setVisibility(View.VISIBLE);
    }

    private void hide() {
        layout.setVisibility(View.GONE);
    }

    public interface Listener {
        void _sendButtonPanelKey(int id);
    }
}
