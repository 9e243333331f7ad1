/*
 * Implements the View2 callbacks by logging some events and forwarding them to ListenerHub. onShow
 * and showMessage log a StringTable text through GameLogger and pass that same text to
 * ListenerHub.onFailure. onSuccess and onError dispatch the producer, converted by maxPages.toMap,
 * under two different StringTable keys. The constructor checks placementId but does not keep it;
 * showTitle only checks its argument and the last three callbacks do nothing.
 */
package app.ui.tabs;

import app.strings.StringDecoder;
import com.app.ui.ads.debug.GameLogger;
import app.debug.ListenerHub;
import app.ui.tabs.Navigator.View2;
import com.media.store.core.log.output.Logging;
import app.strings.StringTable;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广告事件回调。
 */
public final class AdEventCallback implements View2 {

    public AdEventCallback(String placementId) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(new byte[]{}, 40));
    }

    @Override
    public void onShow() {
        Logging.Logger logger = GameLogger.getInstance();
        StringTable table = StringTable.INSTANCE;
        logger.log(table.decodedText34());
        ListenerHub.INSTANCE.onFailure(table.decodedText34());
    }

    @Override
    public void onSuccess(Object producer) {
        // Success and error share the same conversion and differ only in the key passed to
        // dispatch.
        ListenerHub.dispatch(StringTable.INSTANCE.getKey(), maxPages.toMap(producer));
    }

    @Override
    public void onError(Object producer) {
        ListenerHub.dispatch(StringTable.INSTANCE.decodeText062(), maxPages.toMap(producer));
    }

    @Override
    public void showMessage(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, StringDecoder.decode(new byte[]{}, 214));
        Logging.Logger logger = GameLogger.getInstance();
        StringTable table = StringTable.INSTANCE;
        logger.log(table.getString482());
        ListenerHub.INSTANCE.onFailure(table.getString482());
    }

    @Override
    public void showTitle(String action) {
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 210));
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onBack() {
    }

    @Override
    public void dismiss() {
    }
}
