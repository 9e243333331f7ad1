package com.tz.gg.kits.kl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.lib.kit.tools.log.Logger;

/**
 * Home-key receiver: listens for the system's "close system dialogs" broadcast (sent when the user
 * presses Home or opens the recent apps) and hands its reason to the {@link ReasonCallback}.
 * Registered against a page's lifecycle it goes away when the page is destroyed.
 */
public final class KHReceiver extends BroadcastReceiver {
    /** The reason extra the system puts on {@link Intent#ACTION_CLOSE_SYSTEM_DIALOGS}. */
    private static final String EXTRA_REASON = "reason";

    public final String name;
    public final ReasonCallback callback;
    private Context registeredIn;

    public KHReceiver(String name, ReasonCallback callback) {
        this.name = name;
        this.callback = callback;
    }

    public KHReceiver(ReasonCallback callback) {
        this(KHReceiver.class.getSimpleName(), callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        String reason = intent.getStringExtra(EXTRA_REASON);
        if (reason != null) {
            Logger.scopeOf(name).debug(reason);
            callback.onReason(reason);
        }
    }

    /** Starts listening in {@code context}; a context with a lifecycle stops it when destroyed. */
    public final void register(Context context) {
        if (registeredIn != null) {
            return;
        }
        ContextCompat.registerReceiver(context, this, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS),
                ContextCompat.RECEIVER_EXPORTED);
        registeredIn = context;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    owner.getLifecycle().removeObserver(this);
                    unregister();
                }
            });
        }
    }

    /** Listens while {@code page} lives. */
    public final <P extends Context & LifecycleOwner> void attachLifecycle(P page) {
        register(page);
    }

    private void unregister() {
        Context context = registeredIn;
        registeredIn = null;
        if (context != null) {
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException notRegistered) {
                // already gone with its context
            }
        }
    }

    public interface ReasonCallback {
        void onReason(String reason);
    }
}
