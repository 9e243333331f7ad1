package app.schema.model;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One step of a news-page scene: its name, the suspend block that does the work (answers true
 * when done) and its state: 1 waiting, 2 running, 3 done.
 */
public final class Task {
    public final String name;
    public final Function1<Continuation<? super Boolean>, Object> block;
    public int count;

    @SuppressWarnings("unchecked")
    public Task(String name, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        this.name = name;
        this.block = (Function1<Continuation<? super Boolean>, Object>) block;
        this.count = 1;
    }

    public final String getName() {
        return name;
    }

    public final Function1<Continuation<? super Boolean>, Object> getBlock() {
        return block;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }
}
