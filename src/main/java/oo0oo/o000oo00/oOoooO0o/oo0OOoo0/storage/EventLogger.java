/*
 * Stateless singleton that turns named app events into calls on ListenerHub. Reports that carry no
 * data pass a fixed decoded event name to onFailure. The two reports that carry a value build a
 * one-entry map and pass it with their own event name to onResult. The menu handlers at the end
 * only pick which of these reports to send.
 */
package oo0oo.o000oo00.oOoooO0o.oo0OOoo0.storage;

import android.content.Context;

import app.strings.StringDecoder;
import app.debug.ListenerHub;
import app.context.AppContext;

import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {

    /**
     * The only instance; it holds no fields, so every call works the same from any caller.
     */
    public static final EventLogger INSTANCE = new EventLogger();

    private final Context getContext() {

        return AppContext.AppContextHolder.getContext();
    }

    public final void reportSessionStart() {

        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 34));
    }

    public final void reportSessionEnd() {

        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 219));
    }

    public final void reportValue(String proxyId) {

        Intrinsics.checkNotNullParameter(proxyId, StringDecoder.decode(new byte[]{}, 38));

        // A fresh map is built on each call, so concurrent reports never share one.
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();

        // The single entry pairs a decoded key with the caller's id; no other parameters are sent.
        params.put(StringDecoder.decode(new byte[]{}, 15), proxyId);

        ListenerHub.INSTANCE.onResult(StringDecoder.decode(new byte[]{}, 244), params);

        // The map is cleared once onResult returns, so its contents are only meaningful during
        // that call.
        params.clear();
    }

    public final void reportPageView() {

        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 175));
    }

    public final void reportPageExit() {

        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 234));
    }

    public final void reportAction() {

        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 68));
    }

    public final void reportError() {

        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 78));
    }

    public final void reportEvent() {

        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 92));
    }

    public final void reportKeyValue(String path) {

        // A null path throws here before any map is built or anything reaches ListenerHub.
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 93));

        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();

        // The key and event name here are decoded from their own indices, so this report stays
        // separate from reportValue's.
        params.put(StringDecoder.decode(new byte[]{}, 0), path);

        ListenerHub.INSTANCE.onResult(StringDecoder.decode(new byte[]{}, 131), params);

        params.clear();
    }

    public final void reportLaunch() {

        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 18));
    }

    public final void reportClick() {

        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 146));
    }

    public final void reportExpose() {

        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 53));
    }

    // The H5 menu's events (app.h5.menu.action), sent as this class's own reports: the four page items are
    // clicks, the two settings items report the source they are given, a cancelled action is an event and the
    // closed confirm sheet a page exit.
    public final void onHomeClick() {
        reportClick();
    }

    public final void onCacheClick() {
        reportClick();
    }

    public final void onH5Click() {
        reportClick();
    }

    public final void onAppSettingsClick() {
        reportClick();
    }

    /**
     * The main settings source goes out through reportValue, under a different event name and key
     * from the news settings source below.
     */
    public final void onMainSettingsClick(String source) {
        reportValue(source);
    }

    public final void onNewsSettingsClick(String source) {
        reportKeyValue(source);
    }

    public final void onActionCancelled() {
        reportEvent();
    }

    public final void onSheetClosed() {
        reportPageExit();
    }
}
