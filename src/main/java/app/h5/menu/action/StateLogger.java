/*
 * Shared BannerKind consumer that logs every kind it receives and, for one mapped kind, also
 * records that the sheet was closed.
 */
package app.h5.menu.action;

import util.function.Consumer;
import app.query.model.BannerKind;
import app.log2.Logger;
import oo0oo.o000oo00.oOoooO0o.oo0OOoo0.storage.EventLogger;
import app.strings.StringDecoder;

public final class StateLogger<T> implements Consumer<BannerKind> {
    public static final StateLogger INSTANCE = new StateLogger();

    public StateLogger() {
    }

    @Override
    public final void accept(BannerKind it) {
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 19) + it);
        // Only an ordinal mapped to 1 in bannerKindMap adds the sheet-closed event; every other
        // kind leaves just the log entry.
        switch (MineTypeSwitchMap.bannerKindMap[it.ordinal()]) {
            case 1:
                EventLogger.INSTANCE.onSheetClosed();
                return;
            default:
                return;
        }
    }
}
