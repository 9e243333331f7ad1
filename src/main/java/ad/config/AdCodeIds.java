/*
 * Holds the ad slot identifiers read from JSON, each field bound to its key through @JsonKey. The
 * constructor sets the five slot ids to an empty string and sdkAppid starts empty, so fields the
 * JSON does not supply read as "" rather than null.
 */
package ad.config;

import app.json.JsonKey;

public final class AdCodeIds {
    @JsonKey("bannerCodeId")
    private String bannerCodeId;

    @JsonKey("excitingAdCodeId")
    private String excitingAdCodeId;

    @JsonKey("interstitialCodeId")
    private String interstitialCodeId;

    @JsonKey("minAdCodeId")
    private String minAdCodeId;

    @JsonKey("preAdCodeId")
    private String preAdCodeId;

    @JsonKey("sdkAppid")
    private String sdkAppid = "";

    public AdCodeIds() {
        String empty = "";
        this.interstitialCodeId = empty;
        this.preAdCodeId = empty;
        this.excitingAdCodeId = empty;
        this.bannerCodeId = empty;
        this.minAdCodeId = empty;
    }
}
