/*
 * Turns Navigator.View2 callbacks into tracker events, ListenerHub messages and ScreenStateStore
 * updates, with every key taken from StringTable. It holds no fields, so all of its state lives in
 * those singletons.
 */
package app.ui.tabs;

import app.strings.StringTable;
import app.lib.core.kit.track.event.Tracking;
import app.kl.service.ConfigValues;
import app.ui.emptyscreen.ScreenState;
import app.ui.emptyscreen.ScreenStateStore;
import app.debug.ListenerHub;
import app.cache.callbacks.DailyCheckHelper;
import app.strings.StringDecoder;

public final class SessionController implements Navigator.View2 {
    @Override // app.ui.tabs.Navigator.View2
    public void onShow() {
        // onShow and showTitle record the same key both with the tracker and on ListenerHub.
        Tracking.Tracker tracker = ConfigValues.getTracker();
        StringTable keys = StringTable.INSTANCE;
        tracker.track(keys.showKey());
        ListenerHub.INSTANCE.send(keys.showKey());
    }

    @Override // app.ui.tabs.Navigator.View2
    public void onHide() {
        ListenerHub hub = ListenerHub.INSTANCE;
        StringTable keys = StringTable.INSTANCE;
        // The base hide key goes out first. The sync job launched next runs on GlobalScope, so it
        // is not tied to this screen's lifetime and may finish after the later send and the HIDDEN
        // state.
        hub.send(keys.hideKey());
        // runs SessionSyncJob in the background
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionSyncJob(null));
        // The second event depends on DailyCheckHelper.isActive(): true picks the active variant
        // and false the inactive one. showMessage and onBack follow the same base-then-variant
        // pattern.
        hub.send(DailyCheckHelper.INSTANCE.isActive() ? keys.hideActiveKey() : keys.hideInactiveKey());
        ScreenStateStore.INSTANCE.setState(ScreenState.HIDDEN);
    }

    @Override // app.ui.tabs.Navigator.View2
    public void showTitle(String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 10));
        Tracking.Tracker tracker = ConfigValues.getTracker();
        StringTable keys = StringTable.INSTANCE;
        tracker.track(keys.titleKey());
        ListenerHub.INSTANCE.send(keys.titleKey());
    }

    @Override // app.ui.tabs.Navigator.View2
    public void showMessage(String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 27));
        ListenerHub hub = ListenerHub.INSTANCE;
        StringTable keys = StringTable.INSTANCE;
        hub.send(keys.messageKey());
        hub.send(DailyCheckHelper.INSTANCE.isActive() ? keys.messageActiveKey() : keys.messageInactiveKey());
    }

    @Override // app.ui.tabs.Navigator.View2
    public void onBack() {
        ListenerHub hub = ListenerHub.INSTANCE;
        StringTable keys = StringTable.INSTANCE;
        hub.send(keys.backKey());
        hub.send(DailyCheckHelper.INSTANCE.isActive() ? keys.backActiveKey() : keys.backInactiveKey());
    }

    @Override // app.ui.tabs.Navigator.View2
    public void onSuccess(Object obj) {
        // Success and error go through the static sendWithPayload with EventPayloads.of(obj), and
        // they touch neither the tracker nor the screen state.
        ListenerHub.sendWithPayload(StringTable.INSTANCE.successKey(), EventPayloads.of(obj));
    }

    @Override // app.ui.tabs.Navigator.View2
    public void onError(Object obj) {
        ListenerHub.sendWithPayload(StringTable.INSTANCE.errorKey(), EventPayloads.of(obj));
    }

    @Override // app.ui.tabs.Navigator.View2
    public void dismiss() {
        // Unlike onHide, dismiss sends no events and only records DISMISSED.
        ScreenStateStore.INSTANCE.setState(ScreenState.DISMISSED);
    }
}
