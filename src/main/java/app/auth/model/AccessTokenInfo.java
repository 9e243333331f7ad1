/*
 * Holds a token and user-profile response that Gson fills from JSON, each field bound to its key
 * by SerializedName, with errcode and errmsg inherited from BaseResponse. Construction goes
 * through a bitmask constructor that swaps chosen arguments for defaults, so the no-argument form,
 * which Gson can use, gives every field except language a non-null starting value that absent JSON
 * keys leave in place. equals and hashCode use the same fourteen fields in the same order, leaving
 * out language and the inherited error fields.
 */
package app.auth.model;


import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenInfo extends BaseResponse {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("createdTime")
    private long createdTime;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("expires_in")
    private Integer expiresIn;
    @SerializedName("headimgurl")
    private String headImgUrl;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("openid")
    private String openId;
    @SerializedName("province")
    private String province;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("scope")
    private String scope;
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("unionid")
    private String unionId;
    @SerializedName("updateTime")
    private long updateTime;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getOpenId() {
        return this.openId;
    }

    public final Integer getSex() {
        return this.sex;
    }

    public final String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public final String getCity() {
        return this.city;
    }

    public final long getCreatedTime() {
        return this.createdTime;
    }

    /**
     * Setters change fields that hashCode reads, so an instance must not be modified while it is a
     * key in a hash-based collection.
     */
    public final void setAccessToken(String str) {
        this.accessToken = str;
    }

    public final void setCreatedTime(long j) {
        this.createdTime = j;
    }

    public final void setUpdateTime(long j) {
        this.updateTime = j;
    }

    public final void setOpenId(String str) {
        this.openId = str;
    }

    public final void setSex(Integer num) {
        this.sex = num;
    }

    public final void setHeadImgUrl(String str) {
        this.headImgUrl = str;
    }

    public final void setCountry(String str) {
        this.country = str;
    }

    public final void setCity(String str) {
        this.city = str;
    }

    public final void setProvince(String str) {
        this.province = str;
    }

    public final void setNickname(String str) {
        this.nickname = str;
    }

    public final void setUnionId(String str) {
        this.unionId = str;
    }

    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public String toString() {
        // Joins decoded labels with field values in constructor order; language and the inherited
        // error fields are not printed, and null fields appear as the text null.
        return StringDecoder.decode(new byte[]{}, 186) + this.accessToken + StringDecoder.decode(new byte[]{}, 249) + this.expiresIn + StringDecoder.decode(new byte[]{}, 133) + this.refreshToken + StringDecoder.decode(new byte[]{}, 4) + this.openId + StringDecoder.decode(new byte[]{}, 108) + this.scope + StringDecoder.decode(new byte[]{}, 139) + this.unionId + StringDecoder.decode(new byte[]{}, 145) + this.nickname + StringDecoder.decode(new byte[]{}, 140) + this.sex + StringDecoder.decode(new byte[]{}, 68) + this.headImgUrl + StringDecoder.decode(new byte[]{}, 69) + this.province + StringDecoder.decode(new byte[]{}, 224) + this.city + StringDecoder.decode(new byte[]{}, 183) + this.country + StringDecoder.decode(new byte[]{}, 97) + this.createdTime + StringDecoder.decode(new byte[]{}, 215) + this.updateTime + StringDecoder.decode(new byte[]{}, 154);
    }

    @Override
    public boolean equals(Object o) {
        // Identical references return true at once; otherwise every listed field must match, with
        // areEqual treating two nulls as equal.
        if (this != o) {
            if (o instanceof AccessTokenInfo) {
                AccessTokenInfo other = (AccessTokenInfo) o;
                if (Intrinsics.areEqual(this.accessToken, other.accessToken) && Intrinsics.areEqual(this.expiresIn, other.expiresIn)
                        && Intrinsics.areEqual(this.refreshToken, other.refreshToken) && Intrinsics.areEqual(this.openId, other.openId)
                        && Intrinsics.areEqual(this.scope, other.scope) && Intrinsics.areEqual(this.unionId, other.unionId)
                        && Intrinsics.areEqual(this.nickname, other.nickname) && Intrinsics.areEqual(this.sex, other.sex)
                        && Intrinsics.areEqual(this.headImgUrl, other.headImgUrl) && Intrinsics.areEqual(this.province, other.province)
                        && Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.country, other.country)
                        && this.createdTime == other.createdTime && this.updateTime == other.updateTime) {
                    return true;
                }
            }
            // Reached when o is not an AccessTokenInfo or any compared field differs; since the
            // class is final, instanceof means the exact same class.
            return false;
        }
        return true;
    }

    /**
     * Stores each argument exactly as passed, nulls included; the argument order differs from the
     * field declaration order and matches equals and toString.
     */
    public AccessTokenInfo(String str, Integer num, String str2, String str3, String str4, String str5, String str6, Integer num2, String str7, String str8, String str9, String str10, long j, long j2) {
        // Mask 3 sets both low bits, so the base constructor replaces errcode with 0 and errmsg
        // with an empty string.
        super(null, null, 3, null);
        this.accessToken = str;
        this.expiresIn = num;
        this.refreshToken = str2;
        this.openId = str3;
        this.scope = str4;
        this.unionId = str5;
        this.nickname = str6;
        this.sex = num2;
        this.headImgUrl = str7;
        this.province = str8;
        this.city = str9;
        this.country = str10;
        this.createdTime = j;
        this.updateTime = j2;
    }

    public AccessTokenInfo(String str, Integer num, String str2, String str3, String str4, String str5, String str6, Integer num2, String str7, String str8, String str9, String str10, long j, long j2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of i set means parameter n is replaced by its default: empty string for text, 0
        // for expiresIn, 1 for sex, 0 for both times. For example, i = 5 sets bits 0 and 2, so
        // accessToken and refreshToken become empty strings while all other arguments pass through
        // unchanged.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? Integer.valueOf(0) : num, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? "" : str5, (i & 64) != 0 ? "" : str6, (i & 128) != 0 ? Integer.valueOf(1) : num2, (i & 256) != 0 ? "" : str7, (i & 512) != 0 ? "" : str8, (i & 1024) != 0 ? "" : str9, (i & 2048) != 0 ? "" : str10, (i & 4096) != 0 ? 0 : j, (i & 8192) != 0 ? 0 : j2);
    }

    public AccessTokenInfo() {
        // 16383 is 2^14 - 1, setting all fourteen low bits, so every null passed here is replaced
        // by its default; language is not a parameter and stays null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 16383, null);
    }

    @Override
    public int hashCode() {
        String str = this.accessToken;
        int i = 0;
        // Folds each field with multiplier 31 in the same order equals compares them, a null field
        // adding 0, so equal objects give equal hashes.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.expiresIn;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str2 = this.refreshToken;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.openId;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.scope;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.unionId;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.nickname;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        Integer num2 = this.sex;
        int hashCode8 = (hashCode7 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str7 = this.headImgUrl;
        int hashCode9 = (hashCode8 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.province;
        int hashCode10 = (hashCode9 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.city;
        int hashCode11 = (hashCode10 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.country;
        if (str10 != null) {
            i = str10.hashCode();
        }
        // Long.hashCode XORs the high and low 32 bits, so both timestamps affect the result even
        // when they differ only in their upper bits.
        return ((((hashCode11 + i) * 31) + Long.hashCode(this.createdTime)) * 31) + Long.hashCode(this.updateTime);
    }

    /**
     * Declared apart from the other fields and set only by Gson or setLanguage; no constructor
     * touches it and equals, hashCode and toString ignore it.
     */
    @SerializedName("language")
    private String language;

    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String str) {
        this.language = str;
    }
}
