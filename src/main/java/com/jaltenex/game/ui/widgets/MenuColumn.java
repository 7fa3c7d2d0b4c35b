/*
 * Builds a three-button menu overlay on the activity and passes each tap to the listener as a
 * numeric menu key. The overlay starts hidden. show(true) makes it visible and show(false) hides
 * it again, and the buttons are never rebuilt.
 */
package com.jaltenex.game.ui.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jaltenex.game.R;

public class MenuColumn {
    private final LinearLayout menu_layout;
    private final ImageView up_btn;
    private final ImageView select_btn;
    private final ImageView down_btn;
    private Listener listener;

    public MenuColumn(Activity activity, Listener listener) {
        this.listener = listener;

        // The layout is inflated without a parent, so its full-window size comes from the params
        // passed to addContentView.
        menu_layout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.layout_menu, null);
        activity.addContentView(menu_layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // layout_menu must hold ImageViews with these ids, or the lookup or click setup below
        // throws.
        up_btn = menu_layout.findViewById(R.id.btn_up);
        select_btn = menu_layout.findViewById(R.id.btn_select);
        down_btn = menu_layout.findViewById(R.id.btn_down);

        // Menu key codes: 0 = up, 1 = select, 2 = down
        up_btn.setOnClickListener(view -> listener._sendMenuKey(0));
        select_btn.setOnClickListener(view -> listener._sendMenuKey(1));
        down_btn.setOnClickListener(view -> listener._sendMenuKey(2));

        // Because the overlay starts GONE, its buttons can't be tapped and send no keys until
        // show(true) is called.
        menu_layout.setVisibility(View.GONE);
    }

    public void show(boolean state) {
        menu_layout.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    public interface Listener {
        void _sendMenuKey(int key);
    }
}
