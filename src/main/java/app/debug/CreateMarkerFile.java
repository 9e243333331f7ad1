/*
 * Runs as a one-shot coroutine body that creates or deletes the marker file that DebugCache looks
 * for. DebugCache.createMarkerFile launches it on its IO scope with the external cache directory.
 * invoke builds a fresh copy through create and runs invokeSuspend at once. invokeSuspend makes
 * sure the directory exists, then adds or removes the file named by DebugCache.getMarkerFileName,
 * so hasMarkerFile checks the same path.
 */
package app.debug;

import java.io.File;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        f = "Debuger.kt",
        l = {},
        m = "invokeSuspend",
        c = ""
)
public final class CreateMarkerFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final File $file;
    public final boolean $create;


    public CreateMarkerFile(File $file, boolean $create, Continuation $completion) {
        super(2, $completion);
        this.$file = $file;
        this.$create = $create;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The body never suspends, so label only ever holds 0. Any resume on an instance whose
            // label is not 0 is treated as an illegal state.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 46));
            }
            ResultKt.throwOnFailure($result);
            File dir = this.$file;
            // Without the directory, createNewFile would fail with an IOException. That
            // IOException would be rethrown unchecked into the scope.
            if (!dir.exists()) {
                dir.mkdirs();
            }

            DebugCache debugCache = DebugCache.instance;
            File markerFile = new File(dir, debugCache.getMarkerFileName());
            // Both branches are no-ops when the file is already in the wanted state, so repeated
            // calls with the same flag are harmless.
            if (this.$create) {
                if (!markerFile.exists()) {
                    markerFile.createNewFile();
                }
            } else if (markerFile.exists()) {
                markerFile.delete();
            }

            // If isEnabled has not yet made its first-call read, this claims that read. Later
            // isEnabled calls then skip hasMarkerFile.
            if (DebugCache.access$getFirstCall$p(debugCache).compareAndSet(false, true)) {
                DebugCache.access$setCached$p(debugCache, true);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.xorDecode(new byte[]{}, 233));
        return new CreateMarkerFile(this.$file, this.$create, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value argument is ignored; each call runs a new instance bound to the given
        // completion.
        return ((CreateMarkerFile) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
