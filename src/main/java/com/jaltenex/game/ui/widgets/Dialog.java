/*
 * Builds one overlay whose parts show() switches on by style: the text line for every style that
 * isn't a list, an input field for the input and password styles, and a list for style 2 and every
 * style above 3. The id of the dialog shown is kept until it is answered. A button or row tap
 * hides the overlay and passes the button, the id, the row and a text to the native
 * sendDialogResponse. showWithoutReset only toggles visibility and keeps the content, and
 * onHeightChanged pads the bottom for the soft keyboard.
 */
package com.jaltenex.game.ui.widgets;

import android.app.Activity;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltenex.game.R;
import com.jaltenex.game.databinding.LayoutDialogItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A server dialog in one of six styles: message box, input, list, password, tab list, and tab
 * list with a header row. List rows are the content's lines, their columns split on tabs. The
 * answer (1 for the left button, 0 for the right, the dialog id, the row or -1, the text) goes to
 * the game engine.
 */
public class Dialog {
    /**
     * Styles 0 and 4 have no constant: 0 falls through to plain text with no input, and 4 to a
     * list without a header row.
     */
    private static final int STYLE_INPUT = 1;
    private static final int STYLE_LIST = 2;
    private static final int STYLE_PASSWORD = 3;
    private static final int STYLE_TABLIST_HEADERS = 5;

    private final View layout;
    private final TextView caption;
    private final TextView text;
    private final EditText input;
    private final View listLayout;
    private final View header;
    private final TextView[] headerFields;
    private final TextView leftButton;
    private final TextView rightButton;
    private final List<String[]> rows = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    /**
     * Id of the dialog last shown; every answer echoes it, so it must be set before the dialog
     * becomes visible.
     */
    private int id;

    public Dialog(Activity activity) {
        layout = activity.getLayoutInflater().inflate(R.layout.activity_game_dialog, null);
        activity.addContentView(layout, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        caption = layout.findViewById(R.id.dialog_caption);
        text = layout.findViewById(R.id.dialog_text);
        input = layout.findViewById(R.id.dialog_input);
        listLayout = layout.findViewById(R.id.dialog_list_layout);
        header = layout.findViewById(R.id.dialog_tablist_row);
        headerFields = new TextView[]{layout.findViewById(R.id.dialog_field1), layout.findViewById(R.id.dialog_field2),
                layout.findViewById(R.id.dialog_field3), layout.findViewById(R.id.dialog_field4)};
        leftButton = layout.findViewById(R.id.button_positive);
        rightButton = layout.findViewById(R.id.button_negative);
        RecyclerView list = layout.findViewById(R.id.dialog_list_recycler);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);

        // Buttons always answer with row -1 and whatever the input holds; for styles without input
        // that is the empty text set in show.
        leftButton.setOnClickListener(view -> answer(1, -1, input.getText().toString()));
        rightButton.setOnClickListener(view -> answer(0, -1, input.getText().toString()));
        layout.setVisibility(View.GONE);
    }

    public void show(int id, int style, String caption, String content, String left, String right) {
        this.id = id;
        // Style 2, 4 or 5 gives a list; 3 (password) and the styles below 2 don't.
        boolean list = style >= STYLE_LIST && style != STYLE_PASSWORD;
        boolean typed = style == STYLE_INPUT || style == STYLE_PASSWORD;

        this.caption.setText(caption);
        text.setText(list ? "" : content);
        text.setVisibility(list ? View.GONE : View.VISIBLE);
        // Cleared on each show so a previous dialog's answer is never sent again.
        input.setText("");
        // The password variation masks typed characters; it only applies together with the text
        // class flag.
        input.setInputType(style == STYLE_PASSWORD
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
        input.setVisibility(typed ? View.VISIBLE : View.GONE);

        rows.clear();
        if (list) {
            // Rows split on newlines and columns on tabs, so "a\tb\nc" gives rows [a, b] and [c].
            // Empty content gives one row with one empty column, and split drops trailing empty
            // strings, so a final newline adds no row.
            for (String line : content.split("\n")) {
                rows.add(line.split("\t"));
            }
        }
        // The header needs at least one row; it is removed from rows so that it can't be tapped as
        // an item. "Name\tScore\nann\t3" gives the header Name | Score and one row, ann | 3.
        boolean withHeader = style == STYLE_TABLIST_HEADERS && !rows.isEmpty();
        if (withHeader) {
            setFields(headerFields, rows.remove(0));
        }
        header.setVisibility(withHeader ? View.VISIBLE : View.GONE);
        listLayout.setVisibility(list ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();

        leftButton.setText(left);
        rightButton.setText(right);
        // An empty right label hides the right button, leaving a one-button dialog.
        rightButton.setVisibility(right.isEmpty() ? View.GONE : View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
    }

    /** Shows or hides the dialog as it stands. */
    public void showWithoutReset(boolean show) {
        layout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public boolean isVisible() {
        return layout.getVisibility() == View.VISIBLE;
    }

    /** Keeps the dialog in the part of the screen that the soft keyboard leaves free. */
    public void onHeightChanged(int height) {
        layout.setPadding(0, 0, 0, height);
    }

    private void answer(int button, int item, String inputText) {
        // Hidden before the answer goes out, so isVisible already reports false once the answer
        // has been sent.
        layout.setVisibility(View.GONE);
        sendDialogResponse(button, id, item, inputText);
    }

    /**
     * Fills at most four fields: columns past the fourth are dropped, and fields without a column
     * are hidden, so two columns show fields 1 and 2 only.
     */
    private static void setFields(TextView[] fields, String[] columns) {
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(i < columns.length ? columns[i] : "");
            fields[i].setVisibility(i < columns.length ? View.VISIBLE : View.GONE);
        }
    }

    private class Adapter extends RecyclerView.Adapter<Adapter.Row> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(LayoutDialogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            String[] columns = rows.get(position);
            setFields(new TextView[]{row.item.dialogItemField1, row.item.dialogItemField2,
                    row.item.dialogItemField3, row.item.dialogItemField4}, columns);
            // Answers as the left button, with the row's adapter position read at tap time and its
            // first column as text. Behind a header, position 0 is the first row after it.
            row.itemView.setOnClickListener(view -> answer(1, row.getBindingAdapterPosition(), columns[0]));
        }

        class Row extends RecyclerView.ViewHolder {
            final LayoutDialogItemBinding item;

            Row(LayoutDialogItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }

    /** Implemented in the game engine's native library. */
    private native void sendDialogResponse(int button, int id, int item, String input);
}
