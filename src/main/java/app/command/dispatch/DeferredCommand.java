/*
 * Command that fills its session from the ad cache when it is dispatched with the default event.
 * complete checks that its scope can be loaded, takes a snapshot adapter, applies the ad info
 * using the environment, and stores the adapter as its session. It then logs the outcome and
 * reports either the default event or FAILED to the results consumer. register places the command
 * at the front of the dispatcher queue, and onStart removes it again.
 */
package app.command.dispatch;

import ad.banner.size.AdActionHandler;
import app.ad.manager.load.AdCache;
import app.download.scheduler.Dispatcher;
import ad.nativeview.AdEvent;
import ad.nativeview.NativeAdAdapter;
import util.function.BiConsumer;
import app.ads.banner.DefaultBannerConfig;
import app.query.model.FieldSpec;
import app.query.model.TypedName;
import app.logging.core.TagLogger;
import app.strings.StringDecoder;

public final class DeferredCommand extends BaseCommand {
    public final FieldSpec environment;
    public final TypedName scope;
    public final BiConsumer<AdEvent, String> results;

    public DeferredCommand(FieldSpec environment, TypedName scope, BiConsumer<AdEvent, String> results) {
        super(scope);
        this.environment = environment;
        this.scope = scope;
        this.results = results;
    }

    /**
     * The detail stays empty only on success; each failure branch sets its own message, which is
     * passed on to results.
     */
    public final void complete() {
        AdCache.Companion companion = AdCache.Companion;
        boolean loadable = companion.getInstance().isLoadable(resolveScope());
        boolean success = false;
        String detail;
        if (!loadable) {
            detail = StringDecoder.decode(new byte[]{}, 6);
        } else {
            NativeAdAdapter source = AdCache.getSnapshot(companion.getInstance(), resolveScope(), false, 2, null);
            if (source == null) {
                detail = StringDecoder.decode(new byte[]{}, 224);
            } else {
                AdActionHandler.INSTANCE.applyAdInfo(source.getAdSource(), this.environment);
                // Because the adapter is not null, the overridden setSession also calls textLines
                // here.
                setSession(source);
                success = true;
                detail = "";
            }
        }
        DefaultBannerConfig shared = DefaultBannerConfig.INSTANCE;
        TagLogger.debug(shared, StringDecoder.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 245) + success + StringDecoder.decode(new byte[]{}, 220) + detail, null, 4, null);
        // Each call reports exactly once: a loaded session maps to the default event, and either
        // failure maps to FAILED.
        this.results.accept(success ? AdEvent.defaultSpan : AdEvent.FAILED, detail);
    }

    @Override
    public void dispatchCallback(AdEvent event, String detail) {
        // Only the default event triggers a cache lookup; any other event, such as a failure, goes
        // straight to results with its detail unchanged.
        if (event == AdEvent.defaultSpan) {
            complete();
        } else {
            this.results.accept(event, detail);
        }
    }

    public final void register() {
        topicSize(this.environment.getStamp());
        // enqueueFirst puts this command ahead of work already queued.
        Dispatcher.Companion.invoke().enqueueFirst(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        textLines();
        // The dispatcher is expected to drop the command once it starts.
        Dispatcher.Companion.invoke().remove(this);
    }

    @Override
    public void setSession(NativeAdAdapter session) {
        super.setSession(session);
        if (session != null) {
            textLines();
        }
    }

    @Override
    public TypedName resolveScope() {
        return this.scope;
    }

    @Override
    public int getSize() {
        // Size and index both come from the environment, as rank and level.
        return this.environment.getRank();
    }

    @Override
    public int getIndex() {
        return this.environment.getLevel();
    }
}
