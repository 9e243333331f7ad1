package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Baidu mobile-ads SDK's content feed manager (com.baidu.mobads.sdk.api.NativeCPUManager), which
 * is served by no registry. It fetches nothing: every loadAd answers, on the main thread and after the call
 * returns (as the SDK does), with an empty content list.
 */
public class NativeCPUManager {

    /** The content feed's callbacks. */
    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onAdStatusChanged(String status);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onDisLikeAdClick(int position, String reason);
    }

    private final Context context;
    private final String appId;
    private final CPUAdListener listener;
    private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    public void setLpFontSize(CpuLpFontSize size) {
        this.fontSize = size;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
    }

    public void loadAd(int pageIndex, int channelId, boolean refresh) {
        final CPUAdListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onAdLoaded(Collections.<IBasicCPUData>emptyList());
            }
        });
    }
}
