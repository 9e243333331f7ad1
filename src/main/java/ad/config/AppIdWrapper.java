/*
 * Wraps a ShareParams and reads its app id, giving an empty string instead of null.
 */
package ad.config;

public final class AppIdWrapper {
  public final ShareParams params;

  public final String getAppIdOrEmpty() {
    String appId = this.params.getAppId();
    return appId == null ? "" : appId;
  }
  
  public AppIdWrapper(ShareParams params) {
    this.params = params;
  }
}
