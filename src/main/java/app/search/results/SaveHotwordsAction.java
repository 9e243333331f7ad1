/*
 * Runs as a coroutine body that serializes a hotword list with Gson and writes it through the
 * storage DAO under the given key. invokeSuspend is a two-state machine: label 0 performs the put
 * and records label 1 before the call, so if the DAO suspends, resumption enters the label 1
 * branch, which only rethrows a failure and returns the DAO's result. create builds a fresh copy
 * carrying the same captured values, and invoke runs that copy from the start.
 */
package app.search.results;


import app.strings.StringDecoder;
import java.util.List;

import app.base.lib.core.storage.cache.StorageApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import lib.json.gson.GsonHelper;

// Stores the fetched hotwords as JSON under the cache key.
@DebugMetadata(
        c = "",
        f = "SearchViewModel.kt",
        l = {193},
        m = "invokeSuspend"
)
public final class SaveHotwordsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final List hotwords;
    public final SearchViewModel viewModel;
    public final Continuation parentContinuation;
    public final String key;

    public SaveHotwordsAction(List hotwords, Continuation completion, SearchViewModel viewModel,
            Continuation parentContinuation, String key) {
        super(2, completion);
        this.hotwords = hotwords;
        this.viewModel = viewModel;
        this.parentContinuation = parentContinuation;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The instance handed to the coroutine builder serves as a template; this copy, bound to
        // the real completion, is the one that runs.
        return (Continuation<Unit>) (Continuation) new SaveHotwordsAction(hotwords,
                completion, viewModel, parentContinuation, key);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 130));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StorageApi.Dao dao = StorageApi.Companion.getDao();
            String dbKey = key;
            String jsonValue = GsonHelper.getGson().toJson(hotwords);
            // Set before the call, since the DAO may return the suspension marker and later resume
            // this same object with its result.
            this.label = 1;
            result = dao.put(dbKey, jsonValue, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveHotwordsAction) (Object) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
