package com.cleaner.core.sweep;

import app.db.state.ActivatableTask;
import app.feed.model.FeedInfo;

import io.reactivex.rxjava3.functions.Consumer;

/** A junk task written as scan/clean: the registry's callback runs the scan, its event runs the clean. */
public abstract class BaseSweeper extends ActivatableTask {

    public abstract boolean scan(Consumer<FeedInfo> emitter);

    public abstract boolean clean(FeedInfo feedInfo);

    /** The task may run while the cleaner has switched it on. */
    public final boolean isAvailable() {
        return isActive();
    }

    @Override
    public boolean handleCallback(Consumer<FeedInfo> emitter) {
        return scan(emitter);
    }

    @Override
    public boolean handleEvent(FeedInfo feedInfo) {
        return clean(feedInfo);
    }
}
