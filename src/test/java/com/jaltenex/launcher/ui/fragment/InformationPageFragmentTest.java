/*
 * Tests the information page fragment inside a plain AppCompatActivity. Two buttons start view
 * intents for addresses held in Utils, and the changelog button loads in the background before
 * showing a dialog. The second test removes the fragment while that load is still running and
 * checks that nothing crashes and no dialog appears.
 */
package com.jaltenex.launcher.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.evvevan.paranoid.Deobfuscator$app$Debug;
import com.jaltenex.game.R;
import com.jaltenex.launcher.utils.Utils;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InformationPageFragmentTest {
    @Test
    public void buttonsOpenTheAddressesAndTheChangelogDialog() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its buttons can be found right away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InformationPageFragment()).commitNow();

        activity.findViewById(R.id.discord_button).performClick();
        // getNextStartedActivity consumes the intent, so the second check sees only the second
        // click's intent.
        assertEquals(Uri.parse(Utils.discord), shadowOf(activity).getNextStartedActivity().getData());
        activity.findViewById(R.id.web_button).performClick();
        assertEquals(Uri.parse(Utils.website), shadowOf(activity).getNextStartedActivity().getData());

        activity.findViewById(R.id.changes_button).performClick();
        // Polls for up to about five seconds, idling the main looper so the background result can
        // post its dialog.
        for (int i = 0; i < 250 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The changelog's address is a hidden string, so the failure dialog is what shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // The message must equal the text fetched by this key.
        assertEquals(Deobfuscator$app$Debug.getString(-19060899125407L), message.getText().toString());
    }

    @Test
    public void leavingThePageBeforeTheChangelogArrivesShowsNoDialogAndDoesNotCrash() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        InformationPageFragment page = new InformationPageFragment();
        fragments.beginTransaction().add(android.R.id.content, page).commitNow();

        // An exception on any thread without its own handler lands in crash[0]. The previous
        // default handler is restored in finally, so later tests are unaffected.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // The snapshot lets the wait below pick out only the threads that the click started.
            Set<Thread> before = Thread.getAllStackTraces().keySet();
            activity.findViewById(R.id.changes_button).performClick();
            // Removing the page right after the click, before the load can return, is the case
            // under test.
            fragments.beginTransaction().remove(page).commitNow();
            // Wait for the download thread to end, then show what it posted.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // join(5000) caps each wait at five seconds, so a stuck thread cannot hang the
                // test.
                if (!before.contains(thread)) thread.join(5000);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Neither an uncaught exception nor a dialog may appear once the page has left.
        assertNull(crash[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
