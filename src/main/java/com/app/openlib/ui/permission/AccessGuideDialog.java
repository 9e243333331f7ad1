package com.app.openlib.ui.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.core.file.access.AccessManager;
import com.app.core.file.access.model.result.AccessResult;

import util.function.Consumer;

/**
 * Asks the user for a folder grant through the system's folder picker and hands back how it ended. It has no view
 * of its own: bind it to a fragment manager under a tag, then start it.
 */
public final class AccessGuideDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    public static final int REQUEST_ACCESS = 0x1A7;

    public String path = "";
    public boolean force;
    public Consumer<AccessResult> callback;
    public FragmentManager manager;
    public String tag;
    public boolean delivered;

    public static final class Companion {
        Companion() {
        }

        /** A request for the folder; with force it asks even when a grant is held. */
        public final AccessGuideDialog create(String path, boolean force, Consumer<AccessResult> callback) {
            AccessGuideDialog dialog = new AccessGuideDialog();
            dialog.path = path;
            dialog.force = force;
            dialog.callback = callback;
            return dialog;
        }

        public static AccessGuideDialog create$default(Companion companion, String path, boolean force,
                Consumer<AccessResult> callback, int mask, Object marker) {
            if ((mask & 2) != 0) {
                force = false;
            }
            return companion.create(path, force, callback);
        }
    }

    public final AccessGuideDialog bind(FragmentManager manager, String tag) {
        this.manager = manager;
        this.tag = tag;
        return this;
    }

    public final void start() {
        if (!force && !AccessManager.Companion.getInstance().isAllowed(path)) {
            deliver(AccessResult.ALREADY_GRANTED);
            return;
        }
        Fragment pending = manager.findFragmentByTag(tag);
        if (pending instanceof AccessGuideDialog) {
            // the same request, restored with its activity while the picker was open: the answer goes to this caller
            ((AccessGuideDialog) pending).path = path;
            ((AccessGuideDialog) pending).callback = callback;
        }
        if (pending != null) {
            return;
        }
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowsDialog(false);
        if (savedInstanceState == null) {
            try {
                startActivityForResult(AccessManager.Companion.getInstance().requestIntent(path), REQUEST_ACCESS);
            } catch (ActivityNotFoundException noPicker) {
                finish(AccessResult.FAILED);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ACCESS) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            finish(AccessResult.CANCELLED);
            return;
        }
        finish(AccessManager.Companion.getInstance().onResult(path, data.getData()));
    }

    private void finish(AccessResult result) {
        deliver(result);
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private void deliver(AccessResult result) {
        if (delivered) {
            return;
        }
        delivered = true;
        if (callback != null) {
            callback.accept(result);
        }
    }
}
