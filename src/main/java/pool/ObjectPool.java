package pool;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.strings.StringDecoder;

public final class ObjectPool<T> {

    public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();

    static {
        StringDecoder.decode(new byte[]{}, 23);
    }

    /**
     * Takes an object from the pool. It may return null.
     */
    public final T acquire() {
        return queue.poll();
    }

    /**
     * Discards the given object.
     */
    public final boolean discard(T data) {
        return queue.remove(data);
    }

    /**
     * Recycles the given object.
     */
    public final void recycle(T data) {
        queue.add(data);

    }

    /**
     * Stores the given object.
     */
    public final void store(T data) {
        queue.add(data);
    }

    /**
     * Returns number of currently stored objects.
     */
    public final int size() {
        return queue.size();
    }

    public static final class Companion {}
}
