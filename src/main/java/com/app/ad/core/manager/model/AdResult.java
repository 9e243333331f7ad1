package com.app.ad.core.manager.model;

import com.app.ad.core.manager.model.entity.AdStatus;

/** One event of an ad-manager request: its status and the ad it is about. */
public final class AdResult<T> {

    private final AdStatus status;
    private final T data;

    public AdResult(AdStatus status, T data) {
        this.status = status;
        this.data = data;
    }

    public final AdStatus getStatus() {
        return status;
    }

    public final T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AdResult(status=" + status + ", data=" + data + ")";
    }
}
