package app.ads.banner;

import util.function.Consumer;
import androidx.lifecycle.LifecycleOwner;
import app.sdk.ad.loader.nativead.result.AdResult;
import app.sdk.ad.loader.nativead.result.state.AdState;
import app.sdk.ad.loader.nativead.result.state.NativeAdData;
import ui.card.factory.ViewFactory;
import app.ui.banner.model.TypedValue2;
import app.query.model.FieldSpec;
import ui.card.contract.CardBinder;
import ui.card.contract.CardHost;

/**
 * 横幅广告控制器接口
 */
public interface BannerController {
   boolean cancelAd(String bannerId);

   boolean addListener(String bannerId, Consumer<TypedValue2<FieldSpec>> listener);

   CardBinder loadAd(FieldSpec fieldSpec, CardHost anchor, Consumer<TypedValue2<FieldSpec>> callback);

   boolean setAutoRefresh(boolean auto);

   /** Whether an ad of the slot is loaded and ready to show (StorageFacade asks). */
   default boolean contains(String bannerId) {
      return false;
   }

   /** The banner controller (AdBannerController), as the promo page asks it. */
   Companion Companion = new Companion();

   final class Companion {
      Companion() {
      }

      public BannerController getInstance() {
         return AdBannerController.Companion.getInstance();
      }
   }

   /**
    * Loads the slot's banner into the anchor as AdBannerController.loadBanner$default does, handing the caller each
    * outcome as a native-ad result (the ad and its state) rather than the banner API's kind.
    */
   static CardBinder requestBanner$default(BannerController controller, String bannerId, CardHost anchor, LifecycleOwner owner,
         ViewFactory viewFactory, int i, int j, final Consumer<AdResult<NativeAdData>> callback, int mask, Object marker) {
      return AdBannerController.loadBanner$default((AdBannerController) controller, bannerId, anchor, owner, viewFactory, i, j,
            new Consumer<TypedValue2<FieldSpec>>() {
               @Override
               public void accept(TypedValue2<FieldSpec> value) {
                  callback.accept(new AdResult<>(new NativeAdData(value.getValue()), AdState.of(value.getKind()), value.getLabel()));
               }
            }, mask, marker);
   }
}
