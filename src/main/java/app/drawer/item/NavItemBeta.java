package app.drawer.item;

import androidx.fragment.app.Fragment;

import com.azandroidqov.rcectsfactor.ztg.R;

import app.strings.StringDecoder;
import app.debug.ListenerHub;
import app.feed.route.FragmentObservable;
import app.tab.feed.item.page.MenuManager;
import app.tab.feed.item.page.TabPage;
import io.reactivex.rxjava3.core.Observable;
import kotlin.collections.CollectionsKt;

public final class NavItemBeta extends TabPage {

    @Override
    public int getType() {
        return 100;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 141);
    }

    @Override
    public int getIconRes() {
        return R.drawable.z9i;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void onSelected() {
        final ListenerHub listener = ListenerHub.INSTANCE;
        listener.onFailure(StringDecoder.decode(new byte[]{}, 41));
    }

    @Override
    public boolean isEnabled() {
        final MenuManager.Companion companion = MenuManager.Companion;
        final int itemId = companion.getInstance().getItemId(this.getType());
        return !CollectionsKt.listOf(new Integer[]{}).contains(itemId);
    }

    @Override
    public Observable<Fragment> getFragments() {
        final String decoded = StringDecoder.decode(new byte[]{}, 205);
        return new FragmentObservable(decoded);
    }
}
