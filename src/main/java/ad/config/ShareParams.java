package ad.config;

import app.strings.StringDecoder;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class ShareParams {
  @oo0oo.ooOoOo00.oo0OO0oO.oo0oOO0O.oO0OO0oO("sdkType")
  private String sdkType = "";
  @oo0oo.ooOoOo00.oo0OO0oO.oo0oOO0O.oO0OO0oO("appid")
  private String appId = "";
  @oo0oo.ooOoOo00.oo0OO0oO.oo0oOO0O.oO0OO0oO("code")
  private String code = "";
  @oo0oo.ooOoOo00.oo0OO0oO.oo0oOO0O.oO0OO0oO("appkey")
  private String appKey = "";
  @oo0oo.ooOoOo00.oo0OO0oO.oo0oOO0O.oO0OO0oO("list_msg")
  private String listMsg = "";
  @FieldName("s1")
  private String value = "";
  @FieldName("t1")
  private String t1Value = "";
  @oo0oo.ooOoOo00.oo0OO0oO.oo0oOO0O.oO0OO0oO("video_back")
  private String videoBack = "";
  @oo0oo.ooOoOo00.oo0OO0oO.oo0oOO0O.oO0OO0oO("video_base")
  private String videoBase = "";
  @oo0oo.ooOoOo00.oo0OO0oO.oo0oOO0O.oO0OO0oO("related_msg")
  private String relatedMsg = "";

  public final boolean isPrimarySdkType() {
    return o0Ooooo.oo0OOoo0(this.sdkType, StringDecoder.decode(new byte[]{}, 207));
  }
  
  public final boolean isSecondarySdkType() {
    return o0Ooooo.oo0OOoo0(this.sdkType, StringDecoder.decode(new byte[]{}, 209));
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
