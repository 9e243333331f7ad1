package com.vimedia.social;

import app.social.callback.SocialCallback;
import app.social.callback.SocialResult;

/**
 * Stand-in for the vimedia social SDK's sign-in manager (com.vimedia.social.SocialManager: WeChat/QQ login and
 * the signed-in user's info by platform type), which is served by no registry. No sign-in service is reachable
 * here: every request answers signed out (a failure result with a message), so that the app's own failure path
 * runs.
 */
public final class SocialManager {

    /** Platform type of WeChat in the SDK's calls. */
    public static final int TYPE_WECHAT = 1;

    private static final SocialManager INSTANCE = new SocialManager();

    private SocialManager() {
    }

    public static SocialManager getInstance() {
        return INSTANCE;
    }

    public boolean isLogin(int type) {
        return false;
    }

    public void login(int type, SocialCallback callback) {
        if (callback != null) {
            callback.onResult(new SocialResult(SocialResult.CODE_FAIL, "signed out: no sign-in service"));
        }
    }

    public void updateUserInfo(int type, SocialCallback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }

    public void logout(int type) {
    }
}
