package com.tz.gg.thrid.ttnews;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.feed.news.third.toutiao.NewsFeedHandle;

/**
 * The Toutiao news module, found through the router: sets up the news SDK, makes a news feed
 * for a code id and category, and can wrap the feed's page for the host.
 */
public interface ToutiaoNews extends IProvider {
    void init(Context context, String appId, String appName, String partner, boolean debug);

    NewsFeedHandle createFeed(String codeId, String category, int pageSize, String style, String channel, String extra);

    Fragment wrapFragment(Fragment fragment);
}
