package app.h5.menu.action;

import util.function.Consumer;
import app.query.model.BannerKind;
import oo0oo.o000oo00.oOoooO0o.oo0OOoo0.storage.EventLogger;

import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O;

public final class ActionCallback<T> implements Consumer<BannerKind> {
    public final oo0oOO0O<o000OO0o_2> callback;

    public ActionCallback(oo0oOO0O<o000OO0o_2> callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(BannerKind it) {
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
