// Stand-in for PRDownloader's OnStartOrResumeListener (see PRDownloader). It is only ever set to null, and
// this stand-in never calls it, so it has no members.
package com.downloader;

public interface OnStartOrResumeListener {
}
