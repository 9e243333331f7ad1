package app.drawer.item;

import androidx.fragment.app.Fragment;

import com.azandroidqov.rcectsfactor.ztg.R;

import app.common.lib.kit.tools.log.Logger;
import app.context.AppContext.AppHolder;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.debug.AppProxy;
import app.debug.StatsReporter;
import app.feed.route.FragmentObservable;
import io.reactivex.rxjava3.core.Observable;

public final class ConditionalNavItem extends TabItemType3 {

    @Override
    public int getType() {
        return 801;
    }

    @Override
    public int getIconRes() {
        return R.drawable.vyw;
    }

    @Override
    public Observable<Fragment> getFragments() {
        final AppProxy proxy = AppProxy.INSTANCE;
        if (proxy.isActive()) {
            Logger.tag(StringDecoder.decode(new byte[]{}, 30)).print(StringDecoder.decode(new byte[]{}, 83));
            return null;
        }

        if (StatsReporter.isAllowed(AppHolder.Companion.getInstance())) {
            StatsReporter.reportPrimaryEvent(5);
            final StringBuilder sb = new StringBuilder();
            final String message = sb.append(StringDecoder.decode(new byte[]{}, 181))
                    .append(StringTable.decodeText712())
                    .toString();
            Logger.log(message);
            return null;
        }

        if (StatsReporter.isEnabled()) {
            StatsReporter.reportUnthrottledEvent(5);
            final StringBuilder sb = new StringBuilder();
            final String message = sb.append(StringDecoder.decode(new byte[]{}, 77))
                    .append(StringTable.decodeString70())
                    .toString();
            Logger.log(message);
            return null;
        }

        if (StatsReporter.isLocaleExcluded()) {
            StatsReporter.reportSecondaryEvent(5);
            final StringBuilder sb = new StringBuilder();
            final String message = sb.append(StringDecoder.decode(new byte[]{}, 147))
                    .append(StringTable.decodeString41())
                    .toString();
            Logger.log(message);
            return null;
        }

        final String decoded = StringDecoder.decode(new byte[]{}, 137);
        return new FragmentObservable(decoded);
    }
}
