/*
 * Adds an overlay holding an input line and four buttons; show toggles the overlay and asks the
 * input method manager to show or hide the soft keyboard for the input. Each non-empty submitted
 * line is appended to history, and historyIndex then points one past the end, which stands for the
 * fresh empty line. Prev and next move that index one step, within 0 to history.size().
 * onHeightChanged lifts the overlay by the keyboard height.
 */
package com.jaltenex.game.ui.widgets;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltenex.game.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-game input line: ok sends it, previous and next step through what was sent before, slash
 * starts a command. It sits above the soft keyboard.
 */
public class Keyboard {
    private final Activity activity;
    private final Listener listener;
    private final View layout;
    private final EditText input;
    private final List<String> history = new ArrayList<>();
    /**
     * Equal to history.size() while the user is on the fresh empty line.
     */
    private int historyIndex;

    public Keyboard(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
        layout = activity.getLayoutInflater().inflate(R.layout.activity_game_keyboard, null);
        activity.addContentView(layout, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        input = layout.findViewById(R.id.keyboard_input);

        layout.findViewById(R.id.keyboard_button_ok).setOnClickListener(view -> submitInput());
        layout.findViewById(R.id.keyboard_button_prev).setOnClickListener(view -> showHistory(historyIndex - 1));
        layout.findViewById(R.id.keyboard_button_next).setOnClickListener(view -> showHistory(historyIndex + 1));
        layout.findViewById(R.id.keyboard_button_slash).setOnClickListener(view -> {
            // Replaces any text already typed; selection 1 puts the cursor after the slash.
            input.setText("/");
            input.setSelection(1);
        });
        layout.setVisibility(View.GONE);
    }

    public void show(boolean show) {
        layout.setVisibility(show ? View.VISIBLE : View.GONE);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (show) {
            // Focus comes first because showSoftInput needs the view it targets to be focused.
            input.requestFocus();
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }

    public boolean isVisible() {
        return layout.getVisibility() == View.VISIBLE;
    }

    /** Sends the input line and clears it. */
    public void submitInput() {
        String text = input.getText().toString();
        // Empty text is left out of history but is still sent to the listener below.
        if (!text.isEmpty()) {
            history.add(text);
        }
        historyIndex = history.size();
        input.setText("");
        listener._keyboardSend(text);
    }

    public void onHeightChanged(int height) {
        // Moves the overlay up by height pixels, so a height of 300 gives a translation of -300.
        layout.setTranslationY(-height);
    }

    private void showHistory(int index) {
        // With one entry, prev from 1 goes to 0, and a second prev to -1 is ignored; next past
        // size() is ignored too.
        if (index < 0 || index > history.size()) {
            return;
        }
        historyIndex = index;
        input.setText(index < history.size() ? history.get(index) : "");
        // Places the cursor at the end of the recalled line.
        input.setSelection(input.length());
    }

    public interface Listener {
        void _keyboardSend(String text);
    }
}
