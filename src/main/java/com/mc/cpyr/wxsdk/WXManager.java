/*
 * Runs a social login through SocialManager and keeps a login flag both in MMKV and in a shared
 * LiveData. requestConfig loads a cached entry through CacheSnapshot and ApiClient; depending on
 * jump it either moves on to login2 or reports the parsed AccessTokenInfo to the callback. On a
 * successful login, fetchUserInfo fills an AccessTokenInfo from the SDK's string map, marks the
 * user logged in, notifies the callback and passes the object to uploadRecord. Each instance
 * observes its owner's lifecycle and drops the callback on ON_DESTROY.
 */
package com.mc.cpyr.wxsdk;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.vimedia.social.SocialManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.base.lib.support.data.service.ApiClient;
import app.base.lib.support.http.client.CacheSnapshot;
import app.core.log.Logs;
import app.strings.StringDecoder;
import app.auth.listeners.ListenerRegistry;
import app.auth.model.AccessTokenInfo;
import app.social.callback.SocialCallback;
import app.social.callback.SocialResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

public final class WXManager implements LifecycleObserver {
    /**
     * Static, so every WXManager shares one login-state stream; MutableLiveData.setValue must be
     * called on the main thread.
     */
    public static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    public static final Companion companion = new Companion(null);
    /**
     * Created on the first getService call, so the ApiClient takes whatever owner is set at that
     * moment.
     */
    public final Lazy<ApiClient> client;
    /**
     * Set by requestConfig and read by the later login callbacks; cleared on destroy so SDK
     * results that arrive late are not reported.
     */
    public ResultCallback callback;
    public LifecycleOwner owner;
    public final MMKV store;
    public final Lazy<Gson> gson;
    /**
     * Held weakly so the manager does not keep a context alive; login2 checks for a cleared
     * reference before showing a Toast.
     */
    public WeakReference<Context> contextRef;

    // Touches both string decoders once when the class loads.
    static {
        StringDecoder.decode(new byte[]{}, 200);
        StringDecoder.decode(new byte[]{}, 228);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Asks Logs for a logger on each call by delegating to createLogger; every log line in
         * this class goes through here.
         */
        public static final Logs.Logger access$getLogger(Companion companion) {
            return companion.createLogger();
        }

        public final Logs.Logger createLogger() {
            Logs.Logger logger = Logs.getLogger(StringDecoder.decode(new byte[]{}, 117));
            return logger;
        }
    }

    /**
     * Status codes used by this class: 200 with token info on success, -105 when the config step
     * fails without jump, and -104 when the social login fails.
     */
    public interface ResultCallback {
        void onResult(int i, AccessTokenInfo accessTokenInfo);
    }

    public WXManager(Context context, LifecycleOwner owner) {
        this.client = LazyKt.lazy(new Function0<ApiClient>() {
            @Override
            public final ApiClient invoke() {
                return new ApiClient(WXManager.this.getOwner());
            }
        });
        // GsonUtils is only consulted on the first getGson call.
        this.gson = LazyKt.lazy(GsonProvider.INSTANCE);
        MMKV defaultMMKV = MMKV.defaultMMKV();
        this.store = defaultMMKV;
        this.contextRef = new WeakReference<>(context);
        this.owner = owner;
        // Seeds the shared LiveData from MMKV before the observer is registered, so observers see
        // the stored state at once.
        loginState.setValue(Boolean.valueOf(isLoggedIn()));
        owner.getLifecycle().addObserver(this);
    }

    public final ApiClient getService() {
        return (ApiClient) this.client.getValue();
    }

    private LifecycleOwner getOwner() {
        return this.owner;
    }

    public final Gson getGson() {
        return (Gson) this.gson.getValue();
    }

    /**
     * Stores the callback for the later login steps, then loads a cached entry. With jump true,
     * every outcome (parsed, unparsable, empty or load error) continues to login2, and the
     * callback only hears the later login result. With jump false, the callback gets 200 with the
     * parsed info or -105.
     */
    public final void requestConfig(final ResultCallback callback, final boolean jump) {
        this.callback = callback;
        final ResultCallback resultCallback = callback;
        CacheSnapshot.instance.getDatabase().load(StringDecoder.decode(new byte[]{}, 226)).bind(getService().getApi())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
            @Override
            public final void accept(String str) {
                // An empty string means nothing usable was loaded and goes to the else branch
                // below.
                if ((str.length() > 0 ? 1 : 0) != 0) {
                    try {
                        // Malformed JSON throws and is handled by the catch, which logs and then
                        // falls back just as for an empty result.
                        AccessTokenInfo accessTokenInfo = WXManager.this.getGson().fromJson(str, AccessTokenInfo.class);
                        if (jump) {
                            WXManager.this.login2();
                        } else if (resultCallback != null) {
                            resultCallback.onResult(200, accessTokenInfo);
                        }
                    } catch (Exception e) {
                        WXManager.Companion.access$getLogger(WXManager.companion).error(StringDecoder.decode(new byte[]{}, 64) + e.getMessage());
                        if (jump) {
                            WXManager.this.login2();
                            return;
                        } else if (resultCallback != null) {
                            resultCallback.onResult(-105, null);
                        }
                    }
                } else {
                    WXManager.Companion.access$getLogger(WXManager.companion).info(StringDecoder.decode(new byte[]{}, 72));
                    if (jump) {
                        WXManager.this.login2();
                    } else if (resultCallback != null) {
                        resultCallback.onResult(-105, null);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                // Load or network errors take the same fallback as an empty result: login2 with
                // jump, otherwise -105.
                WXManager.Companion.access$getLogger(WXManager.companion).error(StringDecoder.decode(new byte[]{}, 206) + th.getMessage());
                if (jump) {
                    WXManager.this.login2();
                } else if (resultCallback != null) {
                    resultCallback.onResult(-105, null);
                }
            }
        });
    }

    /**
     * Only a SocialResult with code 1 counts as success and continues to fetchUserInfo. Anything
     * else, including a null result, logs the message, shows it as a Toast when the context is
     * still alive and reports -104.
     */
    public final void login2() {
        SocialManager.getInstance().login(1, new SocialCallback() {
            @Override
            public final void onResult(SocialResult result) {
                WXManager.Companion.access$getLogger(WXManager.companion).info(StringDecoder.decode(new byte[]{}, 21) + ((Object) result) + "]");
                if (result != null && result.getCode() == 1) {
                    WXManager.this.fetchUserInfo();
                    return;
                }
                WXManager.Companion.access$getLogger(WXManager.companion).info(StringDecoder.decode(new byte[]{}, 150) + (result == null ? null : result.getMessage()) + "]");
                // The context is looked up only for a non-null result, so the Toast below never
                // reads from a null result.
                Context context = result != null ? (Context) WXManager.this.contextRef.get() : null;
                if (context != null) {
                    String message = result.getMessage();
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast makeText = Toast.makeText(context, message, 0);
                    makeText.show();
                }
                if (WXManager.this.callback != null) {
                    ResultCallback callback = WXManager.this.callback;
                    if (callback == null) {
                        return;
                    }
                    callback.onResult(-104, null);
                }
            }
        });
    }

    /**
     * Starts from an empty AccessTokenInfo and asks the SDK for user data, then copies fields out
     * of the returned string map. A non-null result marks the user logged in, reports 200 and
     * hands the object to uploadRecord. A null result is only logged, and the callback is not
     * called.
     */
    public final void fetchUserInfo() {
        // Every field starts null and both timestamps start at 0, which uploadRecord treats as a
        // record that has not yet been created.
        AccessTokenInfo accessTokenInfo = new AccessTokenInfo(null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 16383, null);
        final AccessTokenInfo accessTokenInfo2 = accessTokenInfo;
        final AccessTokenInfo accessTokenInfo3 = accessTokenInfo;
        SocialManager.getInstance().updateUserInfo(1, new SocialCallback() {
            @Override
            public final void onResult(SocialResult result) {
                if (result != null) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    // getData fills the map in place; any key that is absent leaves the matching
                    // field null.
                    result.getData(hashMap);
                    WXManager.Companion.access$getLogger(WXManager.companion).debug(StringDecoder.decode(new byte[]{}, 222) + hashMap + "]");
                    AccessTokenInfo accessTokenInfo4 = accessTokenInfo2;
                    Integer num = null;
                    accessTokenInfo4.setNickname(hashMap.get(StringDecoder.decode(new byte[]{}, 188)));
                    AccessTokenInfo accessTokenInfo5 = accessTokenInfo2;
                    accessTokenInfo5.setLanguage(hashMap.get(StringDecoder.decode(new byte[]{}, 146)));
                    AccessTokenInfo accessTokenInfo6 = accessTokenInfo2;
                    accessTokenInfo6.setCity(hashMap.get(StringDecoder.decode(new byte[]{}, 108)));
                    AccessTokenInfo accessTokenInfo7 = accessTokenInfo2;
                    accessTokenInfo7.setProvince(hashMap.get(StringDecoder.decode(new byte[]{}, 117)));
                    AccessTokenInfo accessTokenInfo8 = accessTokenInfo2;
                    accessTokenInfo8.setCountry(hashMap.get(StringDecoder.decode(new byte[]{}, 155)));
                    AccessTokenInfo accessTokenInfo9 = accessTokenInfo2;
                    // A missing value leaves sex null, and a value that is not an integer falls
                    // back to 1 instead of failing the login.
                    try {
                        String str = hashMap.get(StringDecoder.decode(new byte[]{}, 13));
                        if (str != null) {
                            num = Integer.valueOf(Integer.parseInt(str));
                        }
                    } catch (Exception unused) {
                        num = 1;
                    }
                    accessTokenInfo9.setSex(num);
                    accessTokenInfo2.setHeadImgUrl(hashMap.get(StringDecoder.decode(new byte[]{}, 37)));
                    accessTokenInfo2.setUnionId(hashMap.get(StringDecoder.decode(new byte[]{}, 67)));
                    accessTokenInfo2.setOpenId(hashMap.get(StringDecoder.decode(new byte[]{}, 188)));
                    // Persists the flag and updates loginState before the callback sees the
                    // result.
                    WXManager.this.setLoggedIn(true);
                    if (WXManager.this.callback != null) {
                        ResultCallback callback = WXManager.this.callback;
                        if (callback != null) {
                            callback.onResult(200, accessTokenInfo2);
                        }
                    }
                    // The upload runs after the callback, so the callback receives the object
                    // before uploadRecord sets its timestamps.
                    WXManager.this.uploadRecord(accessTokenInfo2);
                    return;
                }
                WXManager.Companion.access$getLogger(WXManager.companion).error(StringDecoder.decode(new byte[]{}, 19));
            }
        });
    }

    /**
     * Marks the user logged in again, then uploads only when both tokens are present; otherwise
     * nothing is sent. createdTime is set once while it is still 0, and updateTime is refreshed on
     * every upload.
     */
    public final void uploadRecord(AccessTokenInfo result) {
        setLoggedIn(true);
        if (result.getAccessToken() != null && result.getRefreshToken() != null) {
            if (result.getCreatedTime() == 0L) {
                result.setCreatedTime(System.currentTimeMillis());
            }
            result.setUpdateTime(System.currentTimeMillis());
            try {
                String json = getGson().toJson(result);
                CacheSnapshot.Database database = CacheSnapshot.instance.getDatabase();
                String url = StringDecoder.decode(new byte[]{}, 67);
                // Posts the JSON through the cache database bound to the API; subscribeBy takes
                // the error handler first and ResultLogger as the success handler.
                Single request = database.post(url, json).bind(getService().getApi());
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, e -> { WXManager.Companion.access$getLogger(WXManager.companion).error(StringDecoder.decode(new byte[]{}, 49) + e.getMessage()); return kotlin.Unit.INSTANCE; }, ResultLogger.INSTANCE);
            } catch (Exception exc) {
                // Catches synchronous failures in serialization or request setup; asynchronous
                // errors reach the lambda above instead.
                WXManager.Companion.access$getLogger(WXManager.companion).error(StringDecoder.decode(new byte[]{}, 49) + ((Object) exc.getMessage()));
            }
        }
    }

    /**
     * Writes MMKV first so the stored flag is current before LiveData observers react.
     */
    public final void setLoggedIn(boolean loggedIn) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 186), loggedIn);
        loginState.setValue(Boolean.valueOf(loggedIn));
    }

    public final boolean isLoggedIn() {
        // Returns false when no value has been stored.
        return this.store.decodeBool(StringDecoder.decode(new byte[]{}, 119), false);
    }

    /**
     * Clears the login flag and removes two cached entries. Each delete is fire-and-forget, and
     * only its errors are logged.
     */
    public final void clearSession() {
        setLoggedIn(false);
        loginState.setValue(Boolean.FALSE);
        CacheSnapshot cacheSnapshot = CacheSnapshot.instance;
        cacheSnapshot.getDatabase().delete(StringDecoder.decode(new byte[]{}, 205)).bind(getService().getApi()).subscribe(response -> { }, error -> Companion.access$getLogger(companion).error(error.getMessage()));
        cacheSnapshot.getDatabase().delete(StringDecoder.decode(new byte[]{}, 103)).bind(getService().getApi()).subscribe(response -> { }, error -> Companion.access$getLogger(companion).error(error.getMessage()));
    }

    /**
     * Runs when the owner is destroyed. With the callback gone, later SDK results are still logged
     * but no longer reported to the caller.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Companion.access$getLogger(companion).info(StringDecoder.decode(new byte[]{}, 253));
        ListenerRegistry.getInstance().unregister(this);
        this.callback = null;
    }
}
