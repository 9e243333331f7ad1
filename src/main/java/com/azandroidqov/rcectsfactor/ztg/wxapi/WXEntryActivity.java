package com.azandroidqov.rcectsfactor.ztg.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.wechat.share.WeChatApi;

/**
 * The entry WeChat calls back into after a login or a share (the OpenSDK looks for {@code <package>.wxapi.WXEntryActivity}):
 * hands WeChat's answer to {@link WeChatApi} (authorization to onAuthResponse, the rest to onShareResponse) and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        WeChatApi weChat = WeChatApi.getInstance();
        if (weChat.getWxApi() == null) {
            weChat.init(getApplicationContext(), null, false);
        }
        IWXAPI api = weChat.getWxApi();
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            WeChatApi.getInstance().onAuthResponse(resp);
        } else {
            WeChatApi.getInstance().onShareResponse(resp);
        }
        finish();
    }
}
