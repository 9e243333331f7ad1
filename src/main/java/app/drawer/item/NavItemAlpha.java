package app.drawer.item;

import androidx.fragment.app.Fragment;

import com.azandroidqov.rcectsfactor.ztg.R;

import app.strings.StringDecoder;
import app.debug.ListenerHub;
import app.feed.route.FragmentObservable;
import app.tab.feed.item.page.TabPage;
import io.reactivex.rxjava3.core.Observable;

public final class NavItemAlpha extends TabPage {

    @Override
    public int getType() {
        return 102;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 146);
    }

    @Override
    public int getIconRes() {
        return R.drawable.qy0;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void onSelected() {
        final ListenerHub listener = ListenerHub.INSTANCE;
        listener.onFailure(StringDecoder.decode(new byte[]{}, 0));
    }

    @Override
    public Observable<Fragment> getFragments() {
        final String decoded = StringDecoder.decode(new byte[]{}, 37);
        return new FragmentObservable(decoded);
    }
}
