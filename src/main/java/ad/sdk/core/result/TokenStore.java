/*
 * Supplies a channel code as a string payload. load asks ChannelService for the code, and in the
 * callback stores it in value and passes it to the given Rx Consumer. getPayload returns whatever
 * was last stored. The static readValue and setValue accessors are what the anonymous callback
 * uses to reach the field.
 */
package ad.sdk.core.result;

import app.sdk.Loader;
import ad.lib.common.util.log.console.ConsoleLog;
import ad.platform.api.base.channel.ChannelService;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class TokenStore implements Loader {
    /**
     * Starts empty, so getPayload before any callback returns the same empty string that a code of
     * -1 produces.
     */
    public String value = "";

    public static final String readValue(final TokenStore store) {
        return store.value;
    }

    public static final void setValue(final TokenStore store, final String value) {
        store.value = value;
    }

    @Override
    public String getPayload() {
        return value;
    }

    @Override
    public void load(final Consumer<String> emitter) {
        Intrinsics.checkNotNullParameter(emitter,
                StringDecoder.decode(new byte[]{},
                        95));
        ConsoleLog.print(StringDecoder.decode(new byte[]{}, 160));
        // Each load issues a new request, and each result overwrites value before it is emitted.
        ChannelService.getInstance().requestChannelCode(new ChannelService.ResultCallback() {
            @Override
            public final void onResult(final int channelCode) {
                ConsoleLog.print(StringDecoder.decode(new byte[]{}, 41) + channelCode);
                // A code of -1 is stored and emitted as an empty string.
                setValue(TokenStore.this, channelCode == -1 ? "" : String.valueOf(channelCode));
                emit(emitter, readValue(TokenStore.this));
            }
        });
    }

    /** Hands the value to the emitter; Rx's Consumer may throw, which is rethrown unchanged. */
    private static void emit(final Consumer<String> emitter, final String value) {
        try {
            emitter.accept(value);
        } catch (Throwable thrown) {
            // The declared RuntimeException return type only lets this be written as a throw; the
            // actual throwable, checked or not, propagates unwrapped.
            throw TokenStore.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and any Throwable is thrown
        // as is.
        throw (T) thrown;
    }
}
