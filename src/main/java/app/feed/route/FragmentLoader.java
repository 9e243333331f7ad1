package app.feed.route;

import androidx.fragment.app.Fragment;

import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

import app.base.core.common.host.search.SearchHost;
import app.base.core.common.host.search.SearchSettings;
import app.base.core.common.util.log.Logs;
import app.base.core.res.text.Messages;
import app.feed.content.pager.AdPagerParams;
import app.fragment.holder.AdPager;
import app.debug.StatsReporter;
import ad.config.TabConfig;
import app.strings.StringDecoder;

import oo0oo.oO0OO0oO.oo0oOO0O.oo0oOO0O.oo0OO0oO.ooooOoo_2;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.oooOO0O0_2;
import oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oo0oo_2;

public final class FragmentLoader implements FragmentSource {

    public final SearchHost host;
    public final TabConfig.Tab source;

    public FragmentLoader(SearchHost host, TabConfig.Tab source) {
        o0Ooooo.oOoOOO(host, StringDecoder.decode(new byte[]{}, 76));
        this.host = host;
        this.source = source;
    }

    public oooOO0O0_2<Fragment> loadFragment() {
        oooOO0O0_2<Fragment> fragmentTask;
        String checkMessage;
        TabConfig.Tab tab = this.source;
        if (tab == null) {
            Logs.info(StringDecoder.decode(new byte[]{}, 249));
            fragmentTask = oooOO0O0_2.O000(new NullPointerException(Messages.INSTANCE.getLoadFailedMessage()));
            checkMessage = StringDecoder.decode(new byte[]{}, 57);
        } else if (!o0Ooooo.oo0OOoo0(tab.getType(), StringDecoder.decode(new byte[]{}, 251))) {
            Logs.info(StringDecoder.decode(new byte[]{}, 72) + this.source.getType() + "]");
            fragmentTask = oooOO0O0_2.O000(new IllegalStateException(Messages.INSTANCE.getLoadFailedMessage()));
            checkMessage = StringDecoder.decode(new byte[]{}, 149);
        } else if (StatsReporter.isBlockedBy(SearchSettings.current.getPolicyKey())) {
            // Each policy check reports the block and fails the load
            int index = 4;
            StatsReporter.reportBlockedBy(index);
            Logs.info(StringDecoder.decode(new byte[]{}, 155) + Messages.INSTANCE.getBlockedByReason());
            fragmentTask = oooOO0O0_2.O000(new IllegalStateException(Messages.INSTANCE.getLoadFailedMessage()));
            checkMessage = StringDecoder.decode(new byte[]{}, 79);
        } else if (StatsReporter.isBlockedGlobally()) {
            int index = 4;
            StatsReporter.reportBlockedGlobally(index);
            Logs.info(StringDecoder.decode(new byte[]{}, 89) + Messages.INSTANCE.getBlockedGloballyReason());
            fragmentTask = oooOO0O0_2.O000(new IllegalStateException(Messages.INSTANCE.getLoadFailedMessage()));
            checkMessage = StringDecoder.decode(new byte[]{}, 198);
        } else if (StatsReporter.isBlockedTemporarily()) {
            int index = 4;
            StatsReporter.reportBlockedTemporarily(index);
            Logs.info(StringDecoder.decode(new byte[]{}, 27) + Messages.INSTANCE.getBlockedTemporarilyReason());
            fragmentTask = oooOO0O0_2.O000(new IllegalStateException(Messages.INSTANCE.getLoadFailedMessage()));
            checkMessage = StringDecoder.decode(new byte[]{}, 241);
        } else {
            // The KuaiShou video module is resolved through the router
            ooooOoo_2 router = ooooOoo_2.oO0OO0oO();

            o0Ooooo.ooooOoo(router, StringDecoder.decode(new byte[]{}, 84));
            Object o = router.oo0oOO0O(StringDecoder.decode(new byte[]{}, 240)).navigation();
            KuaiShouVideo kuaiShouVideo = (KuaiShouVideo) (!(o instanceof KuaiShouVideo) ? null : o);
            if (kuaiShouVideo == null) {
                fragmentTask = oooOO0O0_2.O000(new IllegalStateException(StringDecoder.decode(new byte[]{}, 138)));
                checkMessage = StringDecoder.decode(new byte[]{}, 181);
            } else {
                fragmentTask = oooOO0O0_2.o00OO0O0(source).oOO000o(host.getScheduler()).o0oo0o0o(new oo0oo_2<TabConfig.Tab, AdPager>() {

                    @Override
                    public AdPager apply(TabConfig.Tab tab) {
                        try {
                            return kuaiShouVideo.createVideoPage(FragmentLoader.this.host, new AdPagerParams(tab.getKey(), tab.getTitle(), tab.getExtra()));
                        } catch (Throwable e) {
                            throw new RuntimeException(StringDecoder.decode(new byte[]{},
                                    174), e);
                        }

                    }
                }).o0oo0o0o(FragmentMapper.INSTANCE);
                checkMessage = StringDecoder.decode(new byte[]{}, 26);
            }
        }

        o0Ooooo.ooooOoo(fragmentTask, checkMessage);
        return fragmentTask;
    }

}
