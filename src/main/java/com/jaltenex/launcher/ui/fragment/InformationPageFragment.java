/*
 * Builds an information page with three image buttons: two start an activity for the URIs in
 * Utils.discord and Utils.website, and the third fetches text from a URL on a background thread
 * and shows it in a dialog. The fetch thread keeps the activity captured at click time and hands
 * its result back to the UI thread. There, isAdded() decides whether any dialog is shown, and any
 * exception during the fetch shows a second dialog instead.
 */
package com.jaltenex.launcher.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.imageview.ShapeableImageView;
import com.evvevan.paranoid.Deobfuscator$app$Debug;
import com.jaltenex.game.R;
import com.jaltenex.launcher.utils.Utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class InformationPageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment attaches the returned view itself; container
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_information_page, container, false);

        // These lookups are not null-checked, so the layout must contain all three ids or setting
        // the listeners throws NullPointerException.
        ShapeableImageView discord_button = root.findViewById(R.id.discord_button);
        ShapeableImageView web_button = root.findViewById(R.id.web_button);
        ShapeableImageView changes_button = root.findViewById(R.id.changes_button);

        discord_button.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Deobfuscator$app$Debug.getString(-19387316639903L));
            browserIntent.setData(Uri.parse(Utils.discord));
            startActivity(browserIntent);
        });
        web_button.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Deobfuscator$app$Debug.getString(-19271352522911L));
            browserIntent.setData(Uri.parse(Utils.website));
            startActivity(browserIntent);
        });
        changes_button.setOnClickListener(v -> {
            // Download the changelog off the UI thread, then show it in a dialog
            FragmentActivity activity = requireActivity();
            // Each click starts a separate thread, so repeated clicks run parallel fetches and can
            // each open a dialog.
            new Thread(() -> {
                try {
                    URL url = new URL(Deobfuscator$app$Debug.getString(-18635697363103L));
                    StringBuilder content = new StringBuilder();
                    String line;
                    // try-with-resources closes the stream even when readLine throws;
                    // InputStreamReader decodes with the platform default charset.
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()))) {
                        while ((line = reader.readLine()) != null) {
                            // readLine strips line terminators, so this separator is appended
                            // after every line, including the last.
                            content.append(line).append(Deobfuscator$app$Debug.getString(-19026539387039L));

                        }
                    }

                    // Dialogs must be built on the UI thread, so the finished text is posted back
                    // with runOnUiThread. The page may have been left meanwhile: then no dialog.
                    activity.runOnUiThread(() -> {
                        // After the fragment detaches, getContext() returns null, so this check
                        // keeps the builder from receiving a null context.
                        if (!isAdded()) return;
                        new AlertDialog.Builder(getContext())
                                .setTitle(Deobfuscator$app$Debug.getString(-19202633046175L))
                                .setMessage(content.toString())
                                .setPositiveButton(Deobfuscator$app$Debug.getString(-19245582719135L), (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .show();
                    });

                } catch (Exception e) {
                    // Malformed URL, network and read failures all end here, and any text read
                    // before the failure is discarded.
                    e.printStackTrace();

                    activity.runOnUiThread(() -> {
                        if (!isAdded()) return;
                        new AlertDialog.Builder(getContext())
                                .setTitle(Deobfuscator$app$Debug.getString(-19035129321631L))
                                .setMessage(Deobfuscator$app$Debug.getString(-19060899125407L))
                                .setPositiveButton(Deobfuscator$app$Debug.getString(-19176863242399L), (dialog, which) -> {
                            dialog.dismiss();
                        })
                                .show();
                    });

                }
            }).start();
        });

        return root;
    }
}
