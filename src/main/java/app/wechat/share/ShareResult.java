package app.wechat.share;

/** The outcome of a WeChat share: state 1 shared, 2 cancelled, 0 failed, and a message for the user. */
public class ShareResult {
    private int state;
    private String message = "";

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

    @Override
    public String toString() {
        return "ShareResult[state=" + state + ", message=" + message + "]";
    }
}
