/*
 * Coroutine body that writeCache runs on the IO dispatcher to store a list of screen states as
 * JSON. It writes to the file that NewsHelper.cacheFile gives for the key, the same file that
 * ReadCacheJob reads. It returns a boxed Boolean: false when serialization gives null, otherwise
 * the result of writeText. The body never suspends, so only state 0 is valid.
 */
package app.solvevik.init;

import java.io.File;
import java.util.List;

import app.ui.tabs2.state.screen.model.ScreenState;
import app.storage5.FileTextHelper;
import app.storage5.JsonUtils;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vellafen.apiimpl.news.helper.NewsHelper$writeToCache$2", f = "NewsHelper.kt", l = {}, m = "invokeSuspend")
public final class WriteCacheJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final String $key;
    // List to serialize, captured when writeCache creates the job.
    public final List<ScreenState> $items;
    // Resume state; any value other than 0 throws.
    public int label;

    public WriteCacheJob(List<ScreenState> list, String str, Continuation<? super WriteCacheJob> continuation) {
        super(2, (Continuation) continuation);
        this.$items = list;
        this.$key = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the list and key into a new job, so each run starts at label 0.
        return (Continuation<Unit>) (Continuation) new WriteCacheJob(this.$items, this.$key, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Stays false unless a write actually happens and reports success.
            boolean z = false;
            String json3 = JsonUtils.INSTANCE.toJson3(this.$items);
            // If serialization returns null, no file is touched and the result stays false.
            if (json3 != null) {
                File access$cacheFile = NewsHelper.access$cacheFile(NewsHelper.INSTANCE, this.$key);
                FileTextHelper fileTextHelper = FileTextHelper.INSTANCE;
                String path = access$cacheFile.getPath();
                Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 169));
                z = fileTextHelper.writeText(path, json3);
            }
            return Boxing.boxBoolean(z);
        }
        // Reached only if the job is resumed after its single state has already run.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 165));
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        // Builds a fresh job and runs it straight away, returning the boxed result.
        return ((WriteCacheJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
