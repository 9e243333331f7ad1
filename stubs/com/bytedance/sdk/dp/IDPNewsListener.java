package com.bytedance.sdk.dp;

import java.util.Map;

/**
 * Stand-in for the ByteDance content SDK's news widget listener (com.bytedance.sdk.dp.IDPNewsListener), served by
 * no registry: every event is a no-op the app may override.
 */
public abstract class IDPNewsListener {
    public void onDPNewsDetailEnter(Map<String, Object> item) {
    }

    public void onDPNewsDetailExit(Map<String, Object> item) {
    }

    public void onDPNewsItemClick(Map<String, Object> item) {
    }

    public void onDPVideoPlay(Map<String, Object> video) {
    }

    public void onDPRefreshFinish() {
    }
}
