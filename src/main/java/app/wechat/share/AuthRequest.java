package app.wechat.share;

/**
 * What WeChat handed back for an authorization request (SendAuth.Resp): the one-time code the access token is
 * fetched with, the request's state token, url, language and country, and the outcome (1 granted, 2 cancelled,
 * 0 failed).
 */
public class AuthRequest {
    public String code;
    public String state;
    public String url;
    public String lang;
    public String country;
    private int result;

    public int getState() {
        return result;
    }

    public void setState(int result) {
        this.result = result;
    }
}
