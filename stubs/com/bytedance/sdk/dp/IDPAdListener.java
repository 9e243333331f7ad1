package com.bytedance.sdk.dp;

import java.util.Map;

/**
 * Stand-in for the ByteDance content SDK's ad listener (com.bytedance.sdk.dp.IDPAdListener), served by no registry:
 * every event is a no-op the app may override.
 */
public abstract class IDPAdListener {
    public void onDPAdShow(Map<String, Object> params) {
    }

    public void onDPAdClicked(Map<String, Object> params) {
    }

    public void onDPAdPlayStart(Map<String, Object> params) {
    }

    public void onDPAdPlayPause(Map<String, Object> params) {
    }

    public void onDPAdPlayContinue(Map<String, Object> params) {
    }

    public void onDPAdPlayComplete(Map<String, Object> params) {
    }
}
