/*
 * Maps a JSON config object onto four URL fields, one per connection type, through Gson
 * @SerializedName keys. Parsing is reached through the static FACTORY companion. Both companion
 * methods end in JsonHelper.fromJsonClass with NetworkUrls.class. Only wifiUrl has a getter, while
 * equality, hashing and toString cover all four URLs.
 */
package app.model.data;

import app.strings.StringDecoder;
import app.network.status.JsonHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUrls {
    /**
     * FACTORY is the shared Companion instance that callers use to parse, as
     * NetworkUrls.FACTORY.loadFromKey.
     */
    public static final Companion FACTORY = new Companion(null);

    @SerializedName("wifi_url")
    private String wifiUrl;

    /**
     * A Java identifier cannot start with a digit, so the annotation supplies the JSON key 3g_url
     * for this field. The same applies to the 4g and 5g fields below.
     */
    @SerializedName("3g_url")
    private String threeGUrl;

    @SerializedName("4g_url")
    private String fourGUrl;

    @SerializedName("5g_url")
    private String fiveGUrl;

    public static final class Companion {
        public Companion() {
        }

        /**
         * This constructor ignores its marker argument and delegates to the no-argument
         * constructor. FACTORY is built through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Parses the online-config JSON that holds the speed-test URLs (same as loadFromKey). */
        public final NetworkUrls getWifiUrl(String json) {
            // It delegates unchanged, so this method and loadFromKey give the same result for the
            // same input.
            return loadFromKey(json);
        }

        public final NetworkUrls loadFromKey(String key) {
            // Despite its name, key is the JSON text itself. A null value is rejected before any
            // parsing.
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 70));
            // The class literal tells JsonHelper which type to build. The parsed instance is
            // returned directly, with no check on its fields.
            return JsonHelper.INSTANCE.fromJsonClass(key, NetworkUrls.class);
        }
    }

    public final String getWifiUrl() {
        return this.wifiUrl;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 214) + this.wifiUrl + StringDecoder.unscramble(new byte[]{}, 27) + this.threeGUrl + StringDecoder.unscramble(new byte[]{}, 75) + this.fourGUrl + StringDecoder.decode(new byte[]{}, 229) + this.fiveGUrl + StringDecoder.decode(new byte[]{}, 76);
    }

    @Override
    public int hashCode() {
        String wifiUrl = this.wifiUrl;
        // Nulls count as 0 here too. With a wifi hash of 1 and the other three null, the result is
        // ((1*31+0)*31+0)*31+0 = 29791.
        int wifiHash = (wifiUrl != null ? wifiUrl.hashCode() : 0) * 31;
        String threeGUrl = this.threeGUrl;
        int hashAfterThreeG = (wifiHash + (threeGUrl != null ? threeGUrl.hashCode() : 0)) * 31;
        String fourGUrl = this.fourGUrl;
        int hashAfterFourG = (hashAfterThreeG + (fourGUrl != null ? fourGUrl.hashCode() : 0)) * 31;
        String fiveGUrl = this.fiveGUrl;
        return hashAfterFourG + (fiveGUrl != null ? fiveGUrl.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkUrls) {
                NetworkUrls networkUrls = (NetworkUrls) other;
                // All four URLs must match under the null-safe Intrinsics.areEqual, so two
                // instances with the same fields all null are equal.
                if (Intrinsics.areEqual(this.wifiUrl, networkUrls.wifiUrl) && Intrinsics.areEqual(this.threeGUrl, networkUrls.threeGUrl) && Intrinsics.areEqual(this.fourGUrl, networkUrls.fourGUrl) && Intrinsics.areEqual(this.fiveGUrl, networkUrls.fiveGUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
