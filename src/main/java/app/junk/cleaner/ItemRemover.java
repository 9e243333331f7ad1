/*
 * Rx Consumer that passes each FeedInfo it receives to the handleEvent method of the
 * ActivatableTask it was built with.
 */
package app.junk.cleaner;

import app.feed.model.FeedInfo;
import app.db.state.ActivatableTask;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ItemRemover<T> implements Consumer<FeedInfo> {

    public final ActivatableTask task;

    public ItemRemover(ActivatableTask task) {
        this.task = task;
    }

    @Override
    public final void accept(FeedInfo value) {
        ActivatableTask task = this.task;
        // This is a Kotlin null check: a null value throws NullPointerException here, before the
        // task sees it.
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 222));
        task.handleEvent(value);
    }
}
