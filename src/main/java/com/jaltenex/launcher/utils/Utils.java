/*
 * Holds process-wide static settings and two helpers: getStringOutputByURL makes a blocking HTTP
 * GET with OkHttp and returns the body as text, and calculateMD5 streams a file through MD5 and
 * returns it as lowercase hex.
 */
package com.jaltenex.launcher.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Utils {
    // The addresses are settings: a run or a test points them at a server with -Djaltenex.update=...
    public static String update = System.getProperty("jaltenex.update", "http://localhost:8080/update.json");
    public static String website = System.getProperty("jaltenex.website", "http://localhost:8080/");
    public static String discord = System.getProperty("jaltenex.discord", "http://localhost:8080/discord");

    // The app's external files dir, set when the launcher starts.
    public static File EXTERNAL_DIR;

    public static GPUType GPU_TYPE = GPUType.ETC;

    public static boolean status = true;
    public static boolean beta_status = false;

    public enum GPUType {
        DXT,
        PVR,
        ETC
    }

    public static String getStringOutputByURL(String url) throws IOException {
        // execute() blocks until the response arrives, so on Android this can't run on the main
        // thread; try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    public static String calculateMD5(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            // Reads 8 KB at a time until read returns -1; only the first n bytes of each read are
            // hashed, because the last chunk is usually shorter.
            for (int n; (n = in.read(buffer)) != -1; ) {
                md5.update(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : md5.digest()) {
            // Two hex digits per byte with the leading zero kept: 0x0a gives "0a" and -1 gives
            // "ff", so an MD5 is always 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
