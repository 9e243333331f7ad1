/*
 * Coroutine body that readCache runs on the IO dispatcher to load a key's cached screen-state
 * list. It finds the file through NewsHelper.cacheFile, reads its text and parses the JSON with
 * the generic type taken from CacheListType. The body never suspends, so it finishes in its single
 * state 0.
 */
package app.solvevik.init;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import app.ui.tabs2.state.screen.model.ScreenState;
import app.storage5.FileTextHelper;
import app.storage5.JsonUtils;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "NewsHelper.kt", l = {}, m = "invokeSuspend")
public final class ReadCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Cache key, which is hashed into the file name.
    public final String $key;
    // Resume state; it stays 0 because there is no suspension point, and any other value throws.
    public int label;

    public ReadCacheJob(String str, Continuation<? super ReadCacheJob> continuation) {
        super(2, (Continuation) continuation);
        this.$key = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new job with the same key and a fresh label.
        return (Continuation<Unit>) (Continuation) new ReadCacheJob(this.$key, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(obj);
            File access$cacheFile = NewsHelper.access$cacheFile(NewsHelper.INSTANCE, this.$key);
            FileTextHelper fileTextHelper = FileTextHelper.INSTANCE;
            String path = access$cacheFile.getPath();
            Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 217));
            String readText = fileTextHelper.readText(path);
            // Null or empty text yields null, not an empty list, so callers must handle null.
            if (!(readText == null || readText.length() == 0)) {
                // The token keeps the List<? extends ScreenState> type, which erasure would
                // otherwise drop, so Gson can build ScreenState elements.
                Type type = new CacheListType().getType();
                JsonUtils jsonUtils = JsonUtils.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 205));
                obj2 = jsonUtils.fromJson2(readText, type);
            } else {
                obj2 = null;
            }
            return (List) obj2;
        }
        // Reached only if the job is resumed with a label other than 0.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 75));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<ScreenState>> continuation) {
        // Creates a fresh job and runs its body at once with Unit as the resume value.
        return ((ReadCacheJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
