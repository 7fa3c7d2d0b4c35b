/*
 * Talks to UpdateService through a pair of Messengers. Once bound, it sends message 0 with its own
 * messenger as replyTo, and the service's replies arrive on the main thread in handleMessage.
 * Message 5 carries the game status: GameFilesUpdateRequired makes it send 1, and Updated starts
 * the game. Message 4 carries progress text and numbers for the screen, and message 1 starts the
 * game.
 */
package com.jaltenex.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;

import com.evvevan.paranoid.Deobfuscator$app$Debug;
import com.jaltenex.game.SAMP;
import com.jaltenex.game.databinding.ActivityUpdateBinding;
import com.jaltenex.launcher.utils.Utils;

/**
 * The launcher: binds UpdateService, has it check the game files, downloads what is missing, then
 * opens the game. Each Bundle value is read under the keys that UpdateService writes it with.
 */
public class UpdateActivity extends AppCompatActivity {
    public enum UpdateStatus {
        Undefined,
        CheckUpdate,
        DownloadGameFiles
    }

    public enum GameStatus {
        Undefined,
        GameFilesUpdateRequired,
        Updated
    }

    private ActivityUpdateBinding binding;
    private Messenger service;
    /**
     * Built on the main looper, so handleMessage can update views directly.
     */
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::handleMessage));

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = new Messenger(binder);
            // The first request goes out as soon as binding succeeds; service is null until then,
            // so send can only run from here on.
            send(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before bindService, so the value is in place before any message is exchanged.
        Utils.EXTERNAL_DIR = getExternalFilesDir(null);
        binding = ActivityUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindService(new Intent(this, UpdateService.class), connection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the bindService in onCreate; it also runs after startGame finishes this
        // activity.
        unbindService(connection);
        super.onDestroy();
    }

    private void send(int what) {
        Message msg = Message.obtain(null, what);
        // replyTo tells the service which messenger its answers go to.
        msg.replyTo = messenger;
        try {
            service.send(msg);
        } catch (RemoteException e) {
            // A failed send is only logged, and the screen then waits, since nothing sends the
            // request again.
            e.printStackTrace();
        }
    }

    private boolean handleMessage(Message msg) {
        Bundle data = msg.getData();
        if (msg.what == 4) {
            // Each line tries several keys in order through read, which returns the first string
            // value present.
            binding.updateState.setText(read(data, -29772547561631L, -32465492056223L, -33384615057567L, -33156981790879L));
            String file = read(data, -33530643945631L);
            // File details are shown only when the message names a file.
            if (file != null) {
                long current = data.getLong(Deobfuscator$app$Debug.getString(-33470514403487L));
                long total = data.getLong(Deobfuscator$app$Debug.getString(-33504874141855L));
                binding.filename.setText(file);
                binding.size.setText(current + " / " + total);
                // The index is shown counting from one, so a stored 0 of 12 reads "1 / 12".
                binding.progress.setText((data.getLong(Deobfuscator$app$Debug.getString(-33616543291551L)) + 1)
                        + " / " + data.getLong(Deobfuscator$app$Debug.getString(-33569298651295L)));
                // The long product keeps large byte counts from overflowing: 50 of 200 gives 25,
                // and a total of 0 gives 0 with no division.
                binding.progressBar.setProgress(total > 0 ? (int) (current * 100 / total) : 0);
            }
        } else if (msg.what == 5) {
            String status = read(data, -28724575541407L, -29347345799327L, -29802612332703L);
            binding.infoText.setText(status);
            // Only these two status names lead anywhere; any other value, null included, is just
            // displayed, and the screen waits for the next message.
            if (GameStatus.GameFilesUpdateRequired.name().equals(status)) {
                send(1);
            } else if (GameStatus.Updated.name().equals(status)) {
                startGame();
            }
        } else if (msg.what == 1) {
            startGame();
        }
        return true;
    }

    private static String read(Bundle data, long... keys) {
        for (long key : keys) {
            String value = data.getString(Deobfuscator$app$Debug.getString(key));
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private void startGame() {
        startActivity(new Intent(this, SAMP.class));
        // finish takes the launcher off the back stack, so leaving the game doesn't return to it.
        finish();
    }
}
