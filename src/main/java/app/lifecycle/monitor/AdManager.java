/*
 * Routes banner ad requests for named placements. Each lookup reads the default client config's
 * PositionConfig and finds the placement's AdPosition with find(key, 0). When the config or the
 * position is missing, the call logs, sends an ERROR BannerResult to the caller's consumer where
 * one is given, and stops. Otherwise loadAd binds an AdSession to a card host, addListener queues
 * a DispatchRequest on the Dispatcher singleton, and cancelAd hands the position to the Canceller
 * singleton. The class keeps no instance state, so calls can come in any order.
 */
package app.lifecycle.monitor;

import com.vellafen.apiimpl.ad.AbstractSession;
import com.vellafen.apiimpl.ad.AdSession;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;

import app.common.runtime.env.debug.DebugSwitch;
import app.ads.banner.BannerController;
import app.ads.banner.ClientConfig;
import app.ads.banner.DefaultBannerConfig;
import ui.card.contract.CardBinder;
import ui.card.contract.CardHost;
import app.lifecycle.api.ads.banner.model.BannerResult;
import app.lifecycle.api.ads.banner.model.config.AdPosition;
import app.query.model.BannerKind;
import app.query.model.FieldSpec;
import app.lifecycle.api.ads.banner.model.config.PositionConfig;
import app.logging.core.TagLogger;
import util.function.Consumer;
import app.download.scheduler.Dispatcher;
import app.lifecycle.monitor.ads.queue.request.DispatchRequest;
import app.lifecycle.monitor.ads.queue.request.cancel.Canceller;
import app.strings.StringDecoder;
import app.ui.banner.model.TypedValue2;

public final class AdManager implements BannerController {
    // Decodes a string when the class loads; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 55);
    }

    @Override
    public boolean setAutoRefresh(boolean enabled) {
        // When the debug switch is off, neither native flag is touched and false is returned. When
        // it is on, enabling sets both ADNative and Utils to 1, and disabling sets both to 0.
        if (!DebugSwitch.isEnabled()) {
            return false;
        }
        ADNative.setDebug(enabled ? 1 : 0);
        Utils.setDB(enabled ? 1 : 0);
        return true;
    }

    @Override
    public CardBinder loadAd(
            FieldSpec fieldSpec,
            CardHost cardHost,
            Consumer<TypedValue2<FieldSpec>> consumer) {
        // The same holder supplies the PositionConfig here and the per-type timeout further down.
        ClientConfig.Holder holder = ClientConfig.holder;
        PositionConfig config = holder.getDefault().getCookie();
        BannerResult<FieldSpec> result;
        // Every error branch only assigns result, so each one ends at the single consumer.accept
        // at the bottom and returns null.
        if (config == null) {
            TagLogger.log(DefaultBannerConfig.INSTANCE, 
                    StringDecoder.decode(new byte[]{}, 193), 
                    StringDecoder.decode(new byte[]{}, 142), null, 4, null);
            result = new BannerResult<>(fieldSpec, BannerKind.ERROR,
                    StringDecoder.decode(new byte[]{}, 116));
        } else {
            AdPosition ad = config.find(fieldSpec.getKey(), 0);
            if (ad == null) {
                TagLogger.log(DefaultBannerConfig.INSTANCE, 
                        StringDecoder.decode(new byte[]{}, 143), 
                        StringDecoder.decode(new byte[]{}, 187) + fieldSpec.getKey() + 
                        StringDecoder.decode(new byte[]{}, 71), null, 4, null);
                result = new BannerResult<>(fieldSpec, BannerKind.ERROR,
                        StringDecoder.decode(new byte[]{}, 53) + fieldSpec.getKey() +
                        StringDecoder.decode(new byte[]{}, 39));
            } else {
                // A caller's positive stamp such as 5000 is kept. A stamp of 0 or below is
                // replaced with the holder's timeout for this ad's type.
                if (fieldSpec.getStamp() <= 0L) {
                    fieldSpec.setStamp(holder.getDefault().getTimeout(ad.getType()));
                }
                // The method reference adapts the caller's Consumer to the callback type AdSession
                // takes.
                AbstractSession session = new AdSession(fieldSpec, ad, consumer::accept);
                // After a successful bind, the session is returned as the CardBinder and the
                // consumer is not called here, so later results come through the session.
                if (session.bind(cardHost, fieldSpec.getOwner())) {
                    return session;
                }
                TagLogger.log(DefaultBannerConfig.INSTANCE, 
                        StringDecoder.decode(new byte[]{}, 125), 
                        StringDecoder.decode(new byte[]{}, 160) + fieldSpec.getKey() + 
                        StringDecoder.decode(new byte[]{}, 137), null, 4, null);
                result = new BannerResult<>(fieldSpec, BannerKind.ERROR,
                        StringDecoder.decode(new byte[]{}, 190) + fieldSpec.getKey() +
                        StringDecoder.decode(new byte[]{}, 128));
            }
        }
        // The consumer is called once with the error result, and the null return tells the caller
        // that no binder was created.
        consumer.accept(result);
        return null;
    }

    @Override
    public boolean addListener(String placementId, Consumer<TypedValue2<FieldSpec>> callback) {
        // The spec is built from placementId alone, so error results and the queued request both
        // carry the same FieldSpec.
        FieldSpec spec = new FieldSpec(placementId, null, null, 0L, 0, 30, null);
        PositionConfig config = ClientConfig.holder.getDefault().getCookie();
        if (config == null) {
            TagLogger.log(DefaultBannerConfig.INSTANCE, 
                    StringDecoder.decode(new byte[]{}, 48), 
                    StringDecoder.decode(new byte[]{}, 79), null, 4, null);
            callback.accept(new BannerResult<>(spec, BannerKind.ERROR, 
                    StringDecoder.decode(new byte[]{}, 84)));
            // False means the callback has already received an error. True below means only that
            // the request was enqueued and delivery is left to the Dispatcher.
            return false;
        }
        AdPosition position = config.find(placementId, 0);
        if (position == null) {
            TagLogger.log(DefaultBannerConfig.INSTANCE, 
                    StringDecoder.decode(new byte[]{}, 224), 
                    StringDecoder.decode(new byte[]{}, 142) + placementId + 
                    StringDecoder.decode(new byte[]{}, 133), null, 4, null);
            callback.accept(new BannerResult<>(spec, BannerKind.ERROR, 
                    StringDecoder.decode(new byte[]{}, 72) + placementId + 
                    StringDecoder.decode(new byte[]{}, 7)));
            return false;
        } else {
            DispatchRequest request = new DispatchRequest(position, spec, callback);
            Dispatcher.Companion.getInstance().enqueue(request);
            return true;
        }
    }

    @Override
    public boolean cancelAd(String placementId) {
        // Unlike the other entry points, a missing config or position here is only logged and no
        // callback is notified.
        PositionConfig config = ClientConfig.holder.getDefault().getCookie();
        if (config == null) {
            TagLogger.log(DefaultBannerConfig.INSTANCE, 
                    StringDecoder.decode(new byte[]{}, 248), 
                    StringDecoder.decode(new byte[]{}, 246), null, 4, null);
            return false;
        }
        AdPosition position = config.find(placementId, 0);
        if (position == null) {
            TagLogger.log(DefaultBannerConfig.INSTANCE, 
                    StringDecoder.decode(new byte[]{}, 6), 
                    StringDecoder.decode(new byte[]{}, 163), null, 4, null);
            return false;
        }
        // The Canceller's result is returned unchanged.
        return Canceller.getInstance().cancel(position);
    }

    public static final class Placeholder {}

    @Override
    public boolean contains(String placementId) {
        // Readiness comes straight from the vimedia ADManager, so the PositionConfig is not
        // consulted and unknown placements are not logged here.
        return com.vimedia.ad.common.ADManager.getInstance().isADReady(placementId);
    }
}
