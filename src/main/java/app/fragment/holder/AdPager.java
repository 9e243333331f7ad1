package app.fragment.holder;

import androidx.fragment.app.Fragment;

/**
 * A content page made by a third-party content module (the KuaiShou video page): it makes the fragment that shows it.
 */
public interface AdPager {
    Fragment createFragment();
}
