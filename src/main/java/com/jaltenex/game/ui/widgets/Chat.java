/*
 * Keeps every added message, with the clock time it arrived, in two parallel lists and shows only
 * the newest pageSize of them through a RecyclerView adapter, oldest at the top. The page size,
 * font size and timestamp setters store a value and call notifyDataSetChanged, so every visible
 * row is bound again with the new value. The root view starts hidden until show(true), and a tap
 * on the chat area asks the listener to open the keyboard.
 */
package com.jaltenex.game.ui.widgets;

import android.app.Activity;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltenex.game.databinding.ActivityGameChatBinding;
import com.jaltenex.game.databinding.LayoutChatItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat: the newest pageSize messages, oldest on top, each with the time it came in. A tap on
 * the chat opens the chat keyboard.
 */
public class Chat {
    private final ActivityGameChatBinding binding;
    private final Listener listener;
    /**
     * messages and times always grow together in addMessage, so index i in one list belongs to
     * index i in the other.
     */
    private final List<CharSequence> messages = new ArrayList<>();
    private final List<CharSequence> times = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    /**
     * Caps the rows shown, not the messages stored, so older messages come back into view if the
     * page grows again.
     */
    private int pageSize = 10;
    private float fontSize = 14;
    private boolean timestamps;

    public Chat(Activity activity, Listener listener) {
        this.listener = listener;
        binding = ActivityGameChatBinding.inflate(activity.getLayoutInflater());
        activity.addContentView(binding.getRoot(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        binding.recyclerviewChat.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerviewChat.setAdapter(adapter);
        binding.chat.setOnClickListener(view -> showChatKeyboard());
        binding.getRoot().setVisibility(View.GONE);
    }

    public void show(boolean show) {
        binding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showChatKeyboard() {
        listener.chatShowKeyboard(true);
    }

    public void setChatPosition(int x, int y) {
        binding.chat.setX(x);
        binding.chat.setY(y);
    }

    public void showTimestamp(boolean show) {
        timestamps = show;
        adapter.notifyDataSetChanged();
    }

    public void setFontSize(float size) {
        fontSize = size;
        adapter.notifyDataSetChanged();
    }

    public void setPageSize(int size) {
        pageSize = size;
        adapter.notifyDataSetChanged();
    }

    public void addMessage(Spannable message) {
        messages.add(message);
        // HH gives a 24-hour clock, so a message at 9:05:07 in the evening is stamped [21:05:07].
        times.add(DateFormat.format("[HH:mm:ss]", System.currentTimeMillis()));
        adapter.notifyDataSetChanged();
        // Scrolls to the last visible row so the newest message is in view; the count is at least
        // 1 here because a message was just added.
        binding.recyclerviewChat.scrollToPosition(adapter.getItemCount() - 1);
    }

    private class Adapter extends RecyclerView.Adapter<Adapter.Row> {
        @Override
        public int getItemCount() {
            // For example, 3 messages with pageSize 2 give 2 rows, and 1 message with pageSize 10
            // gives 1 row.
            return Math.min(pageSize, messages.size());
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(LayoutChatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            // Skips the oldest messages that don't fit the page: with 3 messages and 2 rows,
            // position 0 reads index 1 and position 1 reads index 2, the newest.
            int index = messages.size() - getItemCount() + position;
            row.item.textviewMessage.setText(messages.get(index));
            // Font size and timestamp visibility are applied on every bind, which is why the
            // setters only need to rebind the rows.
            row.item.textviewMessage.setTextSize(fontSize);
            row.item.textviewTimestamp.setText(times.get(index));
            row.item.textviewTimestamp.setTextSize(fontSize);
            row.item.textviewTimestamp.setVisibility(timestamps ? View.VISIBLE : View.GONE);
        }

        class Row extends RecyclerView.ViewHolder {
            final LayoutChatItemBinding item;

            Row(LayoutChatItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }

    public interface Listener {
        void chatShowKeyboard(boolean show);

        void _chatSend(String text);
    }
}
