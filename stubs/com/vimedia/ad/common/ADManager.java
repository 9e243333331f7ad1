package com.vimedia.ad.common;

import java.util.HashSet;
import java.util.Set;

import ad.sdk.core.lifecycle.AppServices;
import app.sdk.ad.lifecycle.AdError;
import app.sdk.ad.lifecycle.LoadResult;

/**
 * Stand-in for the vimedia ad SDK's ad manager (com.vimedia.ad.common.ADManager), which is served by
 * no registry. It fetches nothing: opening a position "shows" one plain ad at once, every position
 * counts as ready, and the ad-param events the project reports are handed to the registered
 * callback, so that the project's own loading, showing and event code runs.
 */
public class ADManager {

    private static final ADManager INSTANCE = new ADManager();

    private oo0oOO0O callback;
    private final Set<String> openPositions = new HashSet<>();

    public static ADManager getInstance() {
        return INSTANCE;
    }

    /** The SDK's ad-param callback: load results, state changes, opens and closes. */
    public interface oo0oOO0O {
        /** A load finished. */
        void oO0OO0oO(AppServices adParam, LoadResult result, AdError error);

        /** The ad was closed. */
        void oo0OO0oO(AppServices adParam);

        /** The ad param's status changed. */
        void oo0OOoo0(AppServices adParam, int status);

        /** The ad was opened (shown). */
        void oo0oOO0O(AppServices adParam);
    }

    public void setADParamCallback(oo0oOO0O callback) {
        this.callback = callback;
    }

    public void loadAllAD() {
    }

    public boolean isADReady(String positionName) {
        return positionName != null;
    }

    public void openAD(String positionName) {
        synchronized (openPositions) {
            openPositions.add(positionName);
        }
    }

    public void openAD(String positionName, int width, int height, int x, int y) {
        openAD(positionName);
    }

    public void closeAD(String positionName) {
        synchronized (openPositions) {
            openPositions.remove(positionName);
        }
    }

    public void changeStatus(AppServices adParam) {
        if (callback != null) {
            callback.oo0OOoo0(adParam, adParam.getStatus());
        }
    }

    public void onNativeLoaded(AppServices adParam) {
        if (callback != null) {
            callback.oO0OO0oO(adParam, LoadResult.SUCCESS, null);
        }
    }

    public void onLoadFail(AppServices adParam, Object error) {
        if (callback != null) {
            callback.oO0OO0oO(adParam, LoadResult.FAIL, error instanceof AdError ? (AdError) error : null);
        }
    }

    public void openSuccess(AppServices adParam) {
        if (callback != null) {
            callback.oo0oOO0O(adParam);
        }
    }

    public void openFail(AppServices adParam, Object error) {
        if (callback != null) {
            callback.oo0OO0oO(adParam);
        }
    }

    public void onShow(AppServices adParam) {
    }

    public void onClicked(AppServices adParam) {
    }

    public void onADReward(AppServices adParam) {
    }

    public void onRemoveFloatView(String type) {
    }
}
