/*
 * Tracks one ad load request for an endpoint and turns the load listener's callbacks into AdEvent
 * dispatches on the inherited AdCallback. The constructor builds a log tag from the endpoint type
 * and registers the timeout before any callback can arrive. A successful load whose endpoint the
 * AdActionHandler accepts is wrapped in a NativeAdAdapter, stored in the shared AdCache under the
 * endpoint value, and reported as CACHED. Failures map to LOAD_FAILED. The timeout and expiry
 * paths both finish with COMPLETED.
 */
package app.ad.callback;

import app.sdk.ad.lifecycle.AdError;
import ad.sdk.core.lifecycle.AppServices;
import ad.lifecycle.AdListeners;
import ad.nativeview.AdEvent;
import ad.nativeview.NativeAdAdapter;
import ad.banner.size.AdActionHandler;
import app.ad.manager.load.AdCache;
import app.ads.banner.DefaultBannerConfig;
import app.logging.core.TagLogger;
import app.query.model.TypedName;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class EndpointSession extends AdCallback implements AdListeners.LoadListener {

    public final TypedName endpoint;
    /**
     * Passed to setTimeout in the constructor; the default-argument constructor supplies 30000 ms.
     */
    public final long timeoutMillis;
    public final String tag;

    public EndpointSession(TypedName endpoint, long timeoutMillis) {
        Intrinsics.checkNotNullParameter(endpoint, StringDecoder.decode(new byte[]{}, 61));
        this.endpoint = endpoint;
        this.timeoutMillis = timeoutMillis;
        // The tag is a decoded prefix, the endpoint type and a closing bracket, and is shared by
        // every log line of this session.
        this.tag = StringDecoder.decode(new byte[]{}, 73) + this.endpoint.getType() + "]";
        setTimeout(this.timeoutMillis);
    }

    // Kotlin default-argument constructor: bit 1 of the mask selects the 30 second default timeout.
    public EndpointSession(TypedName endpoint, long timeoutMillis, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(endpoint, (i & 2) != 0 ? 30000L : timeoutMillis);
    }

    @Override
    public void onTimeout() {
        // In these log$default calls, mask 4 with null lets the third log argument take its
        // default.
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 158) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 183), null, 4, null);
        // EXPIRED is sent only if the session is not yet done, but COMPLETED goes out in either
        // case.
        if (!isDone()) {
            AdCallback.dispatchEvent$default(this, AdEvent.EXPIRED, null, 2, null);
        }
        AdCallback.dispatchEvent$default(this, AdEvent.COMPLETED, null, 2, null);
        // release runs last, after both dispatches.
        release();
    }

    @Override
    public void onAdLoaded(AppServices adInfo) {
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 58) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 189), null, 4, null);
        // A null adInfo, or an endpoint the handler does not accept, leaves only the log line:
        // nothing is cached and no event is sent.
        if (adInfo != null && AdActionHandler.INSTANCE.accepts(this.endpoint)) {
            AdActionHandler.INSTANCE.record(adInfo, AdEvent.LOADED);
            NativeAdAdapter adapter = new NativeAdAdapter(this.endpoint, adInfo);
            // The endpoint value is the cache key, so repeated loads for one value target the same
            // entry.
            AdCache.Companion.getInstance().put(this.endpoint.getValue(), adapter);
            // CACHED is dispatched only after the adapter is in the cache.
            AdCallback.dispatchEvent$default(this, AdEvent.CACHED, null, 2, null);
        }
    }

    @Override
    public void onRequestFailed(AdError error) {
        // A null error concatenates as the text "null" instead of throwing.
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 68) + (error == null ? null : error.getMessage()), null, 4, null);
        AdCallback.dispatchEvent$default(this, AdEvent.LOAD_FAILED, null, 2, null);
    }

    @Override
    public void onAdLoadFailed(AppServices adInfo, AdError error) {
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 58) + AdActionHandler.INSTANCE.describe(adInfo) + StringDecoder.decode(new byte[]{}, 212) + (error == null ? null : error.getMessage()), null, 4, null);
        AdCallback.dispatchEvent$default(this, AdEvent.LOAD_FAILED, null, 2, null);
    }

    @Override
    public void onAdRequested() {
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 26) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 135), null, 4, null);
        AdCallback.dispatchEvent$default(this, AdEvent.REQUESTED, null, 2, null);
    }

    @Override
    public void onAdExpired() {
        TagLogger.log$default(DefaultBannerConfig.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 138), null, 4, null);
        // Expiry is queued with a message through enqueueEvent, while COMPLETED is dispatched
        // directly and without any isDone check.
        enqueueEvent(AdEvent.EXPIRED, StringDecoder.decode(new byte[]{}, 49));
        AdCallback.dispatchEvent$default(this, AdEvent.COMPLETED, null, 2, null);
    }
}
