/*
 * Describes up to four tabs that Gson reads from JSON under the keys tab1 to tab4. A missing key
 * leaves its tab null, so callers must check what each getter returns. Each Tab holds a type, an
 * SDK type, an SDK app id and code, and a promote id, all starting as empty strings. Both getter
 * sets return the same four fields: getFirstTab gives tab1, and so on.
 */
package ad.config;

import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfig {
    @SerializedName("tab1")
    private Tab tab1;
    @SerializedName("tab2")
    private Tab tab2;
    @SerializedName("tab3")
    private Tab tab3;
    @SerializedName("tab4")
    private Tab tab4;

    static {
        StringDecoder.decode(new byte[]{}, 188);
        StringDecoder.decode(new byte[]{}, 227);
        StringDecoder.decode(new byte[]{}, 146);
        StringDecoder.decode(new byte[]{}, 19);
        StringDecoder.decode(new byte[]{}, 174);
        StringDecoder.decode(new byte[]{}, 202);
    }

    public final Tab getTab1() {
        return this.tab1;
    }

    public final Tab getTab2() {
        return this.tab2;
    }

    public final Tab getTab3() {
        return this.tab3;
    }

    public final Tab getTab4() {
        return this.tab4;
    }


    // The four tabs as the config console names them.
    public final Tab getFirstTab() {
        return this.tab1;
    }

    public final Tab getSecondTab() {
        return this.tab2;
    }

    public final Tab getThirdTab() {
        return this.tab3;
    }

    public final Tab getFourthTab() {
        return this.tab4;
    }

    /**
     * Equality and hashing cover type, sdkType, sdkAppid and sdkCode only.
     */
    public static final class Tab {
        @SerializedName("type")
        private String type = "";

        @SerializedName("sdkType")
        private String sdkType = "";
        @SerializedName("sdkAppid")
        private String sdkAppid = "";

        @SerializedName("sdkCode")
        private String sdkCode = "";

        /**
         * The JSON key is spelled promoteld, with a lower-case l, and only that key fills
         * promoteId.
         */
        @SerializedName("promoteld")
        private String promoteId = "";

        @Override
        public boolean equals(Object o) {
            // Two tabs that differ only in promoteId count as equal.
            if (o instanceof Tab) {
                return Intrinsics.areEqual(this.type, ((Tab)o).type) && Intrinsics.areEqual(this.sdkType, ((Tab)o).sdkType) && Intrinsics.areEqual(this.sdkAppid, ((Tab)o).sdkAppid) && Intrinsics.areEqual(this.sdkCode, ((Tab)o).sdkCode);
            } else {
                // Object.equals returns false here, because o cannot be this instance.
                return super.equals(o);
            }
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // Uses the same four fields as equals so equal tabs hash alike; for example, four
            // empty strings each hash to 0, which gives 0.
            return ((this.type.hashCode() * 31 + this.sdkType.hashCode()) * 31 + this.sdkAppid.hashCode()) * 31 + this.sdkCode.hashCode();
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        @Override
        public String toString() {
            // Unlike equals, this also includes promoteId.
            return StringDecoder.decode(new byte[]{}, 172) + this.type + StringDecoder.decode(new byte[]{}, 82) + this.sdkType + StringDecoder.decode(new byte[]{}, 93) + this.sdkAppid + StringDecoder.decode(new byte[]{}, 51) + this.sdkCode + StringDecoder.decode(new byte[]{}, 112) + this.promoteId + StringDecoder.decode(new byte[]{}, 233);
        }
    }

    public static final class Companion {
    }
}
