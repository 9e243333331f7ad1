package com.app.ad.core.manager.model.entity;

/** What happened to an ad the ad manager loaded or showed. */
public enum AdStatus {
    SUCCESS,
    FAILURE,
    SHOW,
    CLICK,
    CLOSE,
    ERROR
}
