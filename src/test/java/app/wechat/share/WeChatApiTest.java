package app.wechat.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import androidx.startup.InitializationProvider;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.azandroidqov.rcectsfactor.ztg.wxapi.WXEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class WeChatApiTest {

    private MockHttp http;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        WeChatApi.instance = null;
        WeChatApi.appId = "wx0000000000000000";
        WeChatApi.appSecret = "secret";
        http = new MockHttp().redirectHttps();
    }

    @After
    public void tearDown() {
        http.close();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void weChatEntryInitsTheApiAndClosesWithoutWeChatsAnswer() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        assertNotNull(WeChatApi.getInstance().getWxApi());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void shareBeforeInitAnswersNotReady() throws Exception {
        AtomicReference<ShareResult> result = new AtomicReference<>();
        WeChatApi.getInstance().shareText("t", "text", 0, result::set);
        assertEquals(0, result.get().getState());
        assertTrue(result.get().getMessage().contains("尚未初始化"));
    }

    @Test
    public void shareWithoutWeChatInstalledAnswersNotInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        WeChatApi api = WeChatApi.getInstance();
        api.init(app, null, false);
        api.registered = true;
        WeChatApi.setInited(api, true);
        assertFalse(api.isWxAppInstalled());
        AtomicReference<ShareResult> result = new AtomicReference<>();
        api.shareWebpage("https://example.org", "t", "d", 0, null, result::set);
        assertEquals(0, result.get().getState());
        assertTrue(result.get().getMessage().contains("尚未安装"));
        AtomicReference<LoginResult> login = new AtomicReference<>();
        api.loginWithCallback(login::set);
        assertEquals(0, login.get().getState());
    }

    @Test
    public void shareAnswersMapToStates() {
        AtomicReference<ShareResult> result = new AtomicReference<>();
        WeChatApi api = WeChatApi.getInstance();
        api.shareCallback = result::set;
        int[][] cases = {{BaseResp.ErrCode.ERR_OK, 1}, {BaseResp.ErrCode.ERR_USER_CANCEL, 2},
                {BaseResp.ErrCode.ERR_AUTH_DENIED, 0}, {BaseResp.ErrCode.ERR_SENT_FAILED, 0}};
        for (int[] c : cases) {
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = c[0];
            api.onShareResponse(resp);
            assertEquals(c[1], result.get().getState());
        }
    }

    @Test
    public void oauthCodeFetchesTheTokenAndThenTheUserInfo() throws Exception {
        http.answers.put("/sns/oauth2/access_token",
                "{\"access_token\":\"AT\",\"expires_in\":7200,\"refresh_token\":\"RT\",\"openid\":\"OID\"}");
        http.answers.put("/sns/userinfo", "{\"openid\":\"OID\",\"nickname\":\"nick\",\"sex\":1}");
        WeChatApi api = WeChatApi.getInstance();
        AtomicReference<LoginResult> login = new AtomicReference<>();
        api.loginCallback = login::set;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "CODE";
        api.onAuthResponse(resp);
        LoginResult result = await(login::get);
        assertNotNull(result);
        assertEquals(1, result.getState());
        assertEquals("AT", result.getTokenData().accessToken);
        assertTrue(http.requests.get(0).contains("code=CODE"));
        assertNotNull(api.getValidLoginResult());

        AtomicReference<UserInfo> info = new AtomicReference<>();
        api.ensureLoggedIn(info::set);
        UserInfo user = await(info::get);
        assertEquals(1, user.getState());
        assertEquals("nick", user.nickname);
        assertEquals("AT", api.getUserInfoField().getAccessToken());
    }

    @Test
    public void oauthErrorAnswerFailsTheLogin() throws Exception {
        http.answers.put("/sns/oauth2/access_token", "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
        WeChatApi api = WeChatApi.getInstance();
        AtomicReference<LoginResult> login = new AtomicReference<>();
        api.loginCallback = login::set;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "BAD";
        api.onAuthResponse(resp);
        LoginResult result = await(login::get);
        assertEquals(0, result.getState());
        assertEquals(TokenData.ErrorCode.ERR_WECHAT, result.getTokenData().errorCode);
        assertNull(api.getValidLoginResult());
    }

    @Test
    public void cancelledOrForeignAuthAnswersFailAtOnce() {
        WeChatApi api = WeChatApi.getInstance();
        AtomicReference<LoginResult> login = new AtomicReference<>();
        api.loginCallback = login::set;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        api.onAuthResponse(resp);
        assertEquals(2, login.get().getState());
        api.onAuthResponse(new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp());
        assertEquals(0, login.get().getState());
    }

    @Test
    public void remoteWxConfigNeedsAllFiveValues() {
        WeChatApi api = WeChatApi.getInstance();
        assertFalse(api.applyWxConfig("not json"));
        assertTrue(api.applyWxConfig("{\"resultCode\":\"0\",\"appid\":\"wxA\"}"));
        assertEquals("wx0000000000000000", WeChatApi.appId);
        assertTrue(api.applyWxConfig("{\"resultCode\":0,\"appid\":\"wxB\",\"mchid\":\"m\",\"apikey\":\"k\","
                + "\"appsecret\":\"s\",\"notifyurl\":\"n\"}"));
        assertEquals("wxB", WeChatApi.appId);
        assertEquals(2, api.wxInfoState);
    }

    @Test
    public void aFailedConfigFetchAnswersItsWaitersAndCanBeTriedAgain() throws Exception {
        WeChatApi api = WeChatApi.getInstance();
        AtomicReference<Boolean> first = new AtomicReference<>();
        api.loadWxInfo(first::set);
        assertEquals(Boolean.FALSE, await(first::get));
        assertEquals(0, api.wxInfoState);

        http.answers.put("/getWxApp/v2", "{\"resultCode\":0,\"appid\":\"wxC\",\"mchid\":\"m\",\"apikey\":\"k\","
                + "\"appsecret\":\"s\",\"notifyurl\":\"n\"}");
        AtomicReference<Boolean> second = new AtomicReference<>();
        api.loadWxInfo(second::set);
        assertEquals(Boolean.TRUE, await(second::get));
        assertEquals("wxC", WeChatApi.appId);
    }

    @Test
    public void tokenParseRules() {
        TokenData t = new TokenData();
        t.parse("{\"access_token\":\"a\",\"expires_in\":10}");
        assertEquals(TokenData.ErrorCode.ERR_OK, t.errorCode);
        assertTrue(t.createTime > 0);
        t.parse("{");
        assertEquals(TokenData.ErrorCode.ERR_JSON, t.errorCode);
        t.parse("{\"errcode\":42001}");
        assertEquals(TokenData.ErrorCode.ERR_WECHAT, t.errorCode);
        assertEquals(42001, t.wechatErrCode);
    }
}
