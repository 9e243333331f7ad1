package app.sdk.model;

import app.strings.StringDecoder;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class SdkConfig {

    public String appId;

    public String appSecret;

    public String token;

    public SdkConfig() {
        this((String) null, (String) null, (String) null, 7, (o00OO0O0) null);
    }

    public SdkConfig(String appId, String appSecret, String token) {
        o0Ooooo.oOoOOO(appId, StringDecoder.decode(new byte[]{}, 79));
        o0Ooooo.oOoOOO(appSecret, StringDecoder.decode(new byte[]{}, 159));
        o0Ooooo.oOoOOO(token, StringDecoder.decode(new byte[]{}, 219));
        this.appId = appId;
        this.appSecret = appSecret;
        this.token = token;
    }

    // Each set bit of mask replaces the matching argument with an empty string.
    public SdkConfig(String appId, String appSecret, String token, int mask, o00OO0O0 marker) {
        this((mask & 1) != 0 ? "" : appId, (mask & 2) != 0 ? "" : appSecret, (mask & 4) != 0 ? "" : token);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SdkConfig) {
                SdkConfig config = (SdkConfig)other;
                if (o0Ooooo.oo0OOoo0(this.appId, config.appId)
                        && o0Ooooo.oo0OOoo0(this.appSecret, config.appSecret)
                        && o0Ooooo.oo0OOoo0(this.token, config.token)) {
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
