package com.jaltenex.game;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltenex.game.ui.UI;

/**
 * The game's activity. Its main view is the surface that the game engine (the native library)
 * draws on; the engine drives the UI overlay through the UI object.
 */
public class SAMP extends AppCompatActivity implements UI.Listener {
    static {
        System.loadLibrary("samp");
    }

    private SurfaceView mainView;
    private UI ui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainView = new SurfaceView(this);
        setContentView(mainView);
        ui = new UI(this);
        ui.initializeUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ui.onResume();
    }

    public View GetMainView() {
        return mainView;
    }

    @Override
    public void _keyboardSend(String text) {
        sendKeyboardText(text);
    }

    private native void sendKeyboardText(String text);
}
