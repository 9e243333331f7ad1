package app.drawer.item;

import androidx.fragment.app.Fragment;

import com.azandroidqov.rcectsfactor.ztg.R;

import app.strings.StringDecoder;
import app.debug.AppProxy;
import app.debug.ListenerHub;
import app.feed.route.FragmentObservable;
import app.tab.feed.item.page.TabPage;
import io.reactivex.rxjava3.core.Observable;

public final class NavItemEta extends TabPage {

    @Override
    public int getType() {
        return 1300;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 108);
    }

    @Override
    public int getIconRes() {
        return R.drawable.n0u;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void onSelected() {
        final ListenerHub listener = ListenerHub.INSTANCE;
        listener.onFailure(StringDecoder.decode(new byte[]{}, 118));
    }

    @Override
    public Observable<Fragment> getFragments() {
        final AppProxy proxy = AppProxy.INSTANCE;
        if (!proxy.isActive()) {
            return null;
        }
        final String decoded = StringDecoder.decode(new byte[]{}, 83);
        return new FragmentObservable(decoded);
    }
}
