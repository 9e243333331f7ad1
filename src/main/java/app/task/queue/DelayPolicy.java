package app.task.queue;

public final class DelayPolicy {

    public static final DelayPolicy instance = new DelayPolicy();

    // Only priority 1 is held back for 150 ms; everything else goes out at once.
    public final long delayFor(int priority) {
        switch (priority) {
            case 1:
                return 150L;
            default:
                return 0L;
        }
    }
}
