/*
 * Drives SAMP's in-game overlay the way the native engine would. Each test calls a UI method by
 * name through engine() and lets queued main-thread work run. It then checks which views show and
 * which calls reached the shadowed native methods. A fresh, fully set-up SAMP is built before
 * every test, after the shared call log is cleared, so each test sees only its own calls. Widgets
 * and their views are reached by reflection on private fields.
 */
package com.jaltenex.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.Context;
import android.os.Looper;
import android.view.PointerIcon;
import android.view.View;

import com.evvevan.paranoid.Deobfuscator$app$Debug;
import com.jaltenex.game.ui.UI;
import com.jaltenex.game.ui.widgets.ButtonPanel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * The three shadows turn the native methods of SAMP, UI and Dialog into entries in Engine.calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Engine.Game.class, Engine.Overlay.class, Engine.Answers.class})
public class OverlayTest {
    private ActivityController<SAMP> controller;
    private SAMP samp;

    @Before
    public void start() {
        // Engine.calls is static and would otherwise still hold entries from earlier tests.
        Engine.calls.clear();
        controller = Robolectric.buildActivity(SAMP.class).setup();
        samp = controller.get();
    }

    // Idling the main looper runs anything the UI method posted to the main thread, so assertions
    // made right after see the finished view state.
    private Object engine(String method, ReflectionHelpers.ClassParameter<?>... args) {
        Object result = Engine.call(samp, method, args);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    // isShown is false when the view or any ancestor is not visible, so a hidden parent also hides
    // its children.
    private boolean shown(int id) {
        return samp.findViewById(id).isShown();
    }

    // Reads samp.ui, then the named widget field on it, then the named view field inside that
    // widget.
    private View widgetRoot(String widget, String field) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(ReflectionHelpers.getField(samp, "ui"), widget), field);
    }

    @Test
    public void startCreatesEveryWidgetAndResumeWatchesTheGameView() {
        UI ui = ReflectionHelpers.getField(samp, "ui");
        for (String widget : List.of("buttonPanel", "chat", "dialog", "keyboard", "voice", "wantedLevel", "loading", "menu", "radialMenu")) {
            assertNotNull(widget, ReflectionHelpers.getField(ui, widget));
        }
        // Checks that resume points the height provider at the game's main view. The == comparison
        // requires the very same object.
        controller.pause().resume();
        assertTrue(samp.GetMainView() == ReflectionHelpers.getField(ReflectionHelpers.getField(ui, "heightProvider"), "view"));
    }

    @Test
    public void loadingScreenShowsAndHides() {
        View loading = widgetRoot("loading", "mainLayout");
        assertFalse(loading.isShown());
        engine("showLoadingScreen");
        assertTrue(loading.isShown());
        engine("hideLoadingScreen");
        assertFalse(loading.isShown());
    }

    @Test
    public void menuKeysReachTheEngine() {
        engine("showMenu", from(boolean.class, true));
        samp.findViewById(R.id.btn_up).performClick();
        samp.findViewById(R.id.btn_select).performClick();
        samp.findViewById(R.id.btn_down).performClick();
        // Up, select and down report ids 0, 1 and 2, in click order.
        assertEquals(List.of("menuKey 0", "menuKey 1", "menuKey 2"), Engine.calls);
    }

    @Test
    public void buttonPanelShowsOnceExtendsAndSendsKeys() {
        engine("showButtonPanel", from(boolean.class, true));
        assertTrue(shown(R.id.buttonpanel_layout));
        // Hiding the panel directly and then asking to show it again leaves it hidden. A repeated
        // show(true) has no effect until show(false) has been sent.
        samp.findViewById(R.id.buttonpanel_layout).setVisibility(View.GONE);
        engine("showButtonPanel", from(boolean.class, true));
        assertFalse(shown(R.id.buttonpanel_layout));
        engine("showButtonPanel", from(boolean.class, false));
        engine("showButtonPanel", from(boolean.class, true));
        assertTrue(shown(R.id.buttonpanel_layout));

        assertFalse(shown(R.id.button_g));
        engine("setButtonExtend", from(boolean.class, true));
        assertTrue(shown(R.id.button_g));

        // The menu button opens the radial menu without any engine call. The engine button sends
        // key 0, and the list equality checks both.
        samp.findViewById(R.id.btn_menu).performClick();
        assertTrue(shown(R.id.radial));
        samp.findViewById(R.id.btn_engine).performClick();
        assertEquals(List.of("buttonPanelKey 0"), Engine.calls);
    }

    @Test
    public void buttonPanelTakesItsColour() {
        // UI puts a hidden prefix before the colour, so the panel is given a plain colour here.
        ButtonPanel panel = ReflectionHelpers.getField(ReflectionHelpers.getField(samp, "ui"), "buttonPanel");
        // "#FF8800" parses to ARGB 0xFFFF8800, with full alpha added. Both the f button and the
        // engine button must take it as their background tint.
        panel.setColor("#FF8800");
        assertEquals(0xFFFF8800, samp.findViewById(R.id.button_f).getBackgroundTintList().getDefaultColor());
        assertEquals(0xFFFF8800, samp.findViewById(R.id.btn_engine).getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void radialMenuItemsGoToTheEngineAndClose() {
        // Key 3 opens the radial menu instead of being sent. Picking its first item sends key 17
        // and closes the menu.
        engine("_sendButtonPanelKey", from(int.class, 3));
        assertTrue(shown(R.id.radial));
        samp.findViewById(R.id.radial_button_01).performClick();
        assertFalse(shown(R.id.radial));
        assertEquals(List.of("buttonPanelKey 17"), Engine.calls);

        engine("_sendButtonPanelKey", from(int.class, 3));
        // Closing with the close button sends nothing, so the log still holds only the single
        // earlier entry.
        samp.findViewById(R.id.radial_close).performClick();
        assertFalse(shown(R.id.radial));
        assertEquals(1, Engine.calls.size());
    }

    @Test
    public void wantedLevelShowsThatManyStars() {
        engine("showWantedLevel", from(boolean.class, true));
        // Stars 1 to 6, in order. Level 4 must show exactly four of them, and level 0 none.
        int[] stars = {R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5, R.id.star_6};
        engine("setWantedLevel", from(int.class, 4));
        assertEquals(4, Arrays.stream(stars).filter(this::shown).count());
        engine("setWantedLevel", from(int.class, 0));
        assertEquals(0, Arrays.stream(stars).filter(this::shown).count());
    }

    @Test
    public void voiceButtonShowsAndHides() {
        engine("showVoice", from(boolean.class, true));
        assertTrue(shown(R.id.voice_button));
        engine("showVoice", from(boolean.class, false));
        assertFalse(shown(R.id.voice_button));
    }

    @Test
    public void screenshotIsSavedAsPngAndNamedToTheEngine() throws Exception {
        engine("takeScreenshot");
        // The folder and file-name format come from strings fetched by key. The name is the format
        // applied to 0, and it must match the file the screenshot wrote.
        File dir = new File(samp.getExternalFilesDir(null), Deobfuscator$app$Debug.getString(-1528842623135L));
        String name = String.format(Deobfuscator$app$Debug.getString(-1567497328799L), 0);
        byte[] png = Files.readAllBytes(new File(dir, name).toPath());
        // PNG data starts with byte 0x89 followed by the letters P, N, G, so the first four bytes
        // identify the format.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        assertEquals(List.of("screenshot " + name), Engine.calls);
    }

    @Test
    public void cursorShowsAndHides() {
        engine("showCursor", from(boolean.class, true));
        // Showing the cursor sets the arrow system icon on the game view. Hiding it sets the null
        // icon.
        assertEquals(PointerIcon.getSystemIcon(samp, PointerIcon.TYPE_ARROW), samp.GetMainView().getPointerIcon());
        engine("showCursor", from(boolean.class, false));
        assertEquals(PointerIcon.getSystemIcon(samp, PointerIcon.TYPE_NULL), samp.GetMainView().getPointerIcon());
    }

    @Test
    public void aspectRatioIsSaved() {
        engine("saveAspectRatioToPrefsFromNative", from(int.class, 2));
        // The preference file and key names come from keyed strings. The default of 0 makes a
        // missing write fail the check against 2.
        assertEquals(2, samp.getSharedPreferences(Deobfuscator$app$Debug.getString(-1863850072223L), Context.MODE_PRIVATE)
                .getInt(Deobfuscator$app$Debug.getString(-1923979614367L), 0));
    }

    @Test
    public void serverCheckIsFalseWhenTheServerIsDown() throws Exception {
        // Port 0 lets the system pick a free port. The server is never started and is stopped at
        // once, so the URL reaches no server.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.stop(0);
        // Through reflection the result comes back boxed, so it is compared with false as an
        // object.
        assertEquals(false, engine("isServerEnabled", from(String.class, url)));
    }
}
