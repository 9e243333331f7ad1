package com.mc.cpyr.wxsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.auth.model.AccessTokenInfo;
import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;
import app.base.lib.support.data.service.ApiClient;
import app.wechat.share.MockHttp;
import app.widget.WidgetCache;

@RunWith(RobolectricTestRunner.class)
public class WXManagerTest {

    private MockHttp http;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        // the manifest's providers start with the process on a device (WorkManager, ...)
        Robolectric.setupContentProvider(InitializationProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the login flag's key is a hidden string, the same empty key other start-up code keeps a number under here
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, 119), false);
        http = new MockHttp();
        ApiClient.baseUrl = http.url();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        http.close();
        ApiClient.baseUrl = "";
        // start-up code reads a number under that same empty key (see setUp)
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, 119), 0L);
    }

    private static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
        }
        return false;
    }

    @Test
    public void accountHolderWithoutRecordStartsLoginWhichAnswersSignedOut() throws Exception {
        WidgetCache cache = WidgetCache.COMPANION.getInstance();
        cache.display(activity);
        assertTrue(await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("signed out: no sign-in service", ShadowToast.getTextOfLatestToast());
        assertNull(cache.getCurrent().getValue());
        assertTrue(http.requests.get(0).startsWith("GET"));
    }

    @Test
    public void storedRecordIsHandedToTheAccountHolder() throws Exception {
        http.answers.put("/", "{\"access_token\":\"A\",\"openid\":\"O\",\"refresh_token\":\"R\"}");
        WidgetCache cache = new WidgetCache();
        cache.loadAd(activity, false);
        assertTrue(await(() -> cache.getCurrent().getValue() != null));
        assertEquals("A", cache.getCurrent().getValue().getAccessToken());

        cache.dismiss(activity);
        assertNull(cache.getCurrent().getValue());
        assertEquals(Boolean.FALSE, WXManager.loginState.getValue());
        assertTrue(await(() -> http.requests.stream().filter(r -> r.startsWith("DELETE")).count() == 2));
    }

    @Test
    public void theSignedInTokenAndOpenIdStayOutOfTheDebugLog() throws Exception {
        Logger.setDebugEnabled(true);
        http.answers.put("/", "{\"access_token\":\"token-7f3a\",\"openid\":\"open-9c2e\"}");
        WidgetCache cache = new WidgetCache();
        cache.loadAd(activity, false);
        assertTrue(await(() -> cache.getCurrent().getValue() != null));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("token-7f3a") || item.msg.contains("open-9c2e"));
        }
    }

    @Test
    public void unreadableOrMissingRecordAnswersMinus105() throws Exception {
        WXManager manager = new WXManager(activity, activity);
        AtomicInteger code = new AtomicInteger();
        http.answers.put("/", "not json");
        manager.requestConfig((c, info) -> code.set(c), false);
        assertTrue(await(() -> code.get() != 0));
        assertEquals(-105, code.get());

        code.set(0);
        http.answers.remove("/");
        manager.requestConfig((c, info) -> code.set(c), false);
        assertTrue(await(() -> code.get() != 0));
        assertEquals(-105, code.get());
    }

    @Test
    public void failedUploadAndDeleteRequestsAreLoggedNotThrownAtTheApp() throws Exception {
        // no answers are set: the server answers every request with 404
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            WXManager manager = new WXManager(activity, activity);
            manager.uploadRecord(manager.getGson().fromJson("{\"access_token\":\"A\",\"refresh_token\":\"R\"}",
                    AccessTokenInfo.class));
            manager.clearSession();
            assertTrue(await(() -> http.requests.size() == 3));
            Thread.sleep(300);
            assertFalse(unhandled.toString(), unhandled.toString().contains("HTTP 404"));
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void tokenRecordIsUploadedAndTheLoginFlagKept() throws Exception {
        http.answers.put("/", "{}");
        WXManager manager = new WXManager(activity, activity);
        manager.setLoggedIn(false);
        assertFalse(manager.isLoggedIn());
        AccessTokenInfo info = new AccessTokenInfo();
        manager.uploadRecord(info);
        assertTrue(manager.isLoggedIn());

        info.setAccessToken("A");
        info.setOpenId("O");
        AccessTokenInfo withRefresh = manager.getGson().fromJson("{\"access_token\":\"A\",\"refresh_token\":\"R\"}",
                AccessTokenInfo.class);
        manager.uploadRecord(withRefresh);
        assertTrue(withRefresh.getCreatedTime() > 0);
        assertTrue(await(() -> http.requests.stream().anyMatch(r -> r.startsWith("POST"))));
        assertNotNull(manager.getService().getApi());
    }

    @Test
    public void aSignedInRecordTellsTheLoginStateObservers() {
        WXManager manager = new WXManager(activity, activity);
        assertEquals(Boolean.FALSE, WXManager.loginState.getValue());
        manager.uploadRecord(new AccessTokenInfo());
        assertEquals(Boolean.TRUE, WXManager.loginState.getValue());
    }
}
