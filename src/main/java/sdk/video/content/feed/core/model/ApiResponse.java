package sdk.video.content.feed.core.model;

/** The answer to a report: its status and request id. */
public class ApiResponse extends BaseResponse {

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
