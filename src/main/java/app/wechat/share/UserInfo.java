package app.wechat.share;

import org.json.JSONException;
import org.json.JSONObject;

/** The WeChat user's profile (sns/userinfo answer), with the state and message of the request that got it. */
public class UserInfo {
    private int state;
    private String message = "";
    private String accessToken;
    public String openId;
    public String unionId;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headImgUrl;

    /** Reads a sns/userinfo answer; false (and state 0) when it is missing, unreadable or an error. */
    public boolean parse(String json) {
        state = 0;
        if (json == null || json.length() == 0) {
            message = "获取用户信息失败";
            return false;
        }
        try {
            JSONObject obj = new JSONObject(json);
            if (obj.has("errcode") && obj.optInt("errcode") != 0) {
                message = obj.optString("errmsg", "获取用户信息失败");
                return false;
            }
            openId = obj.optString("openid", null);
            unionId = obj.optString("unionid", null);
            nickname = obj.optString("nickname", null);
            sex = obj.optInt("sex", 0);
            province = obj.optString("province", null);
            city = obj.optString("city", null);
            country = obj.optString("country", null);
            headImgUrl = obj.optString("headimgurl", null);
            state = 1;
            message = "获取用户信息成功";
            return true;
        } catch (JSONException e) {
            message = "获取用户信息失败";
            return false;
        }
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
