package reactive.functions;

import io.reactivex.rxjava3.functions.Consumer;

/** An Rx consumer whose values arrive at {@link #onEmit}. */
public interface Emitter<T> extends Consumer<T> {

    void onEmit(T value);

    @Override
    default void accept(T value) {
        onEmit(value);
    }
}
