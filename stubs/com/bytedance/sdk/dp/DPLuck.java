package com.bytedance.sdk.dp;

/**
 * Stand-in for the ByteDance content SDK's reward-scene names (com.bytedance.sdk.dp.DPLuck), served by no registry:
 * the scene name the news tabs page parses its parameters under (the stand-in's own name for it).
 */
public final class DPLuck {
    public static final String SCENE_NEWS_FEED_TABS = "news_feed_tabs";

    private DPLuck() {
    }
}
