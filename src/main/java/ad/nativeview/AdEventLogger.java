/*
 * Writes log lines for ad events received through the ADManager.oo0oOO0O callbacks. Every line
 * goes through TagLogger.log with DefaultBannerConfig.INSTANCE, a decoded tag, a message and the
 * same trailing arguments. Each message is a decoded prefix followed by describe(), which
 * summarizes the AppServices. State changes also append levelName() and buildDetails(). The object
 * keeps no state of its own, so the callbacks may arrive in any order. oo0OO0oO logs nothing.
 */
package ad.nativeview;

import com.vimedia.ad.common.ADManager;

import app.ads.banner.DefaultBannerConfig;
import app.logging.core.TagLogger;
import app.sdk.ad.lifecycle.AdError;
import ad.sdk.core.lifecycle.AppServices;
import app.sdk.ad.lifecycle.LoadResult;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AdEventLogger implements ADManager.oo0oOO0O {

  /**
   * The shared instance is built once, on the first getValue() call. Callers reach the logger
   * through this holder.
   */
  public static final Lazy<AdEventLogger> INSTANCE = LazyKt.lazy(AdEventLogger::new);

  static {
    StringDecoder.decode(new byte[]{}, 128);
  }

  @Override
  public void oO0OO0oO(AppServices adInfo, LoadResult mode, AdError error) {
    // Only SUCCESS takes the first branch. Any other mode goes to the failure branch, including a
    // null mode.
    if (mode == LoadResult.SUCCESS) {
      // Mask 4 leaves the fourth parameter at its default value.
      TagLogger.log(
          DefaultBannerConfig.INSTANCE,
          StringDecoder.decode(new byte[]{}, 7),
          StringDecoder.decode(new byte[]{}, 49) + describe(adInfo),
          null,
          4,
          null);
    } else {
      // With no error, the reason stays null, and string concatenation writes it as "null" at the
      // end of the message.
      Object reason = error == null ? null : error.getMessage();
      TagLogger.log(
          DefaultBannerConfig.INSTANCE,
          StringDecoder.decode(new byte[]{}, 0),
          StringDecoder.decode(new byte[]{}, 142)
              + describe(adInfo)
              + StringDecoder.decode(new byte[]{}, 86)
              + reason,
          null,
          4,
          null);
    }
  }

  /**
   * This event is accepted and ignored, so it produces no log line.
   */
  @Override
  public void oo0OO0oO(AppServices adInfo) {
  }

  @Override
  public void oo0OOoo0(AppServices info, int newState) {
    // The message is the prefix, describe(info), the level label and the failure details,
    // separated by single spaces. buildDetails returns "" unless newState is STATUS_FAILED, so
    // non-failure lines end with a trailing space.
    TagLogger.log(
        DefaultBannerConfig.INSTANCE,
        StringDecoder.decode(new byte[]{}, 59),
        StringDecoder.decode(new byte[]{}, 87)
            + describe(info)
            + " "
            + levelName(newState)
            + " "
            + buildDetails(info, newState),
        null,
        4,
        null);
  }

  @Override
  public void oo0oOO0O(AppServices adInfo) {
    TagLogger.log(
        DefaultBannerConfig.INSTANCE,
        StringDecoder.decode(new byte[]{}, 153),
        StringDecoder.decode(new byte[]{}, 176) + describe(adInfo),
        null,
        4,
        null);
  }

  /**
   * Maps a status constant to a decoded label and always appends the raw number in brackets. The
   * first matching branch wins. A value matching no constant keeps the empty label, so 42 gives
   * "[42]".
   */
  public final String levelName(int type) {
    String text = "";
    if (type == AppServices.STATUS_INIT) {
      text = StringDecoder.decode(new byte[]{}, 85);
    } else if (type == AppServices.STATUS_FAILED) {
      text = StringDecoder.decode(new byte[]{}, 48);
    } else if (type == AppServices.STATUS_LOADED) {
      text = StringDecoder.decode(new byte[]{}, 203);
    } else if (type == AppServices.STATUS_LOADING) {
      text = StringDecoder.decode(new byte[]{}, 155);
    } else if (type == AppServices.STATUS_SHOWN) {
      text = StringDecoder.decode(new byte[]{}, 119);
    } else if (type == AppServices.STATUS_OPENED) {
      text = StringDecoder.decode(new byte[]{}, 30);
    } else if (type == AppServices.STATUS_CLOSED) {
      text = StringDecoder.decode(new byte[]{}, 140);
    } else if (type == AppServices.STATUS_RESET) {
      text = StringDecoder.decode(new byte[]{}, 214);
    }
    return text + "[" + type + "]";
  }

  public final String describe(AppServices adInfo) {
    // A null adInfo gives one fixed decoded text. Otherwise the result alternates decoded
    // separators with position name, type, strategy name, agent, id and eCPM.
    return adInfo == null ? StringDecoder.decode(new byte[]{}, 222)
        : StringDecoder.decode(new byte[]{}, 13) + adInfo.getPositionName()
            + StringDecoder.decode(new byte[]{}, 68) + adInfo.getType()
            + StringDecoder.decode(new byte[]{}, 241) + adInfo.getStrategyName()
            + StringDecoder.decode(new byte[]{}, 248) + adInfo.getAgent()
            + StringDecoder.decode(new byte[]{}, 167) + adInfo.getId()
            + StringDecoder.decode(new byte[]{}, 206) + adInfo.getEcpm();
  }

  public final String buildDetails(AppServices adInfo, int status) {
    // Details are built only for failures that have a recorded last failure. Every other case
    // returns "", so no extra text reaches the log.
    if (status != AppServices.STATUS_FAILED) {
      return "";
    }
    AdError error = adInfo == null ? null : adInfo.getLastFailure();
    if (error == null) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append(StringDecoder.decode(new byte[]{}, 12));
    // Each of message, detail, source and extra is added with its own decoded label only when
    // non-null and non-empty. Absent fields are skipped without leaving a placeholder.
    if (error.message != null && error.message.length() != 0) {
      builder.append(StringDecoder.decode(new byte[]{}, 30)).append(error.message)
          .append(StringDecoder.decode(new byte[]{}, 6));
    }
    if (error.detail != null && error.detail.length() != 0) {
      builder.append(StringDecoder.decode(new byte[]{}, 208)).append(error.detail)
          .append(StringDecoder.decode(new byte[]{}, 174));
    }
    if (error.source != null && error.source.length() != 0) {
      builder.append(StringDecoder.decode(new byte[]{}, 247)).append(error.source)
          .append(StringDecoder.decode(new byte[]{}, 133));
    }
    if (error.extra != null && error.extra.length() != 0) {
      builder.append(StringDecoder.decode(new byte[]{}, 220)).append(error.extra);
    }
    // The closing text is appended even when all four fields were skipped, leaving only the
    // opening and closing text.
    builder.append(StringDecoder.decode(new byte[]{}, 119));
    String info = builder.toString();
    return info;
  }

  public static final class Companion {}
}
