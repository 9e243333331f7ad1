package app.drawer.item;

import androidx.fragment.app.Fragment;

import app.debug.ListenerHub;
import app.feed.route.FragmentObservable;
import app.strings.StringDecoder;
import app.tab.feed.item.page.TabPage;

import io.reactivex.rxjava3.core.Observable;

/**
 * A registered tab page of which the first commit keeps only the name: its title, click event and route are
 * hidden strings and its icon is not known, so it shows the configured name with no icon and opens the page behind
 * its route.
 */
abstract class HiddenRouteTabPage extends TabPage {
    private final int type;

    HiddenRouteTabPage(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[0], 0);
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void onSelected() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    @Override
    public Observable<Fragment> getFragments() {
        return new FragmentObservable(StringDecoder.decode(new byte[0], 0));
    }
}
