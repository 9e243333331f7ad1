/*
 * Joins FeedConfig.CacheSnapshot and ARouter's IProvider into one interface and adds no members.
 */
package com.mc.cpyr.lib_common.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.feed.core.base.config.api.FeedConfig;

public interface ToolInterceptor extends FeedConfig.CacheSnapshot, IProvider {
}
