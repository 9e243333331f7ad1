package app.sdk;

import app.strings.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public interface Loader {
    LoaderHolder HOLDER = LoaderHolder.INSTANCE;

    /**
     * Emits the loaded data to the given emitter.
     * @param emitter The emitter that receives the data.
     */
    void load(Consumer<String> emitter);

    /**
     * Gets the payload associated with the loader.
     * @return The payload string.
     */
    String getPayload();

    /**
     * A holder for the lazily created [Loader].
     */
    final class LoaderHolder {
        public static final LoaderHolder INSTANCE = new LoaderHolder();
        public static final kotlin.Lazy LAZY_LOADER = LazyKt.lazy(LoaderFactory.INSTANCE);

        public final Loader get() {
            return (Loader) LAZY_LOADER.getValue();
        }
    }

    /**
     * A Loader implementation that emits an empty string.
     */
    final class EmptyLoader implements Loader {
        @Override
        public void load(Consumer<String> emitter) {
            try {
                Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[]{}, 94));
                emitter.accept("");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public String getPayload() {
            return "";
        }

        // Rethrows any throwable unchanged, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
