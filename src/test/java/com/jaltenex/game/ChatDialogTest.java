/*
 * Robolectric tests that start the SAMP activity with the Engine shadows, drive the UI through
 * engine entry points named as strings, and check both the views and the Engine.calls log that
 * answers land in. engine() idles the main looper after each call so posted UI work finishes
 * before anything is asserted. rows() measures and lays out the window at 1280x720 so that
 * RecyclerViews create child rows to count and tap. Each test starts from an empty call log.
 */
package com.jaltenex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Engine.Game.class, Engine.Overlay.class, Engine.Answers.class})
public class ChatDialogTest {
    private SAMP samp;

    @Before
    public void start() {
        // Engine.calls is static, so it is cleared before each activity is built; otherwise
        // earlier tests' entries would break the exact list comparisons.
        Engine.calls.clear();
        samp = Robolectric.buildActivity(SAMP.class).setup().get();
    }

    private Object engine(String method, ReflectionHelpers.ClassParameter<?>... args) {
        Object result = Engine.call(samp, method, args);
        // Runs work posted to the main thread by the call, so the views are up to date when the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static ReflectionHelpers.ClassParameter<byte[]> bytes(String text) {
        // Dialog texts go to showNewDialog as UTF-8 bytes, matching its byte[] parameters.
        return from(byte[].class, text.getBytes(StandardCharsets.UTF_8));
    }

    private void showDialog(int style, String content) {
        // Dialog id 7 reappears as the second number of every "dialog" entry in the call log.
        engine("showNewDialog", from(int.class, 7), from(int.class, style), bytes("Caption"), bytes(content), bytes("OK"), bytes("Cancel"));
    }

    /** The rows that a list shows, laid out as on a 1280x720 screen. */
    private RecyclerView rows(int id) {
        RecyclerView list = samp.findViewById(id);
        View root = samp.getWindow().getDecorView();
        // Without a layout pass the RecyclerView has created no child views, and getChildCount
        // would be 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 720);
        return list;
    }

    private static TextView message(RecyclerView chat, int row) {
        return chat.getChildAt(row).findViewById(R.id.textview_message);
    }

    @Test
    public void chatShowsMessagesInTheirColourSizeAndPage() {
        engine("showChat", from(boolean.class, true));
        engine("addClientMessage", from(String.class, "first"), from(String.class, "#FF0000"));
        engine("addClientMessage", from(String.class, "second"), from(String.class, "#0000FF"));
        engine("addClientMessage", from(String.class, "third"), from(String.class, "#00FF00"));
        // The page shrinks after three messages, so the rows are bound again for the smaller page.
        engine("setChatPageSize", from(int.class, 2));
        engine("setChatFontSize", from(float.class, 20f));

        RecyclerView chat = rows(R.id.recyclerview_chat);
        // Three messages on a page of 2 give 2 rows; row 1 maps to index 3 - 2 + 1 = 2, "third".
        assertEquals(2, chat.getChildCount());
        TextView newest = message(chat, 1);
        assertEquals("third", newest.getText().toString());
        Spanned text = (Spanned) newest.getText();
        // The colour #00FF00 arrives on the message's span as the opaque int 0xFF00FF00.
        assertEquals(0xFF00FF00, text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        // getTextSize is in pixels, so 20 sp is converted with the test display's metrics, within
        // 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, samp.getResources().getDisplayMetrics()), newest.getTextSize(), 0.01);

        engine("setChatTimeStamp", from(boolean.class, true));
        // Timestamps start hidden; once switched on, the first row's timestamp is shown.
        assertTrue(rows(R.id.recyclerview_chat).getChildAt(0).findViewById(R.id.textview_timestamp).isShown());
    }

    @Test
    public void chatKeyboardOpensAndSendsToTheEngine() {
        engine("showChatKeyboard");
        assertTrue((boolean) engine("getKeyboardState"));
        ((EditText) samp.findViewById(R.id.keyboard_input)).setText("hello");
        samp.findViewById(R.id.keyboard_button_ok).performClick();
        // A single OK tap produces both entries, in this order.
        assertEquals(List.of("keyboard hello", "keyboardSendDialog hello"), Engine.calls);
    }

    @Test
    public void keyboardShowsSubmitsAndRemembers() {
        assertFalse((boolean) engine("getKeyboardState"));
        engine("showKeyboard", from(boolean.class, true));
        assertTrue((boolean) engine("getKeyboardState"));
        EditText input = samp.findViewById(R.id.keyboard_input);
        input.setText("/help");
        engine("submitInput");
        assertEquals("", input.getText().toString());
        assertEquals(List.of("keyboard /help", "keyboardSendDialog /help"), Engine.calls);

        // After one submit the index sits at 1: prev goes to 0 and shows "/help", and next returns
        // to 1, the empty line.
        samp.findViewById(R.id.keyboard_button_prev).performClick();
        assertEquals("/help", input.getText().toString());
        samp.findViewById(R.id.keyboard_button_next).performClick();
        assertEquals("", input.getText().toString());

        // Orientation 0 and height 300 lift the keyboard overlay by 300 pixels.
        engine("onHeightChanged", from(int.class, 0), from(int.class, 300));
        assertEquals(-300, samp.findViewById(R.id.keyboard_layout).getTranslationY(), 0);
        engine("showKeyboard", from(boolean.class, false));
        assertFalse((boolean) engine("getKeyboardState"));
    }

    @Test
    public void listDialogAnswersWithTheTappedRow() {
        showDialog(2, "a\nb\nc");
        assertTrue((boolean) engine("getDialogState"));
        RecyclerView list = rows(R.id.dialog_list_recycler);
        assertEquals(3, list.getChildCount());
        list.getChildAt(1).performClick();
        // Left button (1), dialog 7, row 1, with the row's first column "b" as text; the tap also
        // hides the dialog.
        assertEquals(List.of("dialog 1 7 1 b"), Engine.calls);
        assertFalse((boolean) engine("getDialogState"));
    }

    @Test
    public void inputDialogAnsweredEmptySendsEmptyText() {
        showDialog(1, "Your name?");
        assertTrue(samp.findViewById(R.id.dialog_input).isShown());
        samp.findViewById(R.id.button_negative).performClick();
        // The right button sends 0 and row -1; the empty input leaves the entry ending in a space.
        assertEquals(List.of("dialog 0 7 -1 "), Engine.calls);
    }

    @Test
    public void tabListHeaderStandsApartFromItsRows() {
        // The first line becomes the header, leaving two tappable rows.
        showDialog(5, "Name\tScore\nann\t3\nbob\t5");
        assertTrue(samp.findViewById(R.id.dialog_tablist_row).isShown());
        assertEquals("Score", ((TextView) samp.findViewById(R.id.dialog_field2)).getText().toString());
        RecyclerView list = rows(R.id.dialog_list_recycler);
        assertEquals(2, list.getChildCount());
        assertEquals("ann", ((TextView) list.getChildAt(0).findViewById(R.id.dialog_item_field1)).getText().toString());

        // Style 4 has no header, so the header row is hidden and "ann\t3" stays a row.
        showDialog(4, "ann\t3");
        assertFalse(samp.findViewById(R.id.dialog_tablist_row).isShown());
    }

    @Test
    public void dialogKeepsItsContentAndRisesAboveTheSoftKeyboard() {
        showDialog(0, "Welcome");
        // Hiding and showing again without reset keeps "Welcome", because the content is only
        // rebuilt by showNewDialog.
        engine("showDialogWithoutReset", from(boolean.class, false));
        assertFalse((boolean) engine("getDialogState"));
        engine("showDialogWithoutReset", from(boolean.class, true));
        assertEquals("Welcome", ((TextView) samp.findViewById(R.id.dialog_text)).getText().toString());
        assertFalse(samp.findViewById(R.id.dialog_input).isShown());

        engine("onHeightChanged", from(int.class, 0), from(int.class, 300));
        // The same height that lifts the keyboard pads the dialog's bottom by 300 instead.
        assertEquals(300, samp.findViewById(R.id.dialog).getPaddingBottom());
    }
}
