package sdk.video.content.feed.core.model;

/** An API answer's status: code 0 is success, else its message tells why. */
public class BaseResponse {
    public int code;
    public String message;
    public String requestId;

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
