package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu mobile-ads SDK's permission switches (com.baidu.mobads.sdk.api.MobadsPermissionSettings), served by no registry. */
public class MobadsPermissionSettings {
    private static volatile boolean readDeviceId;
    private static volatile boolean appList;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
