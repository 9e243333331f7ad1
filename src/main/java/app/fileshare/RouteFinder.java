package app.fileshare;

import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;

/** Looks up the object registered for a route path through ARouter. */
public final class RouteFinder {
  public static final RouteFinder INSTANCE = new RouteFinder();

  // The decoded strings are discarded.
  static {
    StringDecoder.decode(new byte[]{}, 12);
    StringDecoder.decode(new byte[]{}, 0);
    StringDecoder.decode(new byte[]{}, 142);
    StringDecoder.decode(new byte[]{}, 228);
    StringDecoder.decode(new byte[]{}, 100);
    StringDecoder.decode(new byte[]{}, 216);
    StringDecoder.decode(new byte[]{}, 56);
    StringDecoder.decode(new byte[]{}, 205);
    StringDecoder.decode(new byte[]{}, 238);
    StringDecoder.decode(new byte[]{}, 80);
    StringDecoder.decode(new byte[]{}, 113);
    StringDecoder.decode(new byte[]{}, 19);
    StringDecoder.decode(new byte[]{}, 238);
    StringDecoder.decode(new byte[]{}, 200);
    StringDecoder.decode(new byte[]{}, 245);
    StringDecoder.decode(new byte[]{}, 150);
    StringDecoder.decode(new byte[]{}, 205);
  }

  /** Returns the navigation result for the given route, or null. */
  @SuppressWarnings("unchecked")
  public <T> T find(String route) {

    final ARouter snapshot = ARouter.getInstance();
    final Object bundle = snapshot.build(route).navigation();
    return (T) (bundle instanceof Object
      ? bundle
      : null);
  }
}
