package app.ads.banner;

import util.function.Consumer;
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
}
