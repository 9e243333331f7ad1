package app.digg.api;

import android.text.TextUtils;

import java.util.Map;

import org.json.JSONObject;

import app.sdk.content.feed.core.callback.StringCallback;
import app.sdk.content.feed.core.factory.RequestFactory;
import app.sdk.content.feed.core.net.HttpClient;
import app.sdk.content.feed.core.net.HttpResponse;
import app.sdk.content.feed.core.request.PostRequest;
import app.sdk.content.feed.core.utils.ResponseParser;
import app.sdk.content.feed.core.utils.SignUtils;
import app.stream.api.ErrorMessages;
import app.stream.api.ResultCallback;

/**
 * The content API's signed form post, as DiggApi sends it, for the stream manager's other requests
 * (app.stream.api.FeedManager): the signing fields and the caller's own, then the answer read by the caller's parser;
 * ret 0 is success, else the server's message or the one of its code; an unreadable answer is -2.
 */
final class SignedPost {
    private SignedPost() {
    }

    interface Parser<T> {
        T parse(JSONObject json) throws Exception;
    }

    /** The signing fields every request carries: DiggApi.buildParams' own, without its digg fields. */
    static Map<String, String> params(String partner) {
        Map<String, String> params = DiggApi.buildParams(partner, null, 0L);
        params.remove("group_id");
        params.remove("action");
        return params;
    }

    static <T> void send(String url, Map<String, String> params, final Parser<T> parser, final ResultCallback<T> callback) {
        HttpClient request = RequestFactory.newRequest();
        request.setUrl(url);
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");
        request.addHeader("Salt", SignUtils.salt());
        request.setParams(params);
        ((PostRequest) request).execute(new StringCallback<String>() {
            @Override
            public void onFailure(HttpClient request, int code, String message, Throwable error) {
                if (callback != null) {
                    callback.onError(code, message, null);
                }
            }

            @Override
            public void onResponse(HttpClient request, HttpResponse<String> response) {
                T data;
                int code;
                String message;
                try {
                    JSONObject json = ResponseParser.parseJson(response.body);
                    data = parser.parse(json);
                    code = ResponseParser.getInt(json, "ret");
                    message = ResponseParser.getString(json, "msg");
                } catch (Throwable th) {
                    if (callback != null) {
                        callback.onError(-2, ErrorMessages.getErrorMessage(-2), null);
                    }
                    return;
                }
                if (callback == null) {
                    return;
                }
                if (code == 0) {
                    callback.onSuccess(data);
                } else {
                    callback.onError(code, TextUtils.isEmpty(message) ? ErrorMessages.getErrorMessage(code) : message, data);
                }
            }
        });
    }
}
