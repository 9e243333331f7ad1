/*
 * Supplies an ad view holder, the layout type that AdBinder fills.
 */
package ads.nativead.binder;

public interface AdSource {
  AdViewHolder getAd();
}
