/*
 * Records every call the app makes into native game code so tests can check it. Robolectric
 * shadows replace native methods of SAMP, UI and Dialog, and each one appends a short text line to
 * the shared calls list. call() goes the other way: it reads SAMP's private ui field and invokes a
 * UI method by name, public or private. The list is static and outlives each activity, so
 * OverlayTest clears it before every test.
 */
package com.jaltenex.game;

import com.jaltenex.game.ui.UI;
import com.jaltenex.game.ui.widgets.Dialog;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game engine, the native library that can't be had here: its shadows take the
 * native methods and record each call, and call() reaches UI's methods, public or private, as
 * the engine does through JNI.
 */
public class Engine {
    /**
     * Each entry is a tag followed by the arguments separated by spaces: sendDialogResponse(1, 7,
     * 0, "hi") adds "dialog 1 7 0 hi".
     */
    public static final List<String> calls = new ArrayList<>();

    /**
     * Each args entry carries its parameter class, as from(int.class, 3), so primitive parameters
     * and overloads resolve.
     */
    public static Object call(SAMP samp, String method, ReflectionHelpers.ClassParameter<?>... args) {
        UI ui = ReflectionHelpers.getField(samp, "ui");
        return ReflectionHelpers.callInstanceMethod(ui, method, args);
    }

    @Implements(SAMP.class)
    public static class Game extends ShadowActivity {
        @Implementation
        protected void sendKeyboardText(String text) {
            calls.add("keyboard " + text);
        }
    }

    @Implements(UI.class)
    public static class Overlay {
        @Implementation
        protected void keyboardSendDialog(String text) {
            calls.add("keyboardSendDialog " + text);
        }

        @Implementation
        protected void onScreenshotSaved(String filename) {
            calls.add("screenshot " + filename);
        }

        @Implementation
        protected void sendButtonPanelKey(int id) {
            calls.add("buttonPanelKey " + id);
        }

        @Implementation
        protected void chatSend(String text) {
            calls.add("chat " + text);
        }

        @Implementation
        protected void sendMenuKey(int id) {
            calls.add("menuKey " + id);
        }
    }

    @Implements(Dialog.class)
    public static class Answers {
        @Implementation
        protected void sendDialogResponse(int button, int id, int item, String input) {
            calls.add("dialog " + button + " " + id + " " + item + " " + input);
        }
    }
}
