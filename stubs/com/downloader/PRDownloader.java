// Stand-in for PRDownloader, which no registry serves: it downloads through OkHttp.
package com.downloader;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class PRDownloader {
    private static OkHttpClient client = new OkHttpClient();

    /**
     * Ignores context; only the two timeouts are taken from config.
     */
    public static void initialize(Context context, PRDownloaderConfig config) {
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    public static DownloadRequest download(String url, String dirPath, String fileName) {
        return new DownloadRequest(client, url, dirPath, fileName);
    }
}
