/*
 * Builds an Observable that either yields the fragment for a tab's video page or fails with an
 * error, and never throws to the caller. Checks run in a fixed order: a missing tab, a wrong tab
 * type, three StatsReporter gates, then the router lookup of the video module. The first check
 * that fails decides the result, so at most one event is reported per call. Only when every check
 * passes does the stream map the tab to an AdPager on the host's scheduler and then to a Fragment
 * through FragmentMapper.
 */
package app.feed.route;

import androidx.fragment.app.Fragment;

import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

import app.framework.core.ui.page.base.SearchHost;
import app.context.AppContext.AppContextHolder.AppContextUtils;
import app.core.log.Logs;
import app.base.core.res.text.Messages;
import app.feed.content.pager.AdPagerParams;
import app.fragment.holder.AdPager;
import app.debug.StatsReporter;
import ad.config.TabConfig;
import app.strings.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class FragmentLoader implements FragmentSource {

    public final SearchHost host;
    /**
     * May be null; the constructor does not check it, and loadFragment turns a null tab into an
     * error Observable.
     */
    public final TabConfig.Tab source;

    public FragmentLoader(SearchHost host, TabConfig.Tab source) {
        // Only host is checked here, so a null host fails at construction rather than later inside
        // the stream.
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 76));
        this.host = host;
        this.source = source;
    }

    /**
     * Every failure branch returns Observable.error, so errors reach subscribers through onError.
     * On the success path, page creation runs only once something subscribes.
     */
    public Observable<Fragment> loadFragment() {
        Observable<Fragment> fragmentTask;
        String checkMessage;
        TabConfig.Tab tab = this.source;
        if (tab == null) {
            Logs.info(StringDecoder.decode(new byte[]{}, 249));
            fragmentTask = Observable.error(new NullPointerException(Messages.INSTANCE.getLoadFailedMessage()));
            checkMessage = StringDecoder.decode(new byte[]{}, 57);
        } else if (!Intrinsics.areEqual(tab.getType(), StringDecoder.decode(new byte[]{}, 251))) {
            // The tab's type must match the expected value exactly; for any other type, the log
            // shows it in square brackets.
            Logs.info(StringDecoder.decode(new byte[]{}, 72) + this.source.getType() + "]");
            fragmentTask = Observable.error(new IllegalStateException(Messages.INSTANCE.getLoadFailedMessage()));
            checkMessage = StringDecoder.decode(new byte[]{}, 149);
        } else if (StatsReporter.isAllowed(AppContextUtils.getContext())) {
            // Each policy check reports the block and fails the load
            int index = 4;
            // Each of these gates reports an event with the same index before it logs its reason.
            StatsReporter.reportPrimaryEvent(index);
            Logs.info(StringDecoder.decode(new byte[]{}, 155) + Messages.INSTANCE.getBlockedByReason());
            fragmentTask = Observable.error(new IllegalStateException(Messages.INSTANCE.getLoadFailedMessage()));
            checkMessage = StringDecoder.decode(new byte[]{}, 79);
        } else if (StatsReporter.isEnabled()) {
            int index = 4;
            StatsReporter.reportUnthrottledEvent(index);
            Logs.info(StringDecoder.decode(new byte[]{}, 89) + Messages.INSTANCE.getBlockedGloballyReason());
            fragmentTask = Observable.error(new IllegalStateException(Messages.INSTANCE.getLoadFailedMessage()));
            checkMessage = StringDecoder.decode(new byte[]{}, 198);
        } else if (StatsReporter.isLocaleExcluded()) {
            int index = 4;
            StatsReporter.reportSecondaryEvent(index);
            Logs.info(StringDecoder.decode(new byte[]{}, 27) + Messages.INSTANCE.getBlockedTemporarilyReason());
            fragmentTask = Observable.error(new IllegalStateException(Messages.INSTANCE.getLoadFailedMessage()));
            checkMessage = StringDecoder.decode(new byte[]{}, 241);
        } else {
            // The KuaiShou video module is resolved through the router
            ARouter router = ARouter.getInstance();

            Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 84));
            Object o = router.build(StringDecoder.decode(new byte[]{}, 240)).navigation();
            // A navigation result that is not the video module type, including null, becomes null
            // and fails the load.
            KuaiShouVideo kuaiShouVideo = (KuaiShouVideo) (!(o instanceof KuaiShouVideo) ? null : o);
            if (kuaiShouVideo == null) {
                fragmentTask = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 138)));
                checkMessage = StringDecoder.decode(new byte[]{}, 181);
            } else {
                // The chain holds the tab captured now, and observeOn moves page and fragment
                // creation onto the host's scheduler.
                fragmentTask = Observable.just(source).observeOn(host.getScheduler()).map(new Function<TabConfig.Tab, AdPager>() {

                    @Override
                    public AdPager apply(TabConfig.Tab tab) {
                        try {
                            return kuaiShouVideo.createVideoPage(FragmentLoader.this.host, new AdPagerParams(tab.getSdkAppid(), tab.getSdkCode(), tab.getPromoteId()));
                        } catch (Throwable e) {
                            // Any throwable from the module, checked or not, is wrapped so that it
                            // leaves apply as a stream error.
                            throw new RuntimeException(StringDecoder.decode(new byte[]{},
                                    174), e);
                        }

                    }
                }).map(FragmentMapper.INSTANCE);
                checkMessage = StringDecoder.decode(new byte[]{}, 26);
            }
        }

        // Every branch sets both values, so this check always gets a message and never sees null.
        Intrinsics.checkNotNullExpressionValue(fragmentTask, checkMessage);
        return fragmentTask;
    }

}
