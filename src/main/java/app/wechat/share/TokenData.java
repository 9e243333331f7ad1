package app.wechat.share;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The WeChat OAuth access token (sns/oauth2/access_token and refresh_token answers): the token, its lifetime in
 * seconds from createTime, the refresh token, the user's openid, and the error of the last parse.
 */
public class TokenData {

    /** Outcome of reading an answer: ERR_OK, ERR_HTTP (no answer), ERR_JSON (unreadable), ERR_WECHAT (errcode). */
    public enum ErrorCode {
        ERR_OK, ERR_HTTP, ERR_JSON, ERR_WECHAT
    }

    public ErrorCode errorCode = ErrorCode.ERR_OK;
    public int wechatErrCode;
    public String accessToken;
    public String refreshToken;
    public String openId;
    public String unionId;
    public String scope;
    public long expiresIn;
    public long createTime;
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Reads an access-token answer; on success the token counts from now. */
    public void parse(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            if (obj.has("errcode") && obj.optInt("errcode") != 0) {
                wechatErrCode = obj.optInt("errcode");
                errorCode = ErrorCode.ERR_WECHAT;
                return;
            }
            accessToken = obj.optString("access_token", null);
            refreshToken = obj.optString("refresh_token", refreshToken);
            openId = obj.optString("openid", openId);
            unionId = obj.optString("unionid", unionId);
            scope = obj.optString("scope", scope);
            expiresIn = obj.optLong("expires_in", 0L);
            if (accessToken == null || accessToken.length() == 0) {
                errorCode = ErrorCode.ERR_JSON;
                return;
            }
            createTime = System.currentTimeMillis();
            errorCode = ErrorCode.ERR_OK;
        } catch (JSONException e) {
            errorCode = ErrorCode.ERR_JSON;
        }
    }
}
