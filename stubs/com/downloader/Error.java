// Stand-in for PRDownloader's error (see PRDownloader): an HTTP error status or a failed connection.
package com.downloader;

public class Error {
    private final boolean serverError;
    private final boolean connectionError;

    Error(boolean serverError, boolean connectionError) {
        this.serverError = serverError;
        this.connectionError = connectionError;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return connectionError;
    }
}
