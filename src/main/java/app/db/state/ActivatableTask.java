package app.db.state;

import java.util.concurrent.atomic.AtomicBoolean;

import app.feed.model.FeedInfo;

import oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2;

public abstract class ActivatableTask {
    public final AtomicBoolean activeFlag = new AtomicBoolean(false);

    public abstract boolean handleCallback(oOoOOO_2<FeedInfo> emitter);

    public abstract boolean handleEvent(FeedInfo feedInfo);

    public void setActive(boolean value) {
        this.activeFlag.set(value);
    }

    public final boolean isActive() {
        return this.activeFlag.get();
    }
}
