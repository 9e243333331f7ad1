/*
 * Coroutine body that HomeDataImpl.deleteMenus runs on the IO dispatcher to save a card list. It
 * serializes the captured list with JsonHelper.toJson2 and stores the text through
 * KeyValueStore.setSavedString, which HomeCardsLoader reads back. A null serialization is stored
 * as an empty string. HomeCardsLoader treats that, like any text that parses to an empty list, as
 * nothing stored and returns its defaults.
 */
package app.home.data;

import java.util.List;

import app.network.status.JsonHelper;
import app.storage3.KeyValueStore;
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

/* compiled from: HomeDataImpl.kt */
@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class SaveCardsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // The list to persist, captured when the task is built and passed on unchanged by create.
    public final List list;
    public int label;

    public SaveCardsTask(List list, Continuation continuation) {
        super(2, continuation);
        this.list = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 150));
        // Passes the captured list into the fresh instance so the run that withContext starts
        // writes that same list.
        return (Continuation<Unit>) (Continuation) new SaveCardsTask(this.list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 18));
        }
        // A failed resume throws here, so storage is left unchanged.
        ResultKt.throwOnFailure(value);

        String json2 = JsonHelper.INSTANCE.toJson2(this.list);
        // A null serialization becomes an empty string, which HomeCardsLoader skips parsing for.
        if (json2 == null) {
            json2 = "";
        }
        KeyValueStore.Companion.getInstance().setSavedString(json2);
        // Returns true after every write that completes; failures surface only as exceptions.
        return Boxing.boxBoolean(true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh coroutine that carries the captured list and starts it with Unit.
        return ((SaveCardsTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
