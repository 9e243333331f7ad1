/*
 * Sends signed, form-encoded POST requests that like or unlike an item and that fetch an item's
 * comments or an article's info, turning each JSON reply into a UserResult. digg and undigg pass
 * an action string to sendDiggRequest. sendDiggRequest builds its fields in buildParams and parses
 * the reply through parseResponse and toResult. It then reports exactly one success or error to
 * the callback, which may be null. The comment and article-info requests build and send their
 * posts through SignedPost, using toResult as the parser.
 */
package app.digg.api;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.sdk.content.feed.core.model.UserResult;
import app.sdk.content.feed.core.utils.ResponseParser;
import app.sdk.content.feed.core.utils.Defaults;
import app.sdk.content.feed.core.utils.SignUtils;
import app.sdk.content.feed.core.net.HttpClient;
import app.sdk.content.feed.core.net.HttpResponse;
import app.stream.api.ApiUrls;
import app.stream.api.ErrorMessages;
import app.stream.api.ResultCallback;
import app.sdk.content.feed.core.callback.StringCallback;
import app.sdk.content.feed.core.settings.ApiHosts;
import app.sdk.content.feed.core.settings.ArticleStore;
import app.sdk.content.feed.core.settings.ClockOffset;
import app.sdk.content.feed.core.factory.RequestFactory;
import app.sdk.content.feed.core.request.PostRequest;

import org.json.JSONObject;

public class DiggApi {
    public static void digg(String itemId, long groupId, final ResultCallback<UserResult> callback) {
        sendDiggRequest(itemId, "digg", groupId, callback);
    }

    public static void undigg(String itemId, long groupId, final ResultCallback<UserResult> callback) {
        sendDiggRequest(itemId, "undigg", groupId, callback);
    }

    /**
     * The object from RequestFactory.newRequest() is cast to PostRequest before execute. The
     * factory must return that type here, or a ClassCastException is thrown before anything is
     * sent.
     */
    public static void sendDiggRequest(String itemId, String action, final long groupId, final ResultCallback<UserResult> callback) {
        HttpClient request = RequestFactory.newRequest();
        request.setUrl(ApiUrls.getItemActionUrl());
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");
        // The Salt header is fetched from SignUtils on every request and is not part of the signed
        // fields built in buildParams.
        request.addHeader("Salt", SignUtils.salt());
        request.setParams(buildParams(itemId, action, groupId));
        ((PostRequest) request).execute(new StringCallback<String>() {
                    @Override
                    public void onFailure(HttpClient request, int i, String str, Throwable th) {
                        // A transport-level failure passes on the client's code and message with
                        // no parsed result.
                        if (callback != null) {
                            callback.onError(i, str, null);
                        }
                    }

                    @Override
                    public void onResponse(HttpClient request, HttpResponse<String> response) {
                        try {
                            // A null body, malformed JSON or any other exception from parsing
                            // jumps to the catch below and is reported as code -2.
                            UserResult parsedResponse = parseResponse(ResponseParser.parseJson(response.body));
                            // Whether the reply counts as success is decided by UserResult from
                            // the fields that toResult filled in.
                            if (parsedResponse.isSuccess()) {
                                if (callback != null) {
                                    callback.onSuccess(parsedResponse);
                                }
                            } else {
                                int code = parsedResponse.getErrorCode();
                                String msg = parsedResponse.getErrorMsg();
                                // When the server sends no message (null or empty), fallback text
                                // for the error code is looked up instead.
                                if (TextUtils.isEmpty(msg)) {
                                    msg = ErrorMessages.getErrorMessage(code);
                                }
                                if (callback != null) {
                                    // The parsed result is passed with the error, so the caller
                                    // can still read the request id and counts.
                                    callback.onError(code, msg, parsedResponse);
                                }
                            }
                        } catch (Throwable th) {
                            if (callback != null) {
                                callback.onError(-2, ErrorMessages.getErrorMessage(-2), null);
                            }
                        }
                    }
                });
    }

    /**
     * Each call makes a fresh nonce and a timestamp in whole seconds, for example 12345678 ms
     * becomes "12345". It signs them with the fixed key, so two calls never share a signature
     * input unless the nonces collide.
     */
    public static Map<String, String> buildParams(String itemId, String action, long groupId) {
        String nonce = SignUtils.nonce();
        String timestamp = String.valueOf(ClockOffset.getInstance().now() / 1000L);
        String signature = SignUtils.sign(nonce, ApiHosts.SIGN_KEY, timestamp);
        Map<String, String> params = new HashMap<>();
        params.put("sdk_version", "2.7.1.2");
        params.put("nonce", nonce);
        params.put("timestamp", timestamp);
        params.put("signature", signature);
        // The item id itself is never sent; only the partner value derived from it is.
        params.put("partner", Defaults.partnerOf(itemId));
        // The access token is read when the fields are built, so a token changed after this point
        // does not affect a request already built.
        params.put("access_token", ArticleStore.getInstance().getAccessToken());
        params.put("group_id", String.valueOf(groupId));
        params.put("action", action);
        return params;
    }

    /**
     * Only delegates to toResult; parsing is the same for both names.
     */
    public static UserResult parseResponse(JSONObject jsonObject) {
        return toResult(jsonObject);
    }

    /**
     * Copies six reply fields into a new UserResult. How a missing key is filled in is left to
     * ResponseParser's getInt and getString.
     */
    public static UserResult toResult(JSONObject jsonObject) {
        UserResult result = new UserResult();
        result.setErrorCode(ResponseParser.getInt(jsonObject, "ret"));
        result.setErrorMsg(ResponseParser.getString(jsonObject, "msg"));
        result.setRequestId(ResponseParser.getString(jsonObject, "req_id"));
        result.setActionExist(ResponseParser.getString(jsonObject, "action_exist"));
        result.setDiggCount(ResponseParser.getInt(jsonObject, "digg_count"));
        result.setBuryCount(ResponseParser.getInt(jsonObject, "bury_count"));
        return result;
    }

    /** An item's comments: a signed post to the given address for the group (FeedManager.fetchComments). */
    public static void requestComments(String url, long groupId, ResultCallback<UserResult> callback) {
        // Starts from the shared signed fields, adds only the group id, and posts to the address
        // the caller supplies.
        Map<String, String> params = SignedPost.params(null);
        params.put("group_id", String.valueOf(groupId));
        SignedPost.send(url, params, DiggApi::toResult, callback);
    }

    /** An article's info (its counts) for its address and group (FeedManager.fetchArticleInfo). */
    public static void requestArticleInfo(String url, long groupId, ResultCallback<UserResult> callback) {
        // Unlike requestComments, the caller's address travels as the "url" field, and the post
        // goes to the fixed article-info endpoint.
        Map<String, String> params = SignedPost.params(null);
        params.put("url", url);
        params.put("group_id", String.valueOf(groupId));
        SignedPost.send(ApiUrls.getArticleInfoUrl(), params, DiggApi::toResult, callback);
    }
}
