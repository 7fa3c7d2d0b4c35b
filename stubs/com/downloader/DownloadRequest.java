// Stand-in for PRDownloader's request (see PRDownloader): one GET on its own thread, written to
// dirPath/fileName, with progress, completion and server or connection errors sent to the
// listeners on that thread. This stand-in can't pause or cancel.
package com.downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs one GET on a new thread, writing dirPath/fileName and calling the listeners from that
 * thread.
 */
public class DownloadRequest {
    private final OkHttpClient client;
    private final String url;
    private final File file;
    private OnProgressListener progressListener;

    DownloadRequest(OkHttpClient client, String url, String dirPath, String fileName) {
        this.client = client;
        this.url = url;
        this.file = new File(dirPath, fileName);
    }

    public DownloadRequest build() {
        return this;
    }

    /**
     * Ignored, unlike PRDownloader, which calls this listener when a download starts or resumes;
     * the pause and cancel setters likewise keep nothing.
     */
    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public void start(OnDownloadListener listener) {
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    listener.onError(new Error(true, false));
                    return;
                }
                long total = response.body().contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (progressListener != null) {
                            progressListener.onProgress(new Progress(done, total));
                        }
                    }
                }
            } catch (Exception e) {
                listener.onError(new Error(false, true));
                return;
            }
            listener.onDownloadComplete();
        }).start();
    }
}
