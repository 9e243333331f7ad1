/*
 * Shared callback for banner events that ignores every event; FeedFragment passes INSTANCE when it
 * loads a banner into the error view.
 */
package app.ui.tabs;

import app.ui.banner.model.TypedValue2;
import app.query.model.FieldSpec;
import app.ads.sdk.callback.EventCallback;

public final class EventObserver<T>
        implements EventCallback<TypedValue2<FieldSpec>> {
    public static final EventObserver INSTANCE = new EventObserver<>();

    @Override
    public final void onEvent(TypedValue2<FieldSpec> event) {
        // banner events need no handling here
    }
}
