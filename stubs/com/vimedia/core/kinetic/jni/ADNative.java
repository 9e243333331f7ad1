package com.vimedia.core.kinetic.jni;

/**
 * Stand-in for the vimedia core SDK's native bridge (com.vimedia.core.kinetic.jni.ADNative), which is
 * served by no registry and whose native library does not load on the JVM. Status reports go nowhere,
 * no banner is on screen, and the config callback is told at once that the config is loaded.
 */
public final class ADNative {

    private ADNative() {
    }

    public interface ADConfigCallback {
        void onLoaded();

        /** The config request's result code (the stand-in reports none). */
        default void onResult(int code) {
        }
    }

    public static void setConfigCallback(ADConfigCallback callback) {
        if (callback != null) {
            callback.onLoaded();
        }
    }

    public static void setDebug(int debug) {
    }

    public static void nativeSetSourceItemStatus(int id, int status) {
    }

    public static void nativeEventChanged(String json) {
    }

    public static void nativeLockStatusChange(int id, int status) {
    }

    public static boolean isBannerVisible() {
        return false;
    }
}
