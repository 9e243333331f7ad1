package app.junk.cleaner;

import app.feed.model.FeedInfo;
import app.db.state.ActivatableTask;
import app.strings.StringDecoder;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2;

public final class ItemRemover<T> implements oOoOOO_2<FeedInfo> {

    public final ActivatableTask task;

    public ItemRemover(ActivatableTask task) {
        this.task = task;
    }

    @Override
    public final void oO0OO0oO(FeedInfo value) {
        ActivatableTask task = this.task;
        o0Ooooo.ooooOoo(value, StringDecoder.decode(new byte[]{}, 222));
        task.handleEvent(value);
    }
}
