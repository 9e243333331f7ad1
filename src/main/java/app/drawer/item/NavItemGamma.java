package app.drawer.item;

import androidx.fragment.app.Fragment;

import com.azandroidqov.rcectsfactor.ztg.R;

import app.strings.StringDecoder;
import app.debug.ListenerHub;
import app.feed.route.FragmentObservable;
import app.tab.feed.item.page.TabPage;
import io.reactivex.rxjava3.core.Observable;

public final class NavItemGamma extends TabPage {

    @Override
    public int getType() {
        return 500;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 207);
    }

    @Override
    public int getIconRes() {
        return R.drawable.nsi;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void onSelected() {
        final ListenerHub listener = ListenerHub.INSTANCE;
        listener.onFailure(StringDecoder.decode(new byte[]{}, 53));
    }

    @Override
    public Observable<Fragment> getFragments() {
        final String decoded = StringDecoder.decode(new byte[]{}, 91);
        return new FragmentObservable(decoded);
    }
}
