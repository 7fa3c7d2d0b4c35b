/*
 * Runs the launcher's update flow against a local HTTP server that serves an update JSON, two file
 * lists and the files themselves. The tests check which files were fetched, where they were
 * written, which statuses showed and whether SAMP was opened. Each test gets its own server on a
 * free port and its own UpdateService. Every requested path and every status text shown is
 * recorded. Static Utils settings such as the update address, external folder and GPU type are set
 * by the tests that need them.
 */
package com.jaltenex.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.widget.TextView;

import com.evvevan.paranoid.Deobfuscator$app$Debug;
import com.jaltenex.game.R;
import com.jaltenex.game.SAMP;
import com.jaltenex.launcher.utils.Utils;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {
    /**
     * Paths are added from the server's handler thread, so the handler adds them under a lock on
     * the list.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * A set, so each distinct status or progress text counts once, however many steps showed it.
     */
    private final Set<String> statuses = new HashSet<>();
    private final UpdateService service = Robolectric.buildService(UpdateService.class).create().get();
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        // Port 0 takes a free port, and base is read back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static String key(long id) {
        return Deobfuscator$app$Debug.getString(id);
    }

    /** Serves body at path; with a pause, half of it, then the rest 300 ms later. */
    private void serve(String path, byte[] body, boolean pause) {
        server.createContext(path, exchange -> {
            synchronized (requests) {
                requests.add(path);
            }
            // The full length is sent first, so the client knows the size before the second half
            // arrives.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // For 200000 bytes the two writes are 100000 bytes each. For an odd length, say 7,
                // they are 3 then 4. The pause keeps a download in progress long enough for the
                // polling loop to see its file name.
                out.write(body, 0, body.length / 2);
                out.flush();
                if (pause) {
                    Thread.sleep(300);
                }
                out.write(body, body.length / 2, body.length - body.length / 2);
            } catch (InterruptedException e) {
                // An HttpHandler cannot throw InterruptedException, so it is wrapped.
                throw new RuntimeException(e);
            }
        });
    }

    /** Serves the two file lists and the update JSON that names them, and points the launcher at it. */
    private void serveUpdate(JSONArray files, JSONArray sampFiles) throws Exception {
        serve("/files.json", new JSONObject().put("files", files).toString().getBytes(StandardCharsets.UTF_8), false);
        serve("/samp.json", new JSONObject().put("files", sampFiles).toString().getBytes(StandardCharsets.UTF_8), false);
        // The two keyed strings map to the files.json and samp.json addresses, respectively.
        serve("/update.json", new JSONObject().put(key(-27204157118623L), base + "/files.json")
                .put(key(-27268581628063L), base + "/samp.json").toString().getBytes(StandardCharsets.UTF_8), false);
        // The launcher fetches the update JSON from this static address.
        Utils.update = base + "/update.json";
    }

    /**
     * Builds one list entry; name is the last path part, and size and hash come from body. The
     * tests show that a size or hash mismatch with the local file leads to a download.
     */
    private static JSONObject file(String path, byte[] body, String gpu, String url) throws Exception {
        return new JSONObject().put("path", path).put("name", new File(path).getName()).put("size", body.length)
                .put("hash", md5(body)).put("gpu", gpu).put("url", url);
    }

    /**
     * Lower-case hex of the MD5 digest, 32 characters. %02x keeps leading zeros, so byte 0x0a
     * gives "0a".
     */
    private static String md5(byte[] body) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(body)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Runs the launcher until it opens SAMP or fails, noting each game status and file it shows. */
    private ActivityController<UpdateActivity> launch() throws Exception {
        // The raw status text is always recorded; the file name only while non-empty, prefixed
        // with "progress ".
        return Launch.run(service, activity -> {
            statuses.add(((TextView) activity.findViewById(R.id.info_text)).getText().toString());
            CharSequence file = ((TextView) activity.findViewById(R.id.filename)).getText();
            if (file.length() > 0) {
                statuses.add("progress " + file);
            }
        });
    }

    @Test
    public void downloadsTheFilesThatNeedItThenOpensTheGame() throws Exception {
        byte[] current = "current".getBytes(StandardCharsets.UTF_8);
        byte[] resized = "resized file".getBytes(StandardCharsets.UTF_8);
        // The fixed seed makes the 200000 bytes the same on every run. Together with the pause,
        // the size keeps the download in progress long enough to be seen.
        byte[] missing = new byte[200_000];
        new java.util.Random(1).nextBytes(missing);
        Utils.EXTERNAL_DIR = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File checked = new File(Utils.EXTERNAL_DIR, key(-30622951086239L));
        // current.txt matches its entry, resized.txt differs in size (3 bytes against 12), and
        // changed.txt has the same 7-byte length but a different hash. dxt.txt and missing.bin do
        // not exist locally.
        new File(checked, "data").mkdirs();
        Files.write(new File(checked, "data/current.txt").toPath(), current);
        Files.write(new File(checked, "data/resized.txt").toPath(), "old".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(checked, "data/changed.txt").toPath(), "CURRENT".getBytes(StandardCharsets.UTF_8));

        serve("/f/current", current, false);
        serve("/f/resized", resized, false);
        serve("/f/missing", missing, true);
        serve("/f/changed", current, false);
        serve("/f/dxt", current, false);
        serve("/f/outside", current, false);
        // The dxt entry's gpu string and the path leading out of the folder are both never
        // requested, as the download list below requires.
        JSONArray files = new JSONArray()
                .put(file("data/current.txt", current, "", base + "/f/current"))
                .put(file("data/resized.txt", resized, key(-32169139312799L), base + "/f/resized"))
                .put(file("data/changed.txt", current, "", base + "/f/changed"))
                .put(file("data/dxt.txt", current, key(-32186319181983L), base + "/f/dxt"))
                .put(file("../outside.txt", current, "", base + "/f/outside"));
        JSONArray sampFiles = new JSONArray().put(file("samp/missing.bin", missing, key(-32220678920351L), base + "/f/missing"));
        serveUpdate(files, sampFiles);
        // With GPU type ETC, resized.txt and missing.bin are fetched despite their gpu strings,
        // while dxt.txt is not.
        Utils.GPU_TYPE = Utils.GPUType.ETC;

        ActivityController<UpdateActivity> controller = launch();

        assertTrue(statuses.contains(UpdateActivity.GameStatus.GameFilesUpdateRequired.name()));
        assertTrue(statuses.contains("progress missing.bin"));
        List<String> downloads = new ArrayList<>(requests);
        downloads.removeIf(path -> !path.startsWith("/f/"));
        // The order is resized, changed, then missing: entries of the files list come before the
        // samp list. current.txt is skipped because its size and hash match.
        assertEquals(List.of("/f/resized", "/f/changed", "/f/missing"), downloads);
        // Downloads land in a second folder, not in the folder the local files were compared from.
        File downloaded = new File(Utils.EXTERNAL_DIR, key(-32800499505311L));
        assertArrayEquals(resized, Files.readAllBytes(new File(downloaded, "data/resized.txt").toPath()));
        assertArrayEquals(current, Files.readAllBytes(new File(downloaded, "data/changed.txt").toPath()));
        assertArrayEquals(missing, Files.readAllBytes(new File(downloaded, "samp/missing.bin").toPath()));
        Intent game = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(new ComponentName(controller.get(), SAMP.class), game.getComponent());
    }

    @Test
    public void leavesModifiedFilesAloneWhenThePreferenceSaysSo() throws Exception {
        Utils.EXTERNAL_DIR = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // The local file has 4 bytes while the entry expects 10, so only the preference keeps it
        // from being fetched.
        File modified = new File(Utils.EXTERNAL_DIR, key(-30622951086239L) + "/modified.txt");
        modified.getParentFile().mkdirs();
        Files.write(modified.toPath(), "mine".getBytes(StandardCharsets.UTF_8));
        // commit writes synchronously, so the value is in place before the launcher starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(key(-31662333171871L), 0).edit()
                .putBoolean(key(-31722462714015L), true).commit();
        serve("/f/modified", new byte[10], false);
        serveUpdate(new JSONArray().put(file("modified.txt", new byte[10], "", base + "/f/modified")), new JSONArray());

        ActivityController<UpdateActivity> controller = launch();

        // The Updated status shows, and the file's URL is never requested.
        assertTrue(statuses.contains(UpdateActivity.GameStatus.Updated.name()));
        assertFalse(requests.contains("/f/modified"));
        assertEquals(new ComponentName(controller.get(), SAMP.class), shadowOf(controller.get()).getNextStartedActivity().getComponent());
    }

    @Test
    public void keepsFailedDownloadsAndAnswersStatusQueries() throws Exception {
        // No context is registered for /f/gone, so the server answers 404 and that download fails.
        serveUpdate(new JSONArray().put(file("gone.txt", new byte[3], "", base + "/f/gone")), new JSONArray());

        ActivityController<UpdateActivity> controller = launch();

        // The failed entry stays in the service's update list, and SAMP is still opened.
        assertEquals(1, service.getMUpdateFiles().size());
        assertEquals("gone.txt", service.getMUpdateFiles().get(0).path);
        assertEquals(new ComponentName(controller.get(), SAMP.class), shadowOf(controller.get()).getNextStartedActivity().getComponent());

        List<Bundle> replies = new ArrayList<>();
        // new Bundle copies the data because the Message is recycled once the callback returns;
        // add returns true, so the message counts as handled.
        Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), msg -> replies.add(new Bundle(msg.getData()))));
        // Codes 4 and 5 are sent in that order. Their replies carry the update status and the game
        // status, respectively.
        for (int what : new int[]{4, 5}) {
            Message query = Message.obtain(null, what);
            query.replyTo = replyTo;
            new Messenger(service.onBind(null)).send(query);
        }
        // Up to 250 rounds of 20 ms, about five seconds, idling the main looper so both replies
        // can be delivered.
        for (int i = 0; i < 250 && replies.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(UpdateActivity.UpdateStatus.DownloadGameFiles.name(), replies.get(0).getString(key(-29772547561631L)));
        assertEquals(UpdateActivity.GameStatus.GameFilesUpdateRequired.name(), replies.get(1).getString(key(-29802612332703L)));
    }

    @Test
    public void showsTheFailureAndStaysWhenTheServerIsDown() throws Exception {
        Utils.update = base + "/update.json";
        // Stopping the server before the launch makes fetching update.json fail.
        server.stop(0);

        ActivityController<UpdateActivity> controller = launch();

        TextView info = controller.get().findViewById(R.id.info_text);
        // The failure leaves Undefined in the info view, and the activity neither finishes nor
        // opens anything.
        assertEquals(UpdateActivity.GameStatus.Undefined.name(), info.getText().toString());
        assertFalse(controller.get().isFinishing());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
