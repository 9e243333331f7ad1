package news.feed.tabs;

import sdk.content.feed.core.modules.base.AdSource;

/**
 * The news tabs page's presenter. The page reads its channels from the SDK's settings itself
 * (NewsTabFragment.loadChannels), so nothing is loaded through it.
 */
public class FeedPresenter extends AdSource {
}
