/*
 * Exposes the fields of one ShareParams under ad-setting names. Every String getter reads one
 * ShareParams field and returns "" in place of null. There are two sets of getters over the same
 * fields: for example, getBannerCodeId and getExtra both read relatedMsg, and getExtraCodeId and
 * getAppId both read appId. getPageSize parses a number from videoBase, and toString lists the
 * first set of getters.
 */
package ad.config;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AdCodeWrapper {
    /**
     * The only state; it is set once from the constructor argument and every getter reads through
     * it.
     */
    public final ShareParams info;

    public AdCodeWrapper(ShareParams shareParams) {
        // Rejects a null argument before it is stored, which is why no getter checks info itself
        // for null.
        Intrinsics.checkNotNullParameter(shareParams, StringDecoder.decode(new byte[]{}, 74));
        this.info = shareParams;
    }

    public final String getBannerCodeId() {
        String relatedMsg = this.info.getRelatedMsg();
        if (relatedMsg == null) {
            relatedMsg = "";
        }
        return relatedMsg;
    }

    public final String getExcitingAdCodeId() {
        String t1Value = this.info.getT1Value();
        if (t1Value == null) {
            t1Value = "";
        }
        return t1Value;
    }

    /**
     * Reads appId, the same field getAppId returns.
     */
    public final String getExtraCodeId() {
        String appId = this.info.getAppId();
        if (appId == null) {
            appId = "";
        }
        return appId;
    }

    public final String getInterstitialCodeId() {
        String code = this.info.getCode();
        if (code == null) {
            code = "";
        }
        return code;
    }

    public final String getMinAdCodeId() {
        String listMsg = this.info.getListMsg();
        if (listMsg == null) {
            listMsg = "";
        }
        return listMsg;
    }

    public final String getPreAdCodeId() {
        String appKey = this.info.getAppKey();
        if (appKey == null) {
            appKey = "";
        }
        return appKey;
    }

    /**
     * Reads videoBase, the field getPageSize parses as a number.
     */
    public final String getSdkAppId() {
        String videoBase = this.info.getVideoBase();
        if (videoBase == null) {
            videoBase = "";
        }
        return videoBase;
    }

    /**
     * Reads s1Value, the same field getPartner returns.
     */
    public final String getSdkAppIdValue() {
        String s1Value = this.info.getS1Value();
        if (s1Value == null) {
            s1Value = "";
        }
        return s1Value;
    }

    public final String getVideoBack() {
        String videoBack = this.info.getVideoBack();
        if (videoBack == null) {
            videoBack = "";
        }
        return videoBack;
    }

    // The news-feed SDK's settings, read from the same config entry. Only appid and code are named alike on both
    // sides; the other fields are taken in the entry's order (not confirmed by the first commit).
    public final String getAppId() {
        return orEmpty(this.info.getAppId());
    }

    public final String getAppName() {
        return orEmpty(this.info.getAppKey());
    }

    public final String getPartner() {
        return orEmpty(this.info.getS1Value());
    }

    public final String getCodeId() {
        return orEmpty(this.info.getCode());
    }

    public final String getCategory() {
        return orEmpty(this.info.getListMsg());
    }

    public final int getPageSize() {
        try {
            // Trims videoBase and parses it: " 20 " gives 20; null becomes "", which fails to
            // parse like "abc" does, and both give 0.
            return Integer.parseInt(orEmpty(this.info.getVideoBase()).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public final String getStyle() {
        return orEmpty(this.info.getT1Value());
    }

    public final String getChannel() {
        return orEmpty(this.info.getVideoBack());
    }

    public final String getExtra() {
        return orEmpty(this.info.getRelatedMsg());
    }

    /**
     * The null-to-empty rule the first set of getters spells out inline, shared by the second set.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    @Override
    public String toString() {
        // Joins decoded label pieces with the first set of getter values in a fixed order and
        // closes with ")"; each value is already "" in place of null.
        return StringDecoder.decode(new byte[]{}, 93) + getExtraCodeId() + StringDecoder.decode(new byte[]{}, 223) + getInterstitialCodeId() + StringDecoder.decode(new byte[]{}, 254) + getPreAdCodeId() + StringDecoder.decode(new byte[]{}, 200) + getMinAdCodeId() + "," + StringDecoder.decode(new byte[]{}, 42) + getSdkAppIdValue() + StringDecoder.decode(new byte[]{}, 32) + getExcitingAdCodeId() + "," + StringDecoder.decode(new byte[]{}, 71) + getVideoBack() + StringDecoder.decode(new byte[]{}, 169) + getSdkAppId() + StringDecoder.decode(new byte[]{}, 224) + getBannerCodeId() + ")";
    }
}
