/*
 * Holds the WeChat SDK handle together with login and share state, reached through getInstance and
 * static config fields. init takes appId from a package-matched asset XML or, via loadWxInfo, from
 * cached or remote JSON parsed by applyWxConfig, then registers the SDK. Login sends a SendAuth
 * request; onAuthResponse and AccessTokenTask exchange the returned code for a LoginResult that
 * isLoginValid and fetchUserInfo reuse. Each share method checks readiness and starts a Task
 * thread that posts a Runnable to the UI thread, which sets shareCallback and calls doShareMedia;
 * onShareResponse then reports to that callback. init must run first, as api is null before it.
 */
package app.wechat.share;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vimedia.core.kinetic.common.param.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.sdk.core.common.net.HttpRequest;
import app.sdk.core.common.util.AppContext;
import ad.sdk.common.util.helper.AppEventBus;
import app.sdk.core.common.util.BitmapUtil;
import app.sdk.core.common.util.JsonParser;
import app.sdk.core.common.util.Scheduler;
import app.sdk.core.common.util.UiThread;
import app.sdk.core.runtime.host.SdkCore;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * 微信分享和授权登录API
 */
public final class WeChatApi {
    /**
     * The last login whose token exchange or refresh succeeded, stored via setLoginResult;
     * startLoginFlow reuses it for the fast path, and a failed refresh flips its state to 0 in
     * place.
     */
    public LoginResult loginResult = null;
    /**
     * Created anew on every init call and null before the first, so launchMiniProgram,
     * doShareMedia and requestAuth need init to have run.
     */
    public IWXAPI api;

    /**
     * 登录用户信息
     */
    public UserInfo userInfo = null;
    /**
     * A single slot: every startLoginFlow overwrites it, and onAuthResponse, AccessTokenTask and
     * TokenRefresher report to whichever callback is here when they finish.
     */
    public LoginCallback loginCallback = null;
    /**
     * Overwritten by each share Runnable just before its request is sent, so onShareResponse
     * reports to the most recent share; it stays null until a share runs.
     */
    public ShareCallback shareCallback = null;
    /**
     * Checked by init and checkShareReady; it becomes true when the local config registers the SDK
     * or when the remote info loads.
     */
    public boolean inited = false; //授权登录、微信分享是否初始化成功
    /**
     * Moves from 0 to 1 when loadWxInfo starts a load, from 1 to 2 when applyWxConfig accepts a
     * complete config, and back to 0 when a load ends without reaching 2; it is read and written
     * under synchronized(this).
     */
    public int wxInfoState = 0; //微信信息加载状态, 0-未完成，1-进行中, 2-完成

    /**
     * Callbacks waiting while wxInfoState is 1; applyWxConfig drains them on the UI thread with
     * true, and a failed load moves them out and notifies them with false.
     */
    public List<WxInfoCallback> pendingWxInfoCallbacks = new ArrayList<>();

    //微信注册
    public boolean registered = false;
    //授权登录、微信支付需要后台配置项
    static public String appId = ""; //微信应用所申请的 开放平台 appId
    /**
     * These are static, so every WeChatApi instance shares them; init writes appId and appSecret
     * from assets, and applyWxConfig writes all five at once.
     */
    static public String partnerId = ""; //微信商户号
    static public String apiKey = ""; //微信商户apikey
    static public String appSecret = ""; //微信应用所申请的 开放平台 secret
    static public String notifyUrl = ""; //微信支付回调地址


    /**
     * Filled lazily by getInstance; the constructor stays public, and startLoginFlow and
     * checkShareReady query getInstance() rather than this.
     */
    public static WeChatApi instance = null;

    public static WeChatApi getInstance() {
        if (instance == null) {
            instance = new WeChatApi();
        }
        return instance;
    }

    //----------------------------------------------------------------------------------
    //内部接口方法
    //----------------------------------------------------------------------------------

    /**
     * 应答授权登录回调
     * @param resp 返回微信应答
     */
    public void onAuthResponse(BaseResp resp) {
        // A response that arrives with no login callback waiting is dropped; startLoginFlow
        // installs the callback before any request is sent.
        if (loginCallback == null) {
            return;
        }

        // 设置登陆微信返回参数
        LoginResult result = new LoginResult();
        // Each response builds a fresh LoginResult; its AuthRequest receives the response fields
        // so that AccessTokenTask can read the code.
        AuthRequest setResp = result.getAuthRequest();

        // A response of any other type is reported at once as a failure with state 0.
        if (!(resp instanceof SendAuth.Resp)) {
            setResp.setState(0);
            result.setState(0);
            result.setMessage("授权登录发生错误");
            loginCallback.onLoginResult(result);
            return;
        }

        SendAuth.Resp authResp = (SendAuth.Resp) resp;

        // The code is copied only when present; AccessTokenTask later puts it into the
        // access-token request URL.
        if (!TextUtils.isEmpty(authResp.code)) {
            setResp.code = authResp.code;
            Log.d("WeChatApi", "resp token received");
        }
        setResp.state = authResp.state;
        setResp.url = authResp.url;
        setResp.lang = authResp.lang;
        setResp.country = authResp.country;

        Log.d("WeChatApi", "resp.errCode:"+resp.errCode);
        String errmsg;
        // ERR_OK sets state 1 and returns without calling back, because AccessTokenTask delivers
        // the final result after the exchange; a user cancel gives state 2, and every other code
        // takes the default branch.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                errmsg = "授权登录成功，加载微信用户参数";
                setResp.setState(1);
                result.setState(1);
                result.setMessage(errmsg);
                // From API 11 on, the task goes to the shared thread-pool executor, so it does not
                // wait behind other AsyncTasks in the default serial queue.
                if (Build.VERSION.SDK_INT >= 11) {
                    new AccessTokenTask(result).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    new AccessTokenTask(result).execute();
                }
                return;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                errmsg = "授权登录取消";
                setResp.setState(2);
                result.setState(2);
                break;
            default:
                errmsg = "授权登录失败";
                setResp.setState(0);
                setResp.setState(0);
                break;
        }
        // Cancel and failure results reach the callback synchronously, on the thread that
        // delivered the response.
        result.setMessage(errmsg);
        loginCallback.onLoginResult(result);
    }

    /**
     * 分享回调
     * @param resp 分享响应
     */
    public void onShareResponse(BaseResp resp) {
        ShareResult result = new ShareResult();
        // The result defaults to state 0 and the failure message, so ERR_SENT_FAILED and any
        // unlisted code report failure; ERR_OK gives state 1 and a user cancel gives state 2.
        result.setState(0);

        String errmsg = "分享失败";
        switch(resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                errmsg = "分享成功";
                result.setState(1);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                errmsg = "分享取消";
                result.setState(2);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                errmsg = "分享被拒绝";
                result.setState(0);
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
            default:
                result.setState(0);
                break;
        }
        result.setMessage(errmsg);
        // The callback is whichever one the latest share Runnable installed; with no share
        // started, the result is dropped.
        if (shareCallback != null) {
            shareCallback.onShareResult(result);
        }
    }

    /**
     * 保存微信信息数据
     * @param data 微信信息
     */
    public void saveWxInfo(Context context, String data) {
        // Mode 0 is Context.MODE_PRIVATE; apply writes in the background, and the file name and
        // key must match the ones readWxInfoFromPrefs uses.
        SharedPreferences pref = context.getSharedPreferences("libSocialPrefsFile", 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("WeChatApi", data);
        editor.apply();
    }

    /**
     * 从缓存中读取微信信息数据
     * @return 微信信息数据
     */
    public String readWxInfoFromPrefs(Context context) {
        SharedPreferences pref = context.getSharedPreferences("libSocialPrefsFile", 0);
        // Returns an empty string when nothing was cached, which loadWxInfo treats as no cache.
        return  pref.getString("WeChatApi", "");
    }

    /**
     * 解析微信信息数据并更新配置
     */
    public final boolean applyWxConfig(String respBody) {
        // Called with the cached body first and the remote body second; it returns false for an
        // unparseable body, a missing resultCode or a nonzero one.
        boolean ok = false;

        //解析结果
        Map<String, String> resp = JsonParser.parse(respBody);

        if (resp == null) {
            return ok;
        }

        //获取网络请求返回值,0为成功
        String code = resp.get("resultCode");
        if (code == null) {
            return ok;
        }

        // A non-numeric resultCode throws NumberFormatException out of this method instead of
        // returning false.
        int codeInt = Integer.parseInt(code);

        if (codeInt == 0) {
            //获取appId
            String appIdVal = resp.get("appid");
            //获取商户号
            String partnerIdVal = resp.get("mchid");
            //获取商户apiKey
            String apiKeyVal = resp.get("apikey");
            //获取商户appSecret
            String appSecretVal = resp.get("appsecret");
            //获取支付回调地址
            String notifyUrlVal = resp.get("notifyurl");

            //返回值为0即视为成功，五个参数都存在时才更新配置
            ok = true;
            if (appIdVal != null && partnerIdVal != null && apiKeyVal != null && appSecretVal != null && notifyUrlVal != null) {
                // The static fields and wxInfoState change under the same lock that loadWxInfo
                // uses, so a concurrent loadWxInfo sees either the old state or state 2 with the
                // new config.
                synchronized (this) {
                    appId = appIdVal;
                    partnerId = partnerIdVal;
                    apiKey = apiKeyVal;
                    appSecret = appSecretVal;
                    notifyUrl = notifyUrlVal;
                    wxInfoState = 2;
                }

                //回调wxinfo初始化完成通知
                UiThread.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread and removes each callback from the live list after
                        // notifying it, so a second complete config, such as one from a later
                        // load, does not notify it again.
                        Iterator<WxInfoCallback> iterator = getPendingWxInfoCallbacks(WeChatApi.this).iterator();
                        while (iterator.hasNext()){
                            WxInfoCallback callback = iterator.next();
                            if (callback != null) {
                                callback.onWxInfoLoaded(true);
                            }
                            iterator.remove();
                        }
                    }
                });
            }
        }
        return ok;
    }


    //----------------------------------------------------------------------------------
    //外部接口
    //----------------------------------------------------------------------------------

    /**
     * 微信登录回调
     */
    public interface LoginCallback {
        void onLoginResult(LoginResult result);
    }

    /**
     * 微信用户信息回调
     */
    public interface UserInfoCallback {
        void onUserInfo(UserInfo result);
    }

    /**
     * 微信分享回调
     */
    public interface ShareCallback {
        void onShareResult(ShareResult result);
    }

    /**
     * 微信获取信息回调
     */
    public interface WxInfoCallback {
        void onWxInfoLoaded(boolean result);
    }

    /**
     * 微信初始化回调
     */
    public interface InitCallback {
        void onInitResult(boolean result);
    }



    public WeChatApi() {
    }

    public String getAppId() {
        return appId;
    }

    /**
     * 获取远程微信信息并初始化微信操作api
     *
     * @param initCallback 初始化结果状态回调
     */
    public void init(Context context, final InitCallback initCallback, boolean flag) {
        AppEventBus.log("WeChatApi", " init ");
        //初始化微信
        api = WXAPIFactory.createWXAPI(SdkCore.getInstance().getContext(), null);

        // True only when registration has not happened yet and an asset XML matching this package
        // supplied an appid.
        final boolean wxInitFlag;
        if (!registered) {
            //加载apk包中与包名匹配的配置文件
            String pid = Utils.get_package_name();
            boolean configOK = false;
            try {
                // Every .xml file under assets/wxids is read. A file counts when its first package
                // element equals the package name, ignoring case; its appid then replaces appId
                // and an optional appkey replaces appSecret, so a later matching file wins.
                String fileNames[] = context.getAssets().list("wxids");
                if (fileNames != null && fileNames.length > 0) {
                    for (String fileName : fileNames) {
                        if (fileName.endsWith(".xml")) {
                            InputStream inputStream = context.getAssets().open("wxids/" + fileName);
                            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
                            DocumentBuilder builder = builderFactory.newDocumentBuilder();
                            Element rootNode = builder.parse(inputStream).getDocumentElement();
                            if (rootNode != null) {
                                Element pidNode = (Element) rootNode.getElementsByTagName("package").item(0);
                                if (pidNode != null && pidNode.getTextContent().equalsIgnoreCase(pid)) {
                                    Element appIdNode = (Element) rootNode.getElementsByTagName("appid").item(0);
                                    if (appIdNode != null) {
                                        appId = appIdNode.getTextContent();
                                        Element secretNode = (Element) rootNode.getElementsByTagName("appkey").item(0);
                                        if (secretNode != null)
                                            appSecret = secretNode.getTextContent();
                                        configOK = true;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            }
            // An exception ends the scan early but keeps configOK as set by the files already
            // matched.
            wxInitFlag = configOK;
        } else {
            wxInitFlag = false;
        }

        AppEventBus.log("WeChatApi", " init    mIsInited = " + inited);
        // initCallback only ever receives true. With a local config it fires right after
        // registration; otherwise it fires after the remote info loads; if neither works it is
        // never called.
        if (!inited) {
            if (wxInitFlag) {
                //若注册成功则立即回调
                if(initWxInfo()) {
                    this.inited = true;
                    if (initCallback != null) {
                        initCallback.onInitResult(true);
                    }
                }
            }

            // Runs even after a local registration, so the remote config is still loaded and
            // cached; when the local path has already reported, this callback only sets inited.
            loadWxInfo(new WxInfoCallback() {
                @Override
                public void onWxInfoLoaded(boolean result) {
                    //获取远程微信信息并回调
                    if(result) {
                        WeChatApi.this.inited = true;
                        if (!wxInitFlag) { //本地配置未成功时，wxInfo加载完成后注册
                            if(initWxInfo()) {
                                if (initCallback != null) {
                                    initCallback.onInitResult(true);
                                }
                           }
                        }
                    }
                }
            });
        } else {
            // After a successful init, repeated calls report true immediately.
            if (initCallback != null) {
                initCallback.onInitResult(true);
            }
        }
    }

    /**
     * 微信信息加载
     */
    public void loadWxInfo(final WxInfoCallback callback) {
        AppEventBus.log("WeChatApi", " initGetWXInfo ");

        //控制微信信息加载逻辑
        boolean doInit = false;
        // The state check and change happen under one lock, so only the first caller in state 0
        // starts a load and later callers queue; in state 2 the callback runs right here, on the
        // caller's thread, while the lock is held.
        synchronized (this) {
            if (wxInfoState == 2) {
                //微信信息已经加载完毕直接回调加载结果
                callback.onWxInfoLoaded(true);
            } else if (wxInfoState == 1) {
                //微信信息正在加载,将回调方法添加到缓存列表中
                pendingWxInfoCallbacks.add(callback);
            } else if (wxInfoState == 0) {
                //微信信息未加载，则开始加载
                doInit = true;
                wxInfoState = 1;
                pendingWxInfoCallbacks.add(callback);
            }
        }
        AppEventBus.log("WeChatApi", " initGetWXInfo  doInit = " + doInit + " , mGetWXInfo = " + wxInfoState);

        //doInit为true开始请求微信信息
        if (doInit) {
             //读取sharedPreferences中缓存的微信信息
            String wxInfo = readWxInfoFromPrefs(SdkCore.getInstance().getContext());

            final boolean isSuccess;
            // The cached body is applied synchronously on this thread; if it is complete, the
            // state becomes 2 and the pending callbacks, this one included, are posted to the UI
            // thread before the network request starts.
            if (wxInfo != null && wxInfo.length() > 0) {
                Log.d("WeChatApi", "read success");
                 //使用缓存里的微信参数
                isSuccess = applyWxConfig(wxInfo);
            } else {
                isSuccess = false;
            }

            //http请求微信信息
            String value = "pid=" + Utils.get_prjid() + "&lsn=" + Utils.get_lsn() + "&imsi=" + Utils.get_imsi() + "&chlid=" + Utils.get_mmid() + "&appid=" + Utils.get_appid() + "&imei=" + Utils.get_imei() + "&package=" + Utils.get_package_name();

            // The network request runs on a new thread. For example, with no cache and a remote
            // body whose resultCode is 1, applyWxConfig returns false and wxInfoState is still 1,
            // so the block below resets it to 0 and posts false to every pending callback.
            new Thread() {
                @Override
                public void run() {
                    String url = "https://cfg.vendor.example/getWxApp/v2?value="
                            + AppContext.encode(value);
                    Log.d("WeChatApi", url);
                    // A null or empty body skips both applying and saving, which leaves the state
                    // at 1 for the check below.
                    String uc = new HttpRequest().get(url).getBody();

                    if (uc != null) {
                        if (uc.length() != 0) {
                            // The remote body is applied only when the cache gave no accepted
                            // result, but it is always saved, so a changed remote config takes
                            // effect from the cache on a later load.
                            if (!isSuccess) {
                                //缓存未能成功解析时使用远程结果
                                applyWxInfoIfValid(WeChatApi.this, uc);
                            }
                            final String finalwxInfo = uc;
                            Scheduler.execute(new Runnable() {
                                @Override
                                public void run() {
                                    saveWxInfo(SdkCore.getInstance().getContext(), finalwxInfo);
                                }
                            });
                        }
                    }

                    //加载未完成时恢复状态，并回调加载失败
                    final List<WxInfoCallback> failedCallbacks = new ArrayList<>();
                    // Reaching here without state 2 means neither source gave a complete config.
                    // The state returns to 0 so that a later loadWxInfo retries, and the callbacks
                    // are copied out under the lock and notified with false on the UI thread,
                    // outside it.
                    synchronized (WeChatApi.this) {
                        if (wxInfoState != 2) {
                            wxInfoState = 0;
                            failedCallbacks.addAll(pendingWxInfoCallbacks);
                            pendingWxInfoCallbacks.clear();
                        }
                    }
                    if (!failedCallbacks.isEmpty()) {
                        UiThread.post(new Runnable() {
                            @Override
                            public void run() {
                                for (WxInfoCallback callback : failedCallbacks) {
                                    if (callback != null) {
                                        callback.onWxInfoLoaded(false);
                                    }
                                }
                            }
                        });
                    }
                }
            }.start();
        }
    }

    /**
     * 微信初始化
     * @return 是否初始化成功
     */
    public boolean initWxInfo() {
        AppEventBus.log("WeChatApi", " initWXInfo ");
        // Registers appId with the SDK only once per instance, using whatever appId holds at that
        // moment; it always returns true, so the checks in init always pass.
        if (!registered) {
            //注册微信sdk
            api.registerApp(appId);
        }
        this.registered = true;
        return true;
    }

    /**
     * 判断当前login中的微信账号是否有效
     * 当accesstoken未过期，则有效
     * @return true表示有效，否则无效
     */
    public boolean isLoginValid() {
        // Valid means token state 1 and an age in milliseconds below expiresIn seconds times 1000;
        // for example, a createTime of 1,000,000 with expiresIn 7200 stays valid until 8,200,000.
        if (loginResult != null) {
            TokenData accessToken = loginResult.getTokenData();
            if (accessToken.getState() == 1) {
                return System.currentTimeMillis() - accessToken.createTime < accessToken.expiresIn * 1000;
            }
        }
        return false;
    }


    //获取更新的微信Info
    static public boolean applyWxInfoIfValid(WeChatApi mgr, String wxInfo) {
        // A static wrapper used from the anonymous thread in loadWxInfo; it gives the same result
        // as applyWxConfig.
        return mgr.applyWxConfig(wxInfo);
    }

    /**
     * 登录授权
     *
     * @param forceAuth 是否跳过本地缓存当前登录微信账户的有效性检查，直接重新授权
     * @param callback 授权结果回调
     */
    public void startLoginFlow(boolean forceAuth, final LoginCallback callback) {
        //每次登录将获取的用户信息置为空
        userInfo = null;
        // Stored before the checks, so a later onAuthResponse or token task reports to this
        // caller, and any earlier callback no longer hears back.
        loginCallback = callback;
        //获取Login结果
        LoginResult result = (loginResult != null) ? loginResult : new LoginResult();
        // 微信未初始化
        boolean canAuth = false;
        // The readiness checks go through getInstance(), and isApiSupported only repeats the
        // registration check, so in practice this path needs registration plus an installed WeChat
        // app.
        if (!registered) {
            result.setState(0);
            result.setMessage("登录微信失败，尚未初始化完成，请稍后再试！");
        } else if (!getInstance().isWxAppInstalled()) {
            result.setState(0);
            result.setMessage("微信登录授权失败，尚未安装微信！");
        } else if (!getInstance().isApiSupported()) {
            result.setState(0);
            result.setMessage("微信登录授权失败，版本过低，请升级微信版本！");
        } else {
            canAuth = true;
        }

        // 微信授权失败
        if (!canAuth) {
            // Failures are reported synchronously, and no request is sent.
            if (callback != null) {
                callback.onLoginResult(result);
            }
            return;
        }

        //若accesstoken未过期，直接使用当前登录结果
        if (!forceAuth) {
            TokenData accessToken = result.getTokenData();
            // A token marked state 1 that has not expired is returned as-is, with no network call;
            // when no branch here returns, requestAuth starts a fresh authorization.
            if (accessToken.getState() == 1) {
                long curTime = System.currentTimeMillis();
                if (curTime - accessToken.createTime < accessToken.expiresIn * 1000) {
                    Log.i("WeChatApi", "快速登陆" + result.getState() + "--" + result.getMessage());
                    callback.onLoginResult(result);
                    return;
                }

                // -1702967296L 等于 (int) (30L * 24 * 3600 * 1000)
                if (curTime - accessToken.createTime < -1702967296L) {
                    result.setState(0);
                    result.setMessage("正在更新微信登录信息...");
                    //尝试刷新accesstoken
                    new TokenRefresher(result);
                    return;
                }
            }
        }

        //检查accesstoken无效、刷新accesstoken无效，重新请求微信登录
        requestAuth();
    }

    /**
     * 微信登录回调
     * @param l 回调实例类
     */
    public void loginWithCallback(final LoginCallback l) {
        //尝试检验登录结果
        startLoginFlow(false, l);

        Log.i("WeChatApi", "Wxlogin");
    }

    /**
     * 重新登陆微信
     */
    public final void requestAuth() {
        // A new thread waits 100 ms and then posts to the UI thread, where the SendAuth request is
        // built and sent; the answer comes back through onAuthResponse.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                    UiThread.post(new Runnable() {
                        @Override
                        public void run() {
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            // This state value comes back in the response and onAuthResponse
                            // copies it into AuthRequest; nothing in this class compares it.
                            req.state = "wechat_sdk_demo_test";
                            // registerApp runs before each send, as it also does in doShareMedia
                            // and launchMiniProgram.
                            getApi(WeChatApi.this).registerApp(appId);
                            getApi(WeChatApi.this).sendReq(req);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    //获取accesstoken
    public class AccessTokenTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;
        /**
         * Shadows the outer loginResult; it starts as the result built in onAuthResponse and only
         * becomes the outer field through setLoginResult on success.
         */
        public LoginResult loginResult = null;

        public AccessTokenTask(LoginResult result) {
            this.loginResult = result;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute(Void result) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Runs on the UI thread after doInBackground and reports state 1 or 0 to whichever
            // loginCallback is current at that moment.
            loginCallback.onLoginResult(loginResult);
        }

        @Override
        public Void doInBackground(Void... params) {
            //获取微信系统端的request
            AuthRequest resp = loginResult.getAuthRequest();
            //获取微信登陆后获取的tokendata参数
            TokenData accessToken = loginResult.getTokenData();
            //设置获取tokendata参数的请求地址
            String url = String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code", appId, appSecret, resp.code);
            Log.d("WeChatApi", "get access token");
            //请求微信服务，返回tokendata
            String ret = new HttpRequest().get(url).getBody();
            // A null or empty body is recorded as ERR_HTTP with state 0; a parsed body counts as
            // success only when its error code is ERR_OK.
            if (ret != null && ret.length() != 0) {
                //解析返回的tokendata
                accessToken.parse(ret);
                if (accessToken.errorCode == TokenData.ErrorCode.ERR_OK) {
                    Log.d("WeChatApi", "onPostExecute, accessToken updated");
                    accessToken.setState(1);
                    loginResult.setState(1);
                    loginResult.setMessage("登录微信成功");
                    // Publishing the result here lets isLoginValid, fetchUserInfo and the fast
                    // login path use it.
                    setLoginResult(WeChatApi.this, loginResult);
                } else {
                    accessToken.setState(0);
                    loginResult.setState(0);
                    loginResult.setMessage("登录微信失败，原因" + accessToken.errorCode.name());
                }
            } else {
                accessToken.errorCode = TokenData.ErrorCode.ERR_HTTP;
                accessToken.setState(0);
                loginResult.setState(0);
                loginResult.setMessage("登录微信失败，获取授权信息错误");
            }
            return null;
        }
    }

    //微信token刷新
    public class TokenRefresher {
        public ProgressDialog progressDialog;
        public LoginResult loginResult = null;

        public TokenRefresher(LoginResult result) {
            loginResult = result;
            // The progress dialog is posted to the UI thread while the refresh runs on the
            // separate thread started below.
            UiThread.post(new Runnable() {
                @Override
                public void run() {
                    progressDialog = ProgressDialog.show(SdkCore.getInstance().getContext(), "提示", "正在更新微信登录信息...");
                }
            });
            //在子线程中刷新accesstoken，再次回到传入微信登录的界面登录
            new Thread() {
               @Override
               public void run() {
                   // After the refresh, success is reported through loginCallback, while failure
                   // calls loginWithCallback again; because refreshAccessToken set the token state
                   // to 0, that second pass skips the cached-token branches and requests a new
                   // authorization.
                   refreshAccessToken();
                   UiThread.post(new Runnable() {
                       @Override
                       public void run() {
                           if (progressDialog != null) {
                               progressDialog.dismiss();
                           }
                           if (loginResult.getState() == 1) {
                               //accesstoken刷新成功，回调
                               loginCallback.onLoginResult(loginResult);
                           } else {
                               //token刷新失败，重新登录
                               loginWithCallback(loginCallback);
                           }
                       }
                   });
               }
           }.start();
        }

        //刷新accesstoken
        public void refreshAccessToken() {
            //获取微信登陆后获取的tokendata参数
            TokenData accessToken = loginResult.getTokenData();
            //获取accesstoken中的重新刷新token
            String refreshToken = accessToken.refreshToken;
            //设置获取tokendata参数的请求地址
            String url = String.format("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&refresh_token=%s&grant_type=refresh_token", appId, refreshToken);
            Log.d("WeChatApi", "refresh access token");
            //请求微信服务，返回tokendata
            String ret = new HttpRequest().get(url).getBody();
            // Same handling as AccessTokenTask.doInBackground, but it uses the stored
            // refreshToken, has its own HTTP-failure message and changes the shared loginResult in
            // place.
            if (ret != null && ret.length() != 0) {
                //解析返回的tokendata
                accessToken.parse(ret);
                if (accessToken.errorCode == TokenData.ErrorCode.ERR_OK) {
                    Log.d("WeChatApi", "onPostExecute, accessToken updated");
                    accessToken.setState(1);
                    loginResult.setState(1);
                    loginResult.setMessage("登录微信成功");
                    setLoginResult(WeChatApi.this, loginResult);
                } else {
                    accessToken.setState(0);
                    loginResult.setState(0);
                    loginResult.setMessage("登录微信失败，原因" + accessToken.errorCode.name());
                }
            } else {
                accessToken.errorCode = TokenData.ErrorCode.ERR_HTTP;
                accessToken.setState(0);
                loginResult.setState(0);
                loginResult.setMessage("登录微信失败，更新微信参数错误");
            }
        }
    }

    /**
     * 获取微信用户信息并回调，若尚未登录则先登录
     *
     * @param userInfoCallback 回调实例类
     */
    public void ensureLoggedIn(final UserInfoCallback userInfoCallback) {
        //开始加载用户信息

        final boolean isGetInfo = loginResult != null &&
                loginResult.getState() != 0;
        // Any nonzero login state counts as logged in; a failed refresh has set the stored result
        // back to 0, which sends the caller through login again.
        if (isGetInfo) {
            fetchUserInfo(userInfoCallback);
        } else {
            loginWithCallback(new LoginCallback() {
                @Override
                public void onLoginResult(LoginResult result) {
                    // Any nonzero state moves on to fetchUserInfo; only state 0 produces the
                    // failure UserInfo, which is delivered on the thread that reported the login.
                    if (result != null && result.getState() != 0) {
                        WeChatApi.this.fetchUserInfo(userInfoCallback);
                    } else {
                        //加载用户信息失败
                        UserInfo info = new UserInfo();
                        info.setState(0);
                        info.setMessage("更新用户信息错误，登录失败");
                        userInfoCallback.onUserInfo(info);
                    }
                }
            });
        }

    }

    /**
     * 微信用户信息请求
     *
     * @param userInfoCallback 回调类
     */
    public void fetchUserInfo(final UserInfoCallback userInfoCallback) {
        // Runs the request on a new thread and always posts the UserInfo back on the UI thread,
        // whether it was parsed or not.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final UserInfo info = new UserInfo();
                // Without a stored login, an empty UserInfo is delivered and no request is made.
                if (loginResult != null) {
                    //访问用户信息
                    String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", loginResult.getTokenData().accessToken, loginResult.getTokenData().openId);
                    HttpRequest httpRequest = new HttpRequest();
                    String loginParams = httpRequest.get(url).getBody();
                    // Only a successful parse replaces userInfo, and the access token is then
                    // copied onto the stored object.
                    if (info.parse(loginParams)) {
                        setUserInfo(WeChatApi.this, info);
                        getUserInfo(WeChatApi.this).setAccessToken(loginResult.getTokenData().accessToken);
                    }
                }
                UiThread.post(new Runnable() {
                    @Override
                    public void run() {
                        userInfoCallback.onUserInfo(info);
                    }
                });
            }
        });

        thread.start();
    }


    /**
     * 获取当前登陆用户信息
     * @return 当前登陆用户信息
     */
    public LoginResult getValidLoginResult() {
        // Returns null once the token has expired or when none was ever obtained.
        return isLoginValid() ? loginResult : null;
    }

    /**
     * 微信是否安装
     * @return 是否安装
     */
    public boolean isWxAppInstalled() {
        // Before registration this returns false without touching api.
        if (!registered) {
            return false;
        }
        return api.isWXAppInstalled();
    }

    /**
     * 检测微信是否可用
     * @return 是否可用
     */
    public boolean isApiSupported() {
        // Returns true whenever registration has happened; no SDK version is queried.
        if (!registered) {
            return false;
        }
        return true;
    }

    /**
     * 跳转到微信小程序
     * @param miniProgramUsername 微信小程序用户名
     * @param miniProgramPath 微信小程序访问路径
     */
    public void launchMiniProgram(String miniProgramUsername, String miniProgramPath) {
        // There is no readiness check here, so api must already exist; registerApp runs before the
        // send as it does elsewhere, and the type is fixed at 0.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramUsername;
        req.path = miniProgramPath;
        req.miniprogramType = 0;
        api.registerApp(appId);
        api.sendReq(req);
    }

    /**
     * 文本分享
     * @param title 分享标题，文本内容为空时作为文本内容
     * @param text 分享文本内容
     * @param scene 分享场景
     * @param callback 分享回调
     */
    public void shareText(String title, String text, int scene, ShareCallback callback) {
        // Every share method follows this path: checkShareReady reports a failure to the callback
        // synchronously; otherwise a Task thread waits 100 ms and posts a Runnable to the UI
        // thread that installs the callback and sends.
        if (!checkShareReady(callback)) {
            return;
        }
        TextShareTask task = new TextShareTask(this, callback, text, title, scene);
        new Thread(task).start();
    }

    /**
     * 图片分享
     * @param title 分享标题
     * @param description 分享文字描述
     * @param scene 分享场景
     * @param bitmap 分享资源图片
     * @param callback 分享回调
     */
    public void shareImage(String title, String description,
                           int scene, Bitmap bitmap, ShareCallback callback) {
        if (!checkShareReady(callback)) {
            return;
        }
        // doShareMedia recycles the bitmap when the send happens, so the caller must not reuse it
        // afterwards.
        ImageShareTask task = new ImageShareTask(this, callback, bitmap, title, description, scene);
        new Thread(task).start();
    }

    /**
     * 表情分享
     * @param title 分享标题
     * @param description 分享文字描述
     * @param scene 分享场景
     * @param emojiPath 分享资源图片本地路径
     * @param bitmap 分享资源图片
     * @param callback 分享回调
     */
    public void shareEmoji(String title, String description, int scene,
                           String emojiPath, Bitmap bitmap,
                           ShareCallback callback) {
        if (!checkShareReady(callback)) {
            return;
        }
        // emojiPath becomes the emoji object, and bitmap only supplies the thumbnail.
        EmojiShareTask task = new EmojiShareTask(this, callback, emojiPath, title, description, scene, bitmap);
        new Thread(task).start();
    }

    /**
     * 视频分享
     * @param videoUrl 分享视频网络url
     * @param videoLowBandUrl 低带宽视频url（未使用）
     * @param title 分享标题
     * @param description 分享文字描述
     * @param scene 分享场景
     * @param bitmap 分享资源图片
     * @param callback 分享回调
     */
    public void shareVideo(String videoUrl, String videoLowBandUrl,
                           String title, String description, int scene, Bitmap bitmap,
                           ShareCallback callback) {
        if (!checkShareReady(callback)) {
            return;
        }
        // videoLowBandUrl is not passed on; only videoUrl reaches the video object.
        VideoShareTask task = new VideoShareTask(this, callback, videoUrl, title, description, scene, bitmap);
        new Thread(task).start();
    }

    /**
     * 小游戏分享
     * @param url 微信小游戏url
     * @param userName 微信小游戏用户名
     * @param path 微信小游戏路径
     * @param title 分享标题
     * @param description 分享描述
     * @param scene 分享场景
     * @param bitmap 分享资源图片
     * @param callback 分享回调
     */
    public void shareMiniProgram(String url, String userName, String path, String title,
                                 String description, int scene, Bitmap bitmap,
                                 ShareCallback callback) {
        if (!checkShareReady(callback)) {
            return;
        }
        // userName and path go into the mini-program object, and url becomes its webpageUrl.
        MiniProgramShareTask task = new MiniProgramShareTask(this, callback, url, userName, path,
                title, description, scene, bitmap);
        new Thread(task).start();
    }

    /**
     * 网络资源分享
     * @param url 网络资源url
     * @param title 分享标题
     * @param description 分享描述
     * @param scene 分享场景
     * @param bitmap 分享资源图片
     * @param callback 分享回调
     */
    public void shareWebpage(String url, String title,
                             String description, int scene, Bitmap bitmap,
                             ShareCallback callback) {
        if (!checkShareReady(callback)) {
            return;
        }
        // url is carried through the task into a WXWebpageObject.
        WebpageShareTask task = new WebpageShareTask(this, callback, url,
                title, description, scene, bitmap);
        new Thread(task).start();
    }

    /**
     * 检查是否可以开始分享
     * @param callback 分享回调，不能分享时回调失败结果
     * @return 是否可以分享
     */
    public final boolean checkShareReady(ShareCallback callback) {
        boolean isReady = false;
        ShareResult shareResult = new ShareResult();
        shareResult.setState(0);
        String errInfo = "";
        // Gated on inited rather than registered; the first failing check decides the message, and
        // nothing is sent.
        if (!inited) {
            errInfo = "微信分享失败，尚未初始化完成，请稍后再试！";
            shareResult.setMessage(errInfo);
        } else if (!getInstance().isWxAppInstalled()) {
            errInfo = "微信尚未安装，无法分享！";
            shareResult.setMessage(errInfo);
        } else if (!getInstance().isApiSupported()) {
            errInfo = "微信版本过低，无法分享，请升级微信版本！";
            shareResult.setMessage(errInfo);
        } else {
            isReady = true;
        }
        // The callback hears only failures here, synchronously on the calling thread; success is
        // reported later through onShareResponse.
        if (!isReady && callback != null) {
            callback.onShareResult(shareResult);
        }

        return isReady;
    }

    /**
     * 获取微信API
     * @return 微信API实例类
     */
    public IWXAPI getWxApi() {
        // Null until init has run.
        return api;
    }

    /**
     * 获取当前登录用户信息
     * @return 当前用户信息
     */
    public UserInfo getUserInfoField() {
        return userInfo;
    }


    //-----------
    // 内部处理方法
    //-----------

    public static LoginResult setLoginResult(WeChatApi weChat, LoginResult result) {
        // These static helpers let the inner classes and the share Task and Runnable classes read
        // and write instance fields; each setter returns its argument.
        weChat.loginResult = result;
        return result;
    }

    public static UserInfo setUserInfo(WeChatApi weChat, UserInfo info) {
        weChat.userInfo = info;
        return info;
    }

    public static ShareCallback setShareCallback(WeChatApi weChat, ShareCallback cb) {
        // Each share Runnable calls this right before sending, so the latest share owns the next
        // onShareResponse.
        weChat.shareCallback = cb;
        return cb;
    }

    public static IWXAPI getApi(WeChatApi weChat) {
        return weChat.api;
    }

    public static LoginResult getLoginResult(WeChatApi wechatApi) {
        return wechatApi.loginResult;
    }

    public static LoginCallback getLoginCallback(WeChatApi wechatApi) {
        return wechatApi.loginCallback;
    }

    public static UserInfo getUserInfo(WeChatApi wechatApi) {
        return wechatApi.userInfo;
    }

    public static List getPendingWxInfoCallbacks(WeChatApi wechatApi) {
        // Returns the live list rather than a copy; applyWxConfig removes entries through its
        // iterator.
        return wechatApi.pendingWxInfoCallbacks;
    }

    public static void shareMedia(WeChatApi wechatApi, String title, String description,
                                  int scene, Bitmap bitmap,
                                  WXMediaMessage.IMediaObject mediaObj) {
        // The static entry point for the share Runnables; the send itself happens in doShareMedia
        // on the caller's thread, which those Runnables make the UI thread.
        wechatApi.doShareMedia(title, description, scene, bitmap, mediaObj);
    }

    public static boolean setInited(WeChatApi wechatApi, boolean inited) {
        wechatApi.inited = inited;
        return inited;
    }

    public final void doShareMedia(String title, String description, int scene, Bitmap bitmap,
                                    WXMediaMessage.IMediaObject mediaObj) {

        // Builds the message around the media object, with title and description as its visible
        // text.
        WXMediaMessage msg = new WXMediaMessage(mediaObj);
        msg.title = title;
        msg.description = description;
        // A thumbnail is made only from a non-null, unrecycled bitmap, and the source bitmap is
        // recycled afterwards, so passing the same bitmap again produces a share with no
        // thumbnail.
        if (bitmap != null && ! bitmap.isRecycled()) {
            Bitmap thumb = BitmapUtil.scaleThumb(bitmap);
            msg.thumbData = BitmapUtil.toByteArray(thumb, true);
            Log.d("WeChatApi", "msg.thumbData.length = " + msg.thumbData.length);
            bitmap.recycle();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = scene;
        // The transaction is the media type and the current milliseconds joined by an underscore,
        // which gives each request a distinct id; a null media object uses only the milliseconds.
        req.transaction = mediaObj == null ? String.valueOf(System.currentTimeMillis()) : mediaObj.type() + "_" + System.currentTimeMillis();

        // registerApp runs again before each send, using the current static appId.
        api.registerApp(appId);
        api.sendReq(req);
    }
}
