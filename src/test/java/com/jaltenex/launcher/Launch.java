/*
 * Runs the launcher's update screen against a real UpdateService and prints the visible text each
 * time it changes. It stops when the activity finishes, when the failure status shows, or when
 * about a minute passes. If the launcher then started an activity, SAMP is built from that intent
 * with the engine shadows. Each top-level view of its content is printed, labelled with the UI
 * field that owns it. UpdateActivityTest reuses run() with its own per-step callback.
 */
package com.jaltenex.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jaltenex.game.Engine;
import com.jaltenex.game.R;
import com.jaltenex.game.SAMP;
import com.jaltenex.game.ui.widgets.ButtonPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

import java.util.function.Consumer;

/**
 * The README's start command: opens the launcher under Robolectric, bound to its service, and
 * prints what the screen shows each time it changes, until it opens the game or fails. When it
 * opens the game, starts SAMP from that intent with the engine stand-in and lists its views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Engine.Game.class, Engine.Overlay.class, Engine.Answers.class})
public class Launch {
    /** Starts UpdateActivity bound to service; runs it for up to a minute. */
    static ActivityController<UpdateActivity> run(UpdateService service, Consumer<UpdateActivity> eachStep) throws InterruptedException {
        // Registers the service's binder, so when the activity binds to UpdateService it gets this
        // service's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UpdateService.class), service.onBind(null));
        ActivityController<UpdateActivity> controller = Robolectric.buildActivity(UpdateActivity.class).setup();
        TextView info = controller.get().findViewById(R.id.info_text);
        // The failure case shows the Undefined status name in the info view, which ends the loop
        // early.
        String failed = UpdateActivity.GameStatus.Undefined.name();
        // 3000 steps of about 20 ms give the one-minute limit. The sleep gives background download
        // threads real time, while the looper is idled at each step.
        for (int i = 0; i < 3000 && !controller.get().isFinishing() && !failed.contentEquals(info.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            eachStep.accept(controller.get());
            Thread.sleep(20);
        }
        // One last idle and callback capture the final screen, whichever condition ended the loop.
        shadowOf(Looper.getMainLooper()).idle();
        eachStep.accept(controller.get());
        return controller;
    }

    // Depth-first walk that joins the text of each visible, non-empty TextView with " | ". A
    // ViewGroup adds text only through its children.
    private static void texts(View view, StringBuilder screen) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), screen);
            }
        } else if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            screen.append(screen.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
    }

    /** The UI field whose widget holds view, directly or as its binding's root. */
    private static String widget(SAMP samp, View view) {
        Object ui = ReflectionHelpers.getField(samp, "ui");
        for (Field field : ui.getClass().getDeclaredFields()) {
            Object widget = ReflectionHelpers.getField(ui, field.getName());
            // Only fields whose type is in ButtonPanel's package count as widgets; other fields
            // get an empty array and are skipped.
            boolean isWidget = field.getType().getPackageName().equals(ButtonPanel.class.getPackageName());
            for (Field part : isWidget ? field.getType().getDeclaredFields() : new Field[0]) {
                Object held = ReflectionHelpers.getField(widget, part.getName());
                // A match is either the view itself stored in the widget or a binding whose root
                // is the view. The first match in declared-field order wins, and "?" means no
                // widget holds it.
                if (held == view || held instanceof ViewBinding && ((ViewBinding) held).getRoot() == view) {
                    return field.getName();
                }
            }
        }
        return "?";
    }

    @Test
    public void launch() throws InterruptedException {
        // A one-element array lets the lambda replace the last printed screen, since captured
        // locals must be effectively final.
        String[] last = {""};
        ActivityController<UpdateActivity> controller = run(Robolectric.buildService(UpdateService.class).create().get(), activity -> {
            StringBuilder screen = new StringBuilder();
            texts(activity.findViewById(android.R.id.content), screen);
            // Printing only on change gives one line per distinct screen.
            if (!last[0].contentEquals(screen)) {
                last[0] = screen.toString();
                System.out.println("screen: " + last[0]);
            }
        });
        // Null when the launcher never started an activity, as after the failure status.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        System.out.println(next == null ? "stays on the launcher" : "opens " + next.getComponent().getClassName());
        if (next != null) {
            // Building SAMP from the launcher's own intent carries over whatever extras it put
            // there.
            SAMP samp = Robolectric.buildActivity(SAMP.class, next).setup().get();
            System.out.println("SAMP started");
            ViewGroup content = samp.findViewById(android.R.id.content);
            for (int i = 0; i < content.getChildCount(); i++) {
                View view = content.getChildAt(i);
                StringBuilder screen = new StringBuilder();
                texts(view, screen);
                // The game's main view is labelled as such; every other child is named by the UI
                // field that widget() finds for it.
                System.out.println((view == samp.GetMainView() ? "game view" : "overlay " + widget(samp, view)) + ": "
                        + view.getClass().getSimpleName() + (view.isShown() ? ", shows" : ", hidden") + (screen.length() > 0 ? ": " + screen : ""));
            }
        }
    }
}
