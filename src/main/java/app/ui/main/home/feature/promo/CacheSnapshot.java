package app.ui.main.home.feature.promo;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import app.ui.main.home.feature.model.PromoInfo;

/**
 * The model the promo overlay (app.ui.promo.PromoFragment) shares with its host activity: the current item, whose
 * info the overlay shows; the banner slot (session id) it loads under the text, none when empty; and the
 * parameters its show, close and banner events go out with.
 */
public class CacheSnapshot extends ViewModel {

    /** The item the overlay is about. */
    public static final class Item {
        private final PromoInfo info;

        public Item(PromoInfo info) {
            this.info = info;
        }

        public final PromoInfo getInfo() {
            return info;
        }
    }

    /** The parameters the overlay's events go out with. */
    public static final class Tracking {
        private final Map<String, String> params = new HashMap<>();

        public final Map<String, String> getLogTag() {
            return params;
        }
    }

    private Item currentItem;
    private String sessionId;
    private final Tracking tracking = new Tracking();

    public final Item getCurrentItem() {
        return currentItem;
    }

    public final void setCurrentItem(Item item) {
        this.currentItem = item;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final Tracking getTracking() {
        return tracking;
    }

    /** The parameters of the banner's show and click events: the overlay's own. */
    public final Map<String, String> decodeString01() {
        return tracking.getLogTag();
    }
}
