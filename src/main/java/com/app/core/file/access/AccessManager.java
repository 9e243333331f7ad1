package com.app.core.file.access;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import app.context.AppContext;
import com.app.core.file.access.model.result.AccessResult;
import com.app.core.file.access.model.result.PathEntry;
import com.app.core.file.access.repository.ReferrerDetector;

/**
 * Folder access through the system's document-tree grants: tells whether a folder still needs a grant (from
 * Android 11 the app's own file calls no longer reach other apps' folders), builds the request, keeps the grant
 * the user gives and opens a granted folder in the system's files screen.
 */
public final class AccessManager {
    public static final Companion Companion = new Companion();
    private static final AccessManager INSTANCE = new AccessManager();

    public static final class Companion {
        Companion() {
        }

        public final AccessManager getInstance() {
            return INSTANCE;
        }
    }

    /** True when a grant can be asked for this folder and none is held yet. */
    public final boolean isAllowed(String path) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return false;
        }
        return ReferrerDetector.getInstance().findEntry(path) == null;
    }

    /** True when the folder needs no grant or holds one. */
    public final boolean isGranted(String path) {
        return !isAllowed(path);
    }

    /** The system request for a folder grant; it starts at the folder's grant when one is known. */
    public final Intent requestIntent(String path) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        PathEntry entry = ReferrerDetector.getInstance().findEntry(path);
        if (entry != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, entry.getTreeUri());
        }
        return intent;
    }

    /** Keeps the grant that the request answered with; the result tells how it ended. */
    public final AccessResult onResult(String path, Uri treeUri) {
        if (treeUri == null) {
            return AccessResult.CANCELLED;
        }
        Context context = AppContext.AppContextHolder.getContext();
        try {
            context.getContentResolver().takePersistableUriPermission(treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (RuntimeException refused) {
            return AccessResult.FAILED;
        }
        return isAllowed(path) ? AccessResult.FAILED : AccessResult.GRANTED;
    }

    /** Opens the folder in the system's files screen: the granted tree, else the request for it. */
    public final void open(String path) {
        Context context = AppContext.AppContextHolder.getContext();
        PathEntry entry = ReferrerDetector.getInstance().findEntry(path);
        Intent intent;
        if (entry != null) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(entry.getTreeUri());
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = requestIntent(path);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException noHandler) {
            // no files screen on this device
        }
    }
}
