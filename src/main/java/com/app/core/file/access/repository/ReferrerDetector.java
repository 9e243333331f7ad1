package com.app.core.file.access.repository;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.List;

import app.context.AppContext;
import com.app.core.file.access.model.result.PathEntry;

/**
 * Finds the folder grant (a persisted document-tree permission) that covers a path. A tree's document id is
 * "root:relative/path"; the primary external storage is the root whose folder is {@link Environment#getExternalStorageDirectory()},
 * any other root (a removable card, named by its volume id) is the folder of that name under /storage.
 */
public final class ReferrerDetector {
    private static final ReferrerDetector INSTANCE = new ReferrerDetector();

    public static ReferrerDetector getInstance() {
        return INSTANCE;
    }

    /** The grant covering the path, or null when none does. */
    public final PathEntry findEntry(String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        Context context = AppContext.AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        String target = absolute(path);
        List<UriPermission> grants = context.getContentResolver().getPersistedUriPermissions();
        for (UriPermission grant : grants) {
            if (!grant.isReadPermission()) {
                continue;
            }
            PathEntry entry = toEntry(grant.getUri());
            if (entry != null && (target.equals(entry.path) || target.startsWith(entry.path + File.separator))) {
                return entry;
            }
        }
        return null;
    }

    /** The entry for a tree uri, or null when it is not a document tree. */
    public final PathEntry toEntry(Uri treeUri) {
        String docId;
        try {
            docId = DocumentsContract.getTreeDocumentId(treeUri);
        } catch (RuntimeException notTree) {
            return null;
        }
        int split = docId.indexOf(':');
        String root = split < 0 ? docId : docId.substring(0, split);
        String relative = split < 0 ? "" : docId.substring(split + 1);
        File base = "primary".equals(root) ? Environment.getExternalStorageDirectory() : new File("/storage", root);
        String folder = relative.length() == 0 ? base.getAbsolutePath() : new File(base, relative).getAbsolutePath();
        return new PathEntry(treeUri, folder, root);
    }

    /** A path given relative to the external storage becomes absolute. */
    public static String absolute(String path) {
        File file = new File(path);
        if (file.isAbsolute()) {
            return file.getAbsolutePath();
        }
        return new File(Environment.getExternalStorageDirectory(), path).getAbsolutePath();
    }
}
