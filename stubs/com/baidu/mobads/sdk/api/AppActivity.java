package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu mobile-ads SDK's landing-page activity (com.baidu.mobads.sdk.api.AppActivity), served by no registry: only its lock-screen switch. */
public class AppActivity {
    private static volatile boolean showWhenLocked;

    public static void canLpShowWhenLocked(boolean show) {
        showWhenLocked = show;
    }
}
