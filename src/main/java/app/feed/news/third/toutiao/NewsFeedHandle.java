package app.feed.news.third.toutiao;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

/**
 * A news feed made by the Toutiao news module: attached to the page that hosts it, it gives the feed's fragment.
 */
public interface NewsFeedHandle {
    void attach(FragmentActivity host);

    Observable<Fragment> getFragment();
}
