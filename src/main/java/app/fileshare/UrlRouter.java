package app.fileshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.context.AppContext.AppContextHolder;
import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Routes a URL string. URLs with one of two schemes go straight to the callback; all others are
 * first offered to an external activity.
 */
public final class UrlRouter {
  /** Receives the parsed URI unless an external activity was started for it. */
  public final Consumer<Uri> callback;

  public UrlRouter(Consumer<Uri> callback) {

    this.callback = callback;
  }

  /** Returns the context from the application's context holder. */
  public final Context getContext() {

    return AppContextHolder.Companion.getContext();
  }

  /**
   * Routes the given URL.
   *
   * @return 1 if the value is empty, cannot be parsed or has one of the directly handled schemes,
   *         0 if an activity was started for it, 2 if starting the activity failed. The callback
   *         receives the URI for the results 1 (after parsing) and 2.
   */
  public final int route(String value) {

    if (value.length() == 0) {

      return 1;
    }
    final Uri uri;
    try {

      uri = Uri.parse(value);
    } catch (final Exception e) {

      getNavigator().error(StringDecoder.decode(new byte[]{}, 88) + value);
      return 1;
    }
    getNavigator().info(StringDecoder.decode(new byte[]{}, 211) + value);

    int route = 1;

    // Schemes other than these two are offered to an external activity first.
    if (!StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 83), true)
        && !StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 113), true)) {

      route = 0;
      final Context context = getContext();
      final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 90));
      if (!(context instanceof Activity)) {

        intent.addFlags(268435456);
      }
      intent.addCategory(StringDecoder.decode(new byte[]{}, 21));
      intent.addCategory(StringDecoder.decode(new byte[]{}, 63));
      intent.setData(uri);
      try {

        context.startActivity(intent);
      } catch (final Exception e) {

        getNavigator().warn(StringDecoder.decode(new byte[]{}, 119) + value);

        // No activity could be started for the URI.
        route = 2;
      }
    }
    if (route != 0) {

      try { callback.accept(uri); } catch (Throwable e) { throw new RuntimeException(e); }
    }
    return route;
  }

  /** Returns the logger used for routing messages. */
  public final Logger.LogScope getNavigator() {

    return Logger.get(StringDecoder.decode(new byte[]{}, 167));
  }

  /** Returns true if the URI's scheme equals one of two fixed schemes, ignoring case. */
  public final boolean hasMatchingScheme(Uri uri) {

    return uri != null && (StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 238), true)
        || StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 43), true));
  }

  /** The scheme check under the name the browser's url filter calls it by. */
  public final boolean isHttpUri(Uri uri) {

    return hasMatchingScheme(uri);
  }

  public static final class Companion {}
}
