/*
 * Connects the game's native layer to the Android widgets. Native code calls these methods to
 * show, hide or update widgets, and most of them repost the work to the UI thread through
 * samp.runOnUiThread. Widget listeners call back into this class, which forwards user input to the
 * native methods declared at the end. initializeUI must run before any widget method, because the
 * widget fields stay unassigned until then. The class also saves screenshots that merge the game
 * surface with the view hierarchy, and it asks a server over HTTP for a boolean flag.
 */
package com.jaltenex.game.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.PixelCopy;
import android.view.PointerIcon;
import android.view.SurfaceView;
import android.view.View;

import com.evvevan.paranoid.Deobfuscator$app$Debug;
import com.jaltenex.game.SAMP;
import com.jaltenex.game.ui.widgets.ButtonPanel;
import com.jaltenex.game.ui.widgets.Chat;
import com.jaltenex.game.ui.widgets.Dialog;
import com.jaltenex.game.ui.widgets.HeightProvider;
import com.jaltenex.game.ui.widgets.Keyboard;
import com.jaltenex.game.ui.widgets.LoadingScreen;
import com.jaltenex.game.ui.widgets.MenuColumn;
import com.jaltenex.game.ui.widgets.RadialMenu;
import com.jaltenex.game.ui.widgets.Scoreboard;
import com.jaltenex.game.ui.widgets.Voice;
import com.jaltenex.game.ui.widgets.WantedLevel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Acts as the listener for every widget that initializeUI builds with this as an argument, and as
 * the height listener of the HeightProvider.
 */
public class UI
        implements MenuColumn.Listener,
        ButtonPanel.Listener,
        Keyboard.Listener,
        Chat.Listener,
        HeightProvider.Listener,
        RadialMenu.Listener {
    private static final String TAG = Deobfuscator$app$Debug.getString(-3156635228319L);

    /**
     * Host used for UI-thread posting, the main game view, the window, storage, preferences and
     * the _keyboardSend forward.
     */
    private final SAMP samp;

    private ButtonPanel buttonPanel;
    private Dialog dialog;
    private Keyboard keyboard;
    private Voice voice;
    private Chat chat = null;
    private WantedLevel wantedLevel;
    /**
     * onResume checks this field for null, so calling onResume before initializeUI does nothing.
     */
    private HeightProvider heightProvider = null;
    private LoadingScreen loading;
    private Scoreboard scoreboard;
    private MenuColumn menu;
    private RadialMenu radialMenu;
    /**
     * Last visibility requested through showButtonPanel, used to drop repeated requests. It starts
     * at false, so a first showButtonPanel(false) is ignored and a first showButtonPanel(true) is
     * posted.
     */
    private boolean lastButtonPanelState = false;

    public UI(SAMP samp) {
        this.samp = samp;
    }

    /**
     * The HeightProvider is created and registered before the keyboard and dialog exist, which is
     * why onHeightChanged null-checks both of them.
     */
    public void initializeUI() {
        heightProvider = new HeightProvider(samp)
                .init(samp.GetMainView())
                .setHeightListener(this);

        buttonPanel = new ButtonPanel(samp, this);
        chat = new Chat(samp, this);
        dialog = new Dialog(samp);
        keyboard = new Keyboard(samp, this);
        wantedLevel = new WantedLevel(samp);
        voice = new Voice(samp);
        loading = new LoadingScreen(samp);
        menu = new MenuColumn(samp, this);
        radialMenu = new RadialMenu(samp, this);
    }

    /**
     * Any exception, such as a failed write, is logged and swallowed, and onScreenshotSaved is
     * then not called.
     */
    private void saveBitmap(Bitmap bitmap) {
        try {
            File screenshotDir = new File(samp.getExternalFilesDir(null), Deobfuscator$app$Debug.getString(-1528842623135L));
            if (!screenshotDir.exists()) {
                screenshotDir.mkdirs();
            }

            String fileName;
            File screenshotFile;
            // The counter starts at 0 and is formatted into the name pattern. If names 0 and 1
            // already exist, the loop tries 0, 1 and 2 and stops at 2.
            int screenshotNumber = 0;

            // Pick the first file name that is not taken yet
            do {
                fileName = String.format(Deobfuscator$app$Debug.getString(-1567497328799L), screenshotNumber);
                screenshotFile = new File(screenshotDir, fileName);
                screenshotNumber++;
            } while (screenshotFile.exists());

            // try-with-resources closes the stream even when compress throws, and the outer catch
            // then logs the error. PNG is lossless, so the quality argument of 100 is ignored.
            try (FileOutputStream fos = new FileOutputStream(screenshotFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }

            Log.i(Deobfuscator$app$Debug.getString(-1631921838239L), Deobfuscator$app$Debug.getString(-1679166478495L) + screenshotFile.getAbsolutePath());

            // Only the bare file name goes to native code, not the absolute path that was logged.
            onScreenshotSaved(fileName);

        } catch (Exception e) {
            Log.e(Deobfuscator$app$Debug.getString(-1713526216863L), Deobfuscator$app$Debug.getString(-1760770857119L), e);
        }
    }

    /**
     * Runs on the UI thread because it reads view sizes and draws views. Only a SurfaceView main
     * view is captured; any other view type just logs an error.
     */
    public void takeScreenshot() {
        samp.runOnUiThread(() -> {
            try {
                View rootView = samp.getWindow().getDecorView().getRootView();
                View gameView = samp.GetMainView();

                if (gameView instanceof SurfaceView) {
                    SurfaceView surfaceView = (SurfaceView) gameView;
                    // A surface that has not been laid out has a width or height of 0, which makes
                    // createBitmap throw; the outer catch logs that case.
                    Bitmap gameBitmap = Bitmap.createBitmap(
                            surfaceView.getWidth(),
                            surfaceView.getHeight(),
                            Bitmap.Config.ARGB_8888
                    );

                    // Makes the PixelCopy callback run on the main looper, where drawing rootView
                    // is allowed.
                    Handler handler = new Handler(Looper.getMainLooper());

                    // Copy the game surface, then draw the UI layer on top of it
                    PixelCopy.request(surfaceView, gameBitmap, result -> {
                        if (result == PixelCopy.SUCCESS) {
                            Bitmap uiBitmap = Bitmap.createBitmap(
                                    rootView.getWidth(),
                                    rootView.getHeight(),
                                    Bitmap.Config.ARGB_8888
                            );
                            Canvas uiCanvas = new Canvas(uiBitmap);
                            // The software draw of the hierarchy does not include the surface's
                            // pixels, which is why they come separately from PixelCopy.
                            rootView.draw(uiCanvas);

                            // The result takes the game surface's size, and both layers are
                            // aligned at the top-left corner. Any part of the UI layer beyond the
                            // surface's width or height is cut off.
                            Bitmap finalBitmap = Bitmap.createBitmap(
                                    gameBitmap.getWidth(),
                                    gameBitmap.getHeight(),
                                    Bitmap.Config.ARGB_8888
                            );
                            Canvas finalCanvas = new Canvas(finalBitmap);
                            finalCanvas.drawBitmap(gameBitmap, 0, 0, null);
                            finalCanvas.drawBitmap(uiBitmap, 0, 0, null);

                            saveBitmap(finalBitmap);
                        } else {
                            // result holds the non-success PixelCopy status code.
                            Log.e(Deobfuscator$app$Debug.getString(-3027786209439L), Deobfuscator$app$Debug.getString(-3075030849695L) + result);
                        }
                    }, handler);
                } else {
                    Log.e(Deobfuscator$app$Debug.getString(-2692778760351L), Deobfuscator$app$Debug.getString(-2740023400607L));
                }
            } catch (Exception e) {
                Log.e(Deobfuscator$app$Debug.getString(-2877462354079L), Deobfuscator$app$Debug.getString(-2924706994335L), e);
            }
        });
    }

    private void showLoadingScreen() {
        samp.runOnUiThread(() -> loading.show());
    }

    private void hideLoadingScreen() {
        samp.runOnUiThread(() -> loading.hide());
    }

    /**
     * apply() writes the value asynchronously and reports no failure to the caller.
     */
    private void saveAspectRatioToPrefsFromNative(int aspect_ratio) {
        SharedPreferences settings_prefs = samp.getSharedPreferences(Deobfuscator$app$Debug.getString(-1863850072223L), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings_prefs.edit();
        edit.putInt(Deobfuscator$app$Debug.getString(-1923979614367L), aspect_ratio);
        edit.apply();
    }

    /**
     * Does nothing below API 24, where PointerIcon is unavailable. If looking up the empty system
     * icon throws, a 1x1 fully transparent bitmap icon with its hotspot at 0,0 hides the pointer
     * instead.
     */
    public void showCursor(boolean show) {
        samp.runOnUiThread(() -> {
            if (Build.VERSION.SDK_INT >= 24) {
                View view = samp.GetMainView();
                Context context = view.getContext();

                if (show) {
                    PointerIcon pointerIcon = PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
                    view.setPointerIcon(pointerIcon);
                } else {
                    try {
                        PointerIcon nullIcon = PointerIcon.getSystemIcon(context, PointerIcon.TYPE_NULL);
                        view.setPointerIcon(nullIcon);
                    } catch (Exception e) {
                        Bitmap transparentBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                        transparentBitmap.eraseColor(Color.TRANSPARENT);
                        PointerIcon transparentIcon = PointerIcon.create(transparentBitmap, 0, 0);
                        view.setPointerIcon(transparentIcon);
                    }
                }

                view.invalidate();
            }
        });
    }

    /**
     * The value is logged as received, then a fixed prefix is prepended before it reaches the
     * panel.
     */
    private void setButtonPanelColor(String color) {
        Log.i(Deobfuscator$app$Debug.getString(-1979814189215L), Deobfuscator$app$Debug.getString(-1992699091103L) + color);
        samp.runOnUiThread(() -> buttonPanel.setColor(Deobfuscator$app$Debug.getString(-2684188825759L) + color));
    }

    private void setButtonExtend(boolean extended) {
        samp.runOnUiThread(() -> buttonPanel.setExtend(extended));
    }

    /**
     * The duplicate check runs on the calling thread before posting. Two calls of
     * showButtonPanel(true) in a row therefore post only one show.
     */
    private void showButtonPanel(boolean show) {
        if (lastButtonPanelState == show) {
            return;
        }
        lastButtonPanelState = show;
        samp.runOnUiThread(() -> buttonPanel.show(show));
    }

    private void showVoice(boolean show) {
        samp.runOnUiThread(() -> voice.show(show));
    }

    /**
     * Every id except 3 reaches native code through sendButtonPanelKey.
     */
    @Override
    public void _sendButtonPanelKey(int id) {
        Log.i(Deobfuscator$app$Debug.getString(-2211742423199L), Deobfuscator$app$Debug.getString(-2224627325087L) + id);
        // Button 3 opens the radial menu instead of going to native code
        if (id == 3) {
            radialMenu.show();
        } else {
            sendButtonPanelKey(id);
        }
    }

    /**
     * Declares one callback that takes submitted keyboard text, the same signature as this class's
     * _keyboardSend.
     */
    public interface Listener {
        void _keyboardSend(String text);
    }

    /**
     * The four byte arrays are decoded as UTF-8 on the calling thread before posting. Malformed
     * sequences become replacement characters, and a null array throws here rather than on the UI
     * thread.
     */
    public void showNewDialog(int id, int style, byte[] caption, byte[] content, byte[] leftButton, byte[] rightButton) {
        final String dialogCaption = new String(caption, StandardCharsets.UTF_8);
        final String dialogContent = new String(content, StandardCharsets.UTF_8);
        final String leftButtonText = new String(leftButton, StandardCharsets.UTF_8);
        final String rightButtonText = new String(rightButton, StandardCharsets.UTF_8);

        samp.runOnUiThread(() -> dialog.show(id, style, dialogCaption, dialogContent, leftButtonText, rightButtonText));
    }

    public void showDialogWithoutReset(boolean show) { samp.runOnUiThread(() -> dialog.showWithoutReset(show)); }

    /**
     * Reads visibility directly on the calling thread rather than posting, as getKeyboardState
     * does.
     */
    public boolean getDialogState() { return dialog.isVisible(); }

    private void showWantedLevel(boolean show) {
        samp.runOnUiThread(() -> wantedLevel.show(show));
    }

    private void setWantedLevel(int level) {
        Log.i(Deobfuscator$app$Debug.getString(-2108663208095L), Deobfuscator$app$Debug.getString(-2121548109983L) + level);
        samp.runOnUiThread(() -> wantedLevel.setLevel(level));
    }

    /**
     * The same text goes first to samp and then to native keyboardSendDialog.
     */
    @Override
    public void _keyboardSend(String text) {
        samp._keyboardSend(text);

        keyboardSendDialog(text);
    }
    public void showKeyboard(boolean show) {
        samp.runOnUiThread(() -> keyboard.show(show));
    }

    public boolean getKeyboardState() { return keyboard.isVisible(); }

    public void submitInput() { samp.runOnUiThread(() -> keyboard.submitInput()); }

    public void showChat(boolean show) {
        samp.runOnUiThread(() -> chat.show(show));
    }

    public void showChatKeyboard() { samp.runOnUiThread(() -> chat.showChatKeyboard()); }

    public void setChatPosition(int x, int y) {
        samp.runOnUiThread(() -> chat.setChatPosition(x, y));
    }

    public void setChatTimeStamp(boolean timestamp) {
        samp.runOnUiThread(() -> chat.showTimestamp(timestamp));
    }

    public void setChatFontSize(float value) {
        samp.runOnUiThread(() -> chat.setFontSize(value));
    }

    public void setChatPageSize(int value) {
        samp.runOnUiThread(() -> chat.setPageSize(value));
    }

    /**
     * The nick span covers characters 0 to nick.length(), and the second colour covers the
     * separator and the text. For nick "Al", the span from 0 to 2 gets nickcolor and the rest gets
     * the fixed colour. An unparseable nickcolor makes Color.parseColor throw on the calling
     * thread.
     */
    public void addChatMessage(String text, String nick, String nickcolor) {
        String messagetext = nick + Deobfuscator$app$Debug.getString(-2332001507487L) + text;
        SpannableString message = new SpannableString(messagetext);
        message.setSpan(new ForegroundColorSpan(Color.parseColor(nickcolor)), 0, nick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new ForegroundColorSpan(Color.parseColor(Deobfuscator$app$Debug.getString(-2344886409375L))), nick.length(), messagetext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        samp.runOnUiThread(() -> chat.addMessage(message));
    }

    /**
     * Colours the whole text with one fixed colour, as addDebugMessage does with its own colour.
     */
    public void addInfoMessage(String text) {
        SpannableString message = new SpannableString(text);
        message.setSpan(new ForegroundColorSpan(Color.parseColor(Deobfuscator$app$Debug.getString(-2379246147743L))), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        samp.runOnUiThread(() -> chat.addMessage(message));
    }

    public void addDebugMessage(String text) {
        SpannableString message = new SpannableString(text);
        message.setSpan(new ForegroundColorSpan(Color.parseColor(Deobfuscator$app$Debug.getString(-2413605886111L))), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        samp.runOnUiThread(() -> chat.addMessage(message));
    }

    /**
     * The caller supplies the colour string, which must be in a form Color.parseColor accepts or
     * the call throws before anything is posted.
     */
    public void addClientMessage(String text, String color) {
        SpannableString message = new SpannableString(text);
        message.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        samp.runOnUiThread(() -> chat.addMessage(message));
    }

    /**
     * Opened from the chat widget; showKeyboard does the UI-thread posting.
     */
    @Override
    public void chatShowKeyboard(boolean show) {
        showKeyboard(show);
    }

    @Override
    public void _chatSend(String text) {
        Log.i(Deobfuscator$app$Debug.getString(-2447965624479L), Deobfuscator$app$Debug.getString(-2460850526367L) + text);
        chatSend(text);
    }

    /**
     * orientation is not used; only the height reaches the keyboard and dialog.
     */
    @Override
    public void onHeightChanged(int orientation, int height) {
        if (keyboard != null) {
            keyboard.onHeightChanged(height);
        }
        if (dialog != null) {
            dialog.onHeightChanged(height);
        }
    }

    /**
     * Rebinds the height provider to the current main view after the activity resumes.
     */
    public void onResume() {
        if (heightProvider != null) {
            heightProvider.init(samp.GetMainView());
        }
    }

    /**
     * Blocks on the network, so Android rejects it on the main thread. Any failure returns false:
     * a connection error, an HTTP error status (getInputStream throws), a body that is not JSON,
     * or a missing or non-boolean field.
     */
    public boolean isServerEnabled(String url) {
        try {
            URL serverUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) serverUrl.openConnection();
            connection.setRequestMethod(Deobfuscator$app$Debug.getString(-2525275035807L));

            StringBuilder response = new StringBuilder();
            String line;

            // Lines are joined without separators, which does not affect JSON parsing. The reader
            // uses the platform default charset.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
            } finally {
                // Disconnects even when reading the body fails, before the outer catch handles the
                // error.
                connection.disconnect();
            }

            JSONObject jsonResponse = new JSONObject(response.toString());
            return jsonResponse.getBoolean(Deobfuscator$app$Debug.getString(-2542454904991L));

        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }
    }

    public void showMenu(boolean show) {
        samp.runOnUiThread(() -> menu.show(show));
    }

    @Override
    public void _sendMenuKey(int id) {
        // Logs the id, then forwards it unchanged to native code.
        Log.i(Deobfuscator$app$Debug.getString(-2593994512543L), Deobfuscator$app$Debug.getString(-2606879414431L) + id);
        sendMenuKey(id);
    }

    /**
     * Implemented in native code and resolved at runtime; only keyboardSendDialog is public.
     */
    public native void keyboardSendDialog(String text);
    private native void onScreenshotSaved(String filename);
    private native void sendButtonPanelKey(int id);
    private native void chatSend(String text);
    private native void sendMenuKey(int id);
}
