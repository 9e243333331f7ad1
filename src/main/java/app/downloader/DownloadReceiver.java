/*
 * Receives broadcast intents on the application context and acts on the intent's action. register
 * subscribes the receiver to two actions at most once, guarded by an atomic flag. onReceive
 * screens the action by hash code, confirms it with equals against a decoded string, then either
 * hands a positive id extra to Downloader.INSTANCE with its queried status or just logs a warning.
 */
package app.downloader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.lib.kit.tools.log.Logger;

import app.strings.StringDecoder;

public final class DownloadReceiver extends BroadcastReceiver {
    public final Context appContext;
    public final AtomicBoolean registered;

    public DownloadReceiver(Context context) {
        // Registration goes through the application context, not the caller's context.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.registered = new AtomicBoolean(false);
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String action;
        // A null context, intent or action ends handling; the assignment captures the action for
        // the checks below.
        if (context == null || intent == null || (action = intent.getAction()) == null) {
            return;
        }
        // Hash codes only pre-screen; each branch still confirms with equals, since different
        // strings can share a hash.
        int hashCode = action.hashCode();
        if (hashCode != -1828181659) {
            if (hashCode != 1248865515) {
                if (hashCode == 1366394806 && action.equals(StringDecoder.decode(new byte[]{}, 245))) {
                    // recognised action without any handling
                }
            } else if (action.equals(StringDecoder.decode(new byte[]{}, 64))) {
                long longExtra2 = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 12), -1L);
                // The extra defaults to -1, so a missing id, and likewise zero, is skipped.
                if (longExtra2 > 0) {
                    logScope().info(StringDecoder.decode(new byte[]{}, 151) + longExtra2);
                    Downloader downloader = Downloader.INSTANCE;
                    downloader.onDownloadFinished(longExtra2, downloader.queryDownloadStatus(longExtra2));
                }
            }
        } else if (action.equals(StringDecoder.decode(new byte[]{}, 115))) {
            long longExtra3 = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 86), -1L);
            if (longExtra3 > 0) {
                logScope().warn(StringDecoder.decode(new byte[]{}, 205) + longExtra3);
            }
        }
    }

    public final Logger.LogScope logScope() {
        Logger.LogScope scopeFor = Logger.scopeFor(StringDecoder.decode(new byte[]{}, 169));
        return scopeFor;
    }

    public final void register() {
        // compareAndSet lets only the first call register; the flag is never reset here.
        if (this.registered.compareAndSet(false, true)) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 50));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 179));
            this.appContext.registerReceiver(this, intentFilter);
        }
    }
}
