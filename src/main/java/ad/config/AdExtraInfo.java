/*
 * Carries four extra ad values bound to JSON keys, exposed through read-only getters. dpId, taskId
 * and url start as empty strings and model starts as a decoded string; JSON mapping can overwrite
 * these starting values.
 */
package ad.config;

import app.strings.StringDecoder;
import app.json.JsonKey;

public final class AdExtraInfo {
    @JsonKey("dpId")
    private String dpId = "";
    @JsonKey("model")
    private String model = StringDecoder.decode(new byte[]{}, 136);
    @JsonKey("taskid")
    private String taskId = "";
    @JsonKey("url")
    private String url = "";

    // The decoded values are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 68);
        StringDecoder.decode(new byte[]{}, 173);
        StringDecoder.decode(new byte[]{58}, 8);
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getDpId() {
        return this.dpId;
    }

    /**
     * Empty nested class with no members.
     */
    public static final class Companion {}
}
