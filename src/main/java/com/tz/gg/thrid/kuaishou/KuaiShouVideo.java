package com.tz.gg.thrid.kuaishou;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.feed.content.pager.AdPagerParams;
import app.fragment.holder.AdPager;
import app.framework.core.ui.page.base.SearchHost;

/**
 * The KuaiShou short-video module, found through the router: makes the video page of a feed tab.
 */
public interface KuaiShouVideo extends IProvider {
    AdPager createVideoPage(SearchHost host, AdPagerParams params);
}
