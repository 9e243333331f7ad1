package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the Baidu mobile-ads SDK's content item (com.baidu.mobads.sdk.api.IBasicCPUData), which
 * is served by no registry: the fields of one content or ad item of the content feed, and its click
 * and impression reports.
 */
public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getDesc();

    String getAuthor();

    String getBrandName();

    String getUpdateTime();

    String getThumbUrl();

    String getContentClickUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    void handleClick(View view);

    void onImpression(View view);
}
