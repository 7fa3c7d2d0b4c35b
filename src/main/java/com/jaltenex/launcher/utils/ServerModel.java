/*
 * Holds one server entry as eight public, mutable String fields that the constructor fills in
 * argument order, with no checks or parsing.
 */
package com.jaltenex.launcher.utils;

public class ServerModel {
    public String server_name;
    public String server_host;
    public String server_port;
    public String server_password;
    public String server_gamemode;
    public String server_players;
    public String server_maxplayers;
    public String server_language;

    /**
     * Arguments are matched by position only, so swapped strings at a call site compile silently;
     * nulls are stored as given.
     */
    public ServerModel(String name, String host, String port, String password, String gamemode, String players, String maxplayers, String language){
        this.server_name = name;
        this.server_host = host;
        this.server_port = port;
        this.server_password = password;
        this.server_gamemode = gamemode;
        this.server_players = players;
        this.server_maxplayers = maxplayers;
        this.server_language = language;
    }
}
