package app.sdk.ad.lifecycle;

/**
 * Why an ad failed to load or open: the network, extended and error codes with the error message, and
 * the ad source (sid, agent, type, id) it happened to.
 */
public class AdError {

    public final String code;
    public final String extra;
    public final String detail;
    public final String message;
    public String source;

    public AdError(String netCode, String extCode, String errCode, String errMessage) {
        this.code = netCode;
        this.extra = extCode;
        this.detail = errCode;
        this.message = errMessage;
    }

    public final String getMessage() {
        return message;
    }

    public final void setSource(String sid, String agent, String type, int id) {
        this.source = sid + "/" + agent + "/" + type + "/" + id;
    }

    /** Codes, message and source on one line. */
    public final String getDescription() {
        return "code=" + code + " ext=" + extra + " err=" + detail + " msg=" + message + " source=" + source;
    }
}
