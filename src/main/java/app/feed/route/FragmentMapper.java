/*
 * Adapts an AdPager to its Fragment for use in an Rx map step, through one shared instance that
 * holds no state.
 */
package app.feed.route;

import androidx.fragment.app.Fragment;

import app.fragment.holder.AdPager;

import io.reactivex.rxjava3.functions.Function;

public final class FragmentMapper<T, R> implements Function<AdPager, Fragment> {

    public static final FragmentMapper INSTANCE = new FragmentMapper();

    @Override
    public Fragment apply(AdPager adPager) {
        return adPager.createFragment();
    }
}
