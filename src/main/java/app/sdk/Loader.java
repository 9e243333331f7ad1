package app.sdk;

import app.strings.StringDecoder;
import oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2;

import ooOoOo00.oOoooO0o_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public interface Loader {
    LoaderHolder HOLDER = LoaderHolder.INSTANCE;

    /**
     * Emits the loaded data to the given emitter.
     * @param emitter The emitter that receives the data.
     */
    void load(oOoOOO_2<String> emitter);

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
        public static final ooOoOo00.oOoOOO_2 LAZY_LOADER = oOoooO0o_2.oo0OOoo0(LoaderFactory.INSTANCE);

        public final Loader get() {
            return (Loader) LAZY_LOADER.getValue();
        }
    }

    /**
     * A Loader implementation that emits an empty string.
     */
    final class EmptyLoader implements Loader {
        @Override
        public void load(oOoOOO_2<String> emitter) {
            try {
                o0Ooooo.oOoOOO(emitter, StringDecoder.decode(new byte[]{}, 94));
                emitter.oO0OO0oO("");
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
