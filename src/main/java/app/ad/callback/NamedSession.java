/*
 * Follows the showing of one ad, identified by a caller-given name that forms the log tag.
 * Show-listener callbacks log elapsed time and dispatch the matching AdEvent without a payload.
 * Display and load failures become FAILED only while the session is not cancelled. The
 * caller-driven methods setMode, setPriority and notifyClosed, and the reward callback, queue
 * events carrying a message through enqueueEvent instead. The static default-argument bridges fill
 * in a default string when bit 0 of the mask is set and throw UnsupportedOperationException when
 * given a non-null marker.
 */
package app.ad.callback;

import app.sdk.ad.lifecycle.AdError;
import ad.sdk.core.lifecycle.AppServices;
import ad.lifecycle.AdListeners;
import ad.nativeview.AdEvent;

import kotlin.jvm.internal.Intrinsics;
import app.logging.core.TagLogger;
import app.ads.banner.DefaultBannerConfig;
import app.strings.StringDecoder;

public class NamedSession extends AdCallback implements AdListeners.ShowListener {

    /**
     * The only use of the name in this class is building the tag.
     */
    public final String name;
    public final String tag;

    public NamedSession(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 127));
        this.name = str;
        this.tag = StringDecoder.decode(new byte[]{}, 188) + name + "]";
    }

    /**
     * Queues DISPLAYED with the caller's string as payload. onAdDisplayed, by contrast, dispatches
     * DISPLAYED with no payload.
     */
    public final void setMode(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 13));
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 101) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 55), null, 4, null);
        enqueueEvent(AdEvent.DISPLAYED, str);
    }

    // Kotlin default-argument bridge for setMode: bit 0 of the mask selects the default value.
    public static void setMode$default(NamedSession namedSession, String str, int i, Object obj) {
        // Kotlin default bridges take a null final argument; any other value is rejected here.
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 125));
        }
        if ((i & 1) != 0) {
            str = StringDecoder.decode(new byte[]{}, 12);
        }
        namedSession.setMode(str);
    }

    @Override
    public void onAdClicked(AppServices adInfo) {
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 148) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 46), null, 4, null);
        AdCallback.dispatchEvent$default(this, AdEvent.CLICKED, null, 2, null);
    }

    /**
     * Queues REWARDED with the caller's string. onUserRewarded queues the same event with a fixed
     * decoded message.
     */
    public final void setPriority(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 148));
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 40) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 236), null, 4, null);
        enqueueEvent(AdEvent.REWARDED, str);
    }

    @Override
    public void onAdDisplayed(AppServices adInfo) {
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 208) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 8), null, 4, null);
        AdCallback.dispatchEvent$default(this, AdEvent.DISPLAYED, null, 2, null);
    }

    @Override
    public void onAdLoaded(AppServices adInfo) {
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 183) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 72), null, 4, null);
        AdCallback.dispatchEvent$default(this, AdEvent.LOADED, null, 2, null);
    }

    @Override
    public void onAdDisplayFailed(AppServices adInfo, AdError error) {
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 68) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 185) + (error == null ? null : error.getMessage()), null, 4, null);
        // Once cancelled, a display failure is only logged, so listeners never see FAILED for it.
        if (!isCancelled()) {
            AdCallback.dispatchEvent$default(this, AdEvent.FAILED, null, 2, null);
        }
    }

    @Override
    public void onAdLoadFailed(AdError error) {
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 44) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 171) + (error == null ? null : error.getMessage()), null, 4, null);
        // The same cancellation rule applies to load failures; a null error logs as "null".
        if (!isCancelled()) {
            AdCallback.dispatchEvent$default(this, AdEvent.FAILED, null, 2, null);
        }
    }

    @Override
    public void onAdHidden(AppServices adInfo) {
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 73) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 178), null, 4, null);
        AdCallback.dispatchEvent$default(this, AdEvent.HIDDEN, null, 2, null);
    }

    @Override
    public void onUserRewarded() {
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 166) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 124), null, 4, null);
        // The reward is queued with a message rather than dispatched immediately like the other
        // callbacks.
        enqueueEvent(AdEvent.REWARDED, StringDecoder.decode(new byte[]{}, 46));
    }
    /** The ad's close mark was tapped: the slot is told the ad is dismissed. */
    public final void notifyClosed(String message) {
        // Unlike setMode and setPriority, no log line is written here.
        enqueueEvent(AdEvent.DISMISSED, message);
    }

    // Kotlin default-argument bridge of notifyClosed: bit 0 of the mask leaves the message at its default (empty).
    public static void notifyClosed(NamedSession session, String message, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 125));
        }
        // Mask 1 discards whatever message was passed, so the call becomes notifyClosed(""). Mask
        // 0 forwards the message unchanged.
        session.notifyClosed((mask & 1) != 0 ? "" : message);
    }
}
