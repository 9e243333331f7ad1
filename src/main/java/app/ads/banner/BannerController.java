package app.ads.banner;

import util.function.Consumer;
import app.ads.sdk.format.banner.result.TypedValue;
import app.query.model.FieldSpec;
import ui.card.contract.CardBinder;
import ui.card.contract.CardHost;

/**
 * 横幅广告控制器接口
 */
public interface BannerController {
   boolean cancelAd(String bannerId);

   boolean addListener(String bannerId, Consumer<TypedValue<FieldSpec>> listener);

   CardBinder loadAd(FieldSpec fieldSpec, CardHost anchor, Consumer<TypedValue<FieldSpec>> callback);

   boolean setAutoRefresh(boolean auto);
}
