package app.db.state;

import java.util.concurrent.atomic.AtomicBoolean;

import app.feed.model.FeedInfo;

import io.reactivex.rxjava3.functions.Consumer;

public abstract class ActivatableTask {
    public final AtomicBoolean activeFlag = new AtomicBoolean(false);

    public abstract boolean handleCallback(Consumer<FeedInfo> emitter);

    public abstract boolean handleEvent(FeedInfo feedInfo);

    public void setActive(boolean value) {
        this.activeFlag.set(value);
    }

    public final boolean isActive() {
        return this.activeFlag.get();
    }
}
