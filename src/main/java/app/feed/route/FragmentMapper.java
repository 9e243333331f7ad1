package app.feed.route;

import androidx.fragment.app.Fragment;

import app.fragment.holder.AdPager;

import oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oo0oo_2;

public final class FragmentMapper<T, R> implements oo0oo_2<AdPager, Fragment> {

    public static final FragmentMapper INSTANCE = new FragmentMapper();

    @Override
    public Fragment apply(AdPager adPager) {
        return adPager.createFragment();
    }
}
