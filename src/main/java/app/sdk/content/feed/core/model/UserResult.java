package app.sdk.content.feed.core.model;

/** The answer to a digg or undigg action: its error code and message, request id and the item's counts. */
public class UserResult {
    public int errorCode;
    public String errorMsg;
    public String requestId;
    public String actionExist;
    public int diggCount;
    public int buryCount;

    /** Code 0 is success. */
    public boolean isSuccess() {
        return errorCode == 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setActionExist(String actionExist) {
        this.actionExist = actionExist;
    }

    public void setDiggCount(int diggCount) {
        this.diggCount = diggCount;
    }

    public void setBuryCount(int buryCount) {
        this.buryCount = buryCount;
    }
}
