package app.wechat.share;

/**
 * A WeChat login: state 1 logged in, 2 cancelled, 0 failed, a message for the user, WeChat's authorization answer
 * and the access token fetched with it.
 */
public class LoginResult {
    private int state;
    private String message = "";
    private final AuthRequest authRequest = new AuthRequest();
    private final TokenData tokenData = new TokenData();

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

    public AuthRequest getAuthRequest() {
        return authRequest;
    }

    public TokenData getTokenData() {
        return tokenData;
    }

    @Override
    public String toString() {
        return "LoginResult[state=" + state + ", message=" + message + "]";
    }
}
