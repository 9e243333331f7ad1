package com.app.core.file.access.model.result;

import android.net.Uri;

/** A folder grant the system holds: its tree uri, the folder path it covers and the type of its storage root. */
public final class PathEntry {
    public final Uri treeUri;
    public final String path;
    public final String type;

    public PathEntry(Uri treeUri, String path, String type) {
        this.treeUri = treeUri;
        this.path = path;
        this.type = type;
    }

    public final Uri getTreeUri() {
        return treeUri;
    }

    public final String getPath() {
        return path;
    }

    public final String getType() {
        return type;
    }
}
