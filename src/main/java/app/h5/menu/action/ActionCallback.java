/*
 * Adapts a Kotlin no-argument callback into a BannerKind consumer, so a dialog result either
 * records a cancellation or resumes the pending action.
 */
package app.h5.menu.action;

import util.function.Consumer;
import app.query.model.BannerKind;
import oo0oo.o000oo00.oOoooO0o.oo0OOoo0.storage.EventLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback<T> implements Consumer<BannerKind> {
    public final Function0<Unit> callback;

    public ActionCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(BannerKind it) {
        // The kind's ordinal is looked up in callbackKindMap: 1 logs a cancellation, 2 and 3 both
        // run the callback, and any other value is ignored.
        switch (MineTypeSwitchMap.callbackKindMap[it.ordinal()]) {
            case 1:
                EventLogger.INSTANCE.onActionCancelled();
                return;
            case 2:
                this.callback.invoke();
                return;
            case 3:
                this.callback.invoke();
                return;
            default:
                return;
        }
    }
}
