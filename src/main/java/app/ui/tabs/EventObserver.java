package app.ui.tabs;

import app.ads.sdk.banner.core.event.AdEvent;
import app.ads.sdk.banner.core.event.kind.AdInfo;
import app.ads.sdk.callback.EventCallback;

public final class EventObserver<T>
        implements EventCallback<AdEvent<AdInfo>> {
    public static final EventObserver INSTANCE = new EventObserver<>();

    @Override
    public final void onEvent(AdEvent<AdInfo> event) {
        // banner events need no handling here
    }
}
