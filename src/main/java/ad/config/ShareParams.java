/*
 * Holds share and SDK settings that Gson reads by their SerializedName names, plus two fields
 * under FieldAlias names. Each field starts as an empty string, so a key absent from the JSON
 * leaves "" rather than null. An explicit JSON null can still set null, which is why AppIdWrapper
 * checks for it. The two sdkType checks compare against decoded constants, and setSdkType is the
 * only setter that changes their result.
 */
package ad.config;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ShareParams {
  @com.google.gson.annotations.SerializedName("sdkType")
  private String sdkType = "";
  @com.google.gson.annotations.SerializedName("appid")
  private String appId = "";
  @com.google.gson.annotations.SerializedName("code")
  private String code = "";
  @com.google.gson.annotations.SerializedName("appkey")
  private String appKey = "";
  @com.google.gson.annotations.SerializedName("list_msg")
  private String listMsg = "";
  @FieldAlias("s1")
  private String value = "";
  @FieldAlias("t1")
  private String t1Value = "";
  @com.google.gson.annotations.SerializedName("video_back")
  private String videoBack = "";
  @com.google.gson.annotations.SerializedName("video_base")
  private String videoBase = "";
  @com.google.gson.annotations.SerializedName("related_msg")
  private String relatedMsg = "";

  public final boolean isPrimarySdkType() {
    // Intrinsics.areEqual is null-safe, so a null sdkType gives false here instead of throwing.
    return Intrinsics.areEqual(this.sdkType, StringDecoder.decode(new byte[]{}, 207));
  }
  
  public final boolean isSecondarySdkType() {
    // Same comparison as isPrimarySdkType, but against a different decoded constant.
    return Intrinsics.areEqual(this.sdkType, StringDecoder.decode(new byte[]{}, 209));
  }
  
  public final String getSdkType() {
    return this.sdkType;
  }
  
  public final void setSdkType(String sdkType) {
    this.sdkType = sdkType;
  }
  
  public final String getAppId() {
    return this.appId;
  }
  
  public final String getCode() {
    return this.code;
  }
  
  public final String getAppKey() {
    return this.appKey;
  }
  
  public final String getListMsg() {
    return this.listMsg;
  }
  
  public final String getS1Value() {
    return this.value;
  }
  
  public final String getT1Value() {
    return this.t1Value;
  }
  
  public final String getVideoBack() {
    return this.videoBack;
  }
  
  public final String getVideoBase() {
    return this.videoBase;
  }
  
  public final String getRelatedMsg() {
    return this.relatedMsg;
  }
  
  public static final class ShareParamsBuilder {
  }
  
  static {
    StringDecoder.decode(new byte[]{}, 230);
    StringDecoder.decode(new byte[]{}, 242);
    StringDecoder.decode(new byte[]{}, 78);
  }
}
