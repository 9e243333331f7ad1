package app.callback2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A list of registered callbacks that can be walked while others register or leave
 * (BatteryMonitor keeps its state listeners here and hands each of them the new state).
 */
public final class CallbackList<T> {
    private final CopyOnWriteArrayList<T> callbacks = new CopyOnWriteArrayList<>();

    public final void register(T callback) {
        if (callback != null) {
            callbacks.addIfAbsent(callback);
        }
    }

    public final void unregister(T callback) {
        callbacks.remove(callback);
    }

    public final int size() {
        return callbacks.size();
    }

    /** Hands every registered callback to the action; a failing callback does not stop the others. */
    public final void forEach(Consumer<? super T> action) {
        Iterator<T> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            T callback = iterator.next();
            try {
                action.accept(callback);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
