package com.app.sdk.proxy;

/** Where the app's SDK start-up stands, as AppProxy reports it. */
public enum SdkStatus {
    PENDING,
    READY,
    FAILED;

    public final boolean isReady() {
        return this == READY;
    }

    public final boolean isFailed() {
        return this == FAILED;
    }
}
