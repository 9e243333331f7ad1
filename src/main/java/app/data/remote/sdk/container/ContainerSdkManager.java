package app.data.remote.sdk.container;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ad.config.TabConfig;
import app.tabs.view.TabFragmentHelper;
import io.reactivex.rxjava3.core.Observable;

/**
 * The content-SDK screens by configuration key: finds the online config's tab of that key and makes its fragment
 * (the Toutiao news page or the Kuaishou video page) the way the main tabs do, through {@link TabFragmentHelper}.
 */
public final class ContainerSdkManager {
    public static final ContainerSdkManager INSTANCE = new ContainerSdkManager();

    private ContainerSdkManager() {
    }

    /** The online config's tab whose type is the key, or null when the config has none. */
    public final TabConfig.Tab sdkAppid(String key) {
        return TabFragmentHelper.INSTANCE.findTab(key);
    }

    /** The tab's fragment, as one item (or the error of why none can be made). */
    public final Observable<Fragment> loadFragment(FragmentActivity host, TabConfig.Tab tab, boolean showNavigation) {
        return TabFragmentHelper.INSTANCE.createFragment(host, tab, showNavigation);
    }

    /** Default-argument bridge: bit 4 of the mask leaves showNavigation at its default, true. */
    public static Observable<Fragment> loadFragment$default(ContainerSdkManager manager, FragmentActivity host,
                                                            TabConfig.Tab tab, boolean showNavigation, int mask,
                                                            Object marker) {
        if ((mask & 4) != 0) {
            showNavigation = true;
        }
        return manager.loadFragment(host, tab, showNavigation);
    }
}
