/*
 * Holds an app id, app secret and token as a value object with field-wise equality and hashing.
 * Callers pass three non-null strings, or use the mask constructor, which swaps selected arguments
 * for empty strings before the null checks run.
 */
package app.sdk.model;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SdkConfig {

    public String appId;

    public String appSecret;

    public String token;

    public SdkConfig() {
        // Mask 7 is binary 111, setting bits 1, 2 and 4, so all three nulls become empty strings
        // and the checks in the three-argument constructor pass.
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public SdkConfig(String appId, String appSecret, String token) {
        Intrinsics.checkNotNullParameter(appId, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(appSecret, StringDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(token, StringDecoder.decode(new byte[]{}, 219));
        this.appId = appId;
        this.appSecret = appSecret;
        this.token = token;
    }

    // Each set bit of mask replaces the matching argument with an empty string.
    public SdkConfig(String appId, String appSecret, String token, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps appId and token but passes an empty string for appSecret.
        this((mask & 1) != 0 ? "" : appId, (mask & 2) != 0 ? "" : appSecret, (mask & 4) != 0 ? "" : token);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be an SdkConfig
        // whose three fields match pairwise, with null-aware comparison.
        if (this != other) {
            if (other instanceof SdkConfig) {
                SdkConfig config = (SdkConfig)other;
                if (Intrinsics.areEqual(this.appId, config.appId)
                        && Intrinsics.areEqual(this.appSecret, config.appSecret)
                        && Intrinsics.areEqual(this.token, config.token)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, and multiplying by 31 before each addition makes field order
        // matter.
        int result = this.appId != null ? this.appId.hashCode() : 0;
        result = result * 31 + (this.appSecret != null ? this.appSecret.hashCode() : 0);
        result = result * 31 + (this.token != null ? this.token.hashCode() : 0);
        return result;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAppSecret() {
        return this.appSecret;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 123) + this.appId
                + StringDecoder.decode(new byte[]{}, 210) + this.appSecret
                + StringDecoder.decode(new byte[]{}, 91) + this.token
                + StringDecoder.decode(new byte[]{}, 190);
    }
}
