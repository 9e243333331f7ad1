package com.app.openlib.ui.scenes.clean.access;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.app.core.file.access.AccessManager;
import com.app.core.file.access.model.result.AccessResult;

import app.strings.StringTable;
import app.ui.callback.Listener;

/**
 * The clean scene's access step: when the cleaned folder still needs a grant it asks for it through the system's
 * folder picker, and tells its listener whether the folder may now be cleaned.
 */
public class AccessFragment extends Fragment {
    public static final int REQUEST_ACCESS = 0x1A8;
    public Listener onResultListener;

    public final void setOnResultListener(Listener listener) {
        this.onResultListener = listener;
    }

    public final Listener getOnResultListener() {
        return onResultListener;
    }

    /** The folder this step asks for. */
    public String accessPath() {
        return StringTable.INSTANCE.defaultPrimaryPath();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        AccessManager manager = AccessManager.Companion.getInstance();
        if (!manager.isAllowed(accessPath())) {
            notifyResult(true);
            return;
        }
        try {
            startActivityForResult(manager.requestIntent(accessPath()), REQUEST_ACCESS);
        } catch (ActivityNotFoundException noPicker) {
            notifyResult(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ACCESS) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            notifyResult(false);
            return;
        }
        AccessResult result = AccessManager.Companion.getInstance().onResult(accessPath(), data.getData());
        notifyResult(result == AccessResult.GRANTED || result == AccessResult.ALREADY_GRANTED);
    }

    public final void notifyResult(boolean allowed) {
        Listener listener = onResultListener;
        if (listener != null) {
            listener.onChanged(Boolean.valueOf(allowed));
        }
    }
}
