package app.cache.callbacks;

import io.reactivex.rxjava3.functions.Function;

/** The first-delay item's question to the delay tracker: the name of a delay and the time it still has to run. */
public final class ConsoleFragment$FirstDelayBuilder$getDelayStatus$1<T> implements Function<Long, String> {
    public final long delay;
    public final String name;

    public ConsoleFragment$FirstDelayBuilder$getDelayStatus$1(long delay, String name) {
        this.delay = delay;
        this.name = name;
    }

    @Override
    public String apply(Long firstLaunch) {
        return name + Math.max(0L, firstLaunch + delay - System.currentTimeMillis());
    }
}
