package com.jaltenex.game.ui.widgets;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltenex.game.databinding.ActivityGameButtonpanelBinding;

/**
 * The on-screen game buttons. Each button sends its own key, its index in keys; key 3 is the menu
 * button, which opens the radial menu. The extra buttons show only while the panel is extended.
 */
public class ButtonPanel {
    private final ActivityGameButtonpanelBinding binding;
    private final View[] keys;

    public ButtonPanel(Activity activity, Listener listener) {
        binding = ActivityGameButtonpanelBinding.inflate(activity.getLayoutInflater());
        activity.addContentView(binding.getRoot(), new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));

        keys = new View[]{binding.btnEngine, binding.btnInteraction, binding.btnWeapon, binding.btnMenu,
                binding.buttonExtend, binding.buttonF, binding.buttonY, binding.buttonN, binding.buttonH,
                binding.buttonG, binding.buttonAlt, binding.buttonTab, binding.buttonSpc, binding.button2,
                binding.buttonEsc, binding.buttonF8};
        for (int i = 0; i < keys.length; i++) {
            int key = i;
            keys[i].setOnClickListener(view -> listener._sendButtonPanelKey(key));
        }

        setExtend(false);
        binding.getRoot().setVisibility(View.GONE);
    }

    public void show(boolean show) {
        binding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setExtend(boolean extended) {
        binding.buttonsLayout.setVisibility(extended ? View.VISIBLE : View.GONE);
    }

    /** Tints every button; color is a Color.parseColor text such as #FF8800. */
    public void setColor(String color) {
        ColorStateList tint = ColorStateList.valueOf(Color.parseColor(color));
        for (View key : keys) {
            key.setBackgroundTintList(tint);
        }
    }

    public interface Listener {
        void _sendButtonPanelKey(int id);
    }
}
