/*
 * Creates an AdBinder whose scale type falls back to FIT_CENTER, because mask 2 selects the
 * default.
 */
package ads.nativead.binder;

public final class BinderFactory {
  public static final AdBinder create(AdViewHolder holder) {
    return new AdBinder(holder, null, 2, null);
  }
}
