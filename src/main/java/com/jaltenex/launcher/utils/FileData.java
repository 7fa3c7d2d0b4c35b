package com.jaltenex.launcher.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One game file of a file list: its path inside the game dir, its file name, size in bytes, MD5
 * hash, the GPU it is for, and where to download it.
 */
public class FileData {
    public String path;
    public String name;
    public long size;
    public String hash;
    public String gpu;
    public String url;

    /** Reads {"files": [{"path", "name", "size", "hash", "gpu", "url"}, ...]}. */
    public static ArrayList<FileData> getListByJson(JSONObject json) throws JSONException {
        ArrayList<FileData> list = new ArrayList<>();
        JSONArray files = json.getJSONArray("files");
        for (int i = 0; i < files.length(); i++) {
            JSONObject item = files.getJSONObject(i);
            FileData file = new FileData();
            file.path = item.getString("path");
            file.name = item.getString("name");
            file.size = item.getLong("size");
            file.hash = item.optString("hash");
            file.gpu = item.optString("gpu");
            file.url = item.getString("url");
            list.add(file);
        }
        return list;
    }
}
