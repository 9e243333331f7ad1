/*
 * Fetches a list of related items between two times as a signed form post and hands the parsed
 * reply to a ResultCallback. queryList fills the URL template with the two times and has
 * signQueryListRequest set the headers and parameters, then enqueues the request. The reply is
 * parsed by ActionApi.parseResult and sent to success or failure according to isSuccess.
 * buildCommonParams collects the signing values and a wide set of device and app fields, and it is
 * public so other requests can reuse the same map.
 */
package app.digg.api;

import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import sdk.video.content.feed.core.utils.ResponseParser;
import sdk.video.content.feed.core.utils.NetworkType;
import sdk.video.content.feed.core.utils.Defaults;
import sdk.video.content.feed.core.utils.SignUtils;
import sdk.video.content.feed.core.utils.DeviceUtils;
import sdk.video.content.feed.core.utils.SdkInfo;
import sdk.content.feed.core.modules.utils.ScreenUtils2;
import sdk.video.content.feed.core.http.HttpClient;
import sdk.video.content.feed.core.http.HttpResponse;
import sdk.video.content.feed.core.global.ApiHosts;
import app.context.AppContext;
import sdk.video.content.feed.core.global.ArticleStore;
import sdk.video.content.feed.core.global.ClockOffset;
import app.stream.api.ApiUrls;
import app.stream.api.ErrorMessages;
import app.stream.api.ResultCallback;
import sdk.video.content.feed.core.model.ApiResult;
import sdk.video.content.feed.core.model.BaseResponse;
import sdk.video.content.feed.core.net.RequestFactory;
import sdk.video.content.feed.core.request.RequestBuilder;
import sdk.video.content.feed.core.callback.StringCallback;
import sdk.video.content.feed.core.vod.VodSdk;

public class VideoListApi {
    public static void queryList(String partner, long startTime, long endTime,
                                 final ResultCallback<ApiResult> callback) {
        // The template from ApiUrls receives startTime and then endTime, in that order. A
        // specifier that cannot take a long makes String.format throw before any request is built.
        String api0 = String.format(ApiUrls.getRelatedUrl(), startTime, endTime);

        HttpClient httpClient = RequestFactory.create();
        // Like the report call, this depends on the factory's client also being a RequestBuilder.
        signQueryListRequest((RequestBuilder) httpClient, api0, partner);

        ((RequestBuilder) httpClient).enqueue(new StringCallback<String>() {

            @Override
            public void onFailure(HttpClient request, int code, String message, Throwable error) {
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onFailure(code, message, null);
                }
            }

            @Override
            public void onSuccess(HttpClient request, HttpResponse<String> response) {
                try {
                    // The body is parsed by ActionApi, not by this class. The branches below use
                    // only isSuccess, getCode and getMessage on the result.
                    BaseResponse apiResult = ActionApi.parseResult(ResponseParser.toJson(response.body));
                    if(apiResult.isSuccess()) {
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            resultCallback.onSuccess(apiResult);
                        }
                    }else {
                        int status = apiResult.getCode();
                        String message = apiResult.getMessage();
                        // An empty or null message is replaced by the stock text for the status
                        // code.
                        if(TextUtils.isEmpty(message)){
                            message = ErrorMessages.getMessage(status);
                        }
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            resultCallback.onFailure(status, message, apiResult);
                        }
                    }
                } catch (Throwable t) {
                    ResultCallback resultCallback = callback;
                    if (resultCallback != null) {
                        // Any exception while reading or parsing, including one thrown from the
                        // caller's onSuccess, is reported as code -2 with no body.
                        resultCallback.onFailure(-2, ErrorMessages.getMessage(-2),null);
                    }
                }
            }
        });
    }

    /**
     * device_id, format and count are set one by one after the common map is applied. count is
     * always sent as "10".
     */
    private static void signQueryListRequest(RequestBuilder httpClient,String api0, String partner) {
        httpClient.url(api0);
        httpClient.header("Content-Type", "application/x-www-form-urlencoded");
        httpClient.header("Salt", SignUtils.getSalt());
        httpClient.params(buildCommonParams(partner));
        // This sends the same device id that the common map already sends as uuid.
        httpClient.param("device_id", DeviceUtils.getDeviceId());
        httpClient.param("format", "json");
        httpClient.param("count", String.valueOf(10));

    }

    /**
     * Each call creates a new nonce and timestamp, so the returned map belongs to a single request
     * and should not be cached.
     */
    public static Map<String, String> buildCommonParams(String partner) {
        Map params = new HashMap();
        String deviceId = DeviceUtils.getDeviceId();
        String nonce = SignUtils.createNonce();
        // Time is cut to whole seconds, e.g. 1,234,567,890 ms gives "1234567".
        String timestamp = String.valueOf(ClockOffset.getInstance().currentTimeMillis() / 1000L);

        // The signature is built from the nonce and timestamp placed in the map below, so those
        // three values must come from this same call.
        String signature = SignUtils.sign(nonce, ApiHosts.SIGN_KEY, timestamp);
        String accessToken = ArticleStore.getInstance().getAccessToken();

        params.put("sdk_version", "2.7.1.2"); //添加sdk_version参数
        params.put("vod_version", VodSdk.getVersion());
        params.put("signature", signature);
        params.put("timestamp", timestamp);
        params.put("nonce", nonce);
        // The partner key holds the value resolved by Defaults, while category below gets the raw
        // partner, so the two can differ.
        params.put("partner", Defaults.resolve(partner));
        params.put("access_token", accessToken);
        params.put("dt", DeviceUtils.getModel());
        // Numbers such as the SDK level and the device type become strings by concatenation with
        // the empty string.
        params.put("os_api", Build.VERSION.SDK_INT + "");
        params.put("ac", NetworkType.getNetworkName(AppContext.getContext()));
        params.put("uuid", deviceId);
        params.put("openudid", DeviceUtils.getOpenUdid());
        params.put("imsi", DeviceUtils.getImsi());
        params.put("type", DeviceUtils.getDeviceType(AppContext.getContext()) + "");
        params.put("os", "Android");
        params.put("os_version", DeviceUtils.getOsVersion());
        params.put("device_brand", DeviceUtils.getBrand());
        params.put("clientVersion", SdkInfo.getClientVersion());
        // The screen size is formatted as width*height, e.g. 1080 and 2340 give "1080*2340".
        // Because the default locale is used, the digits follow that locale's number formatting.
        params.put("resolution", String.format(Locale.getDefault(), "%d*%d",
                ScreenUtils2.getScreenWidth(AppContext.getContext()),
                ScreenUtils2.getScreenHeight(AppContext.getContext())));
        params.put("category", partner);

        return params;
    }

}
