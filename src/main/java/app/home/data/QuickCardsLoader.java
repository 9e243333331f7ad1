/*
 * Coroutine body that HomeDataImpl.loadItems runs on the IO dispatcher. It reads the text from
 * KeyValueStore.getSavedText, which SaveVisibleCardsTask writes through setSavedText, and parses
 * it as TimedFlag entries. Unlike HomeCardsLoader, it has no empty-text check or log line: the
 * text goes straight to fromJsonType. A null or empty result gives six defaults, and each of them
 * has its own icon in HomeDataImpl.mapMenuType.
 */
package app.home.data;

import java.util.ArrayList;
import java.util.List;

import app.network.status.JsonHelper;
import app.storage3.KeyValueStore;
import app.model.data.TimedFlag;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(m = "invokeSuspend", c = "", f = "HomeDataImpl.kt", l = {})
public final class QuickCardsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // State counter; only 0 is valid because the body completes without suspending.
    public int label;

    public QuickCardsLoader(Continuation continuation) {
        super(2, continuation);
    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 13));
        return (Continuation<Unit>) (Continuation) new QuickCardsLoader(continuation);
    }



    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 204));
        }
        // On a failed resume this throws before any storage access.
        ResultKt.throwOnFailure(value);

        // The parsed result may be null or empty; either one selects the defaults below.
        List list = (List) JsonHelper.INSTANCE.fromJsonType(KeyValueStore.Companion.getInstance().getSavedText(), new HomeCardListType().getType());
        if (list != null && !list.isEmpty()) {
            return list;
        }
        // Defaults map to security_check (24), network_test (28), hot_sharing (32), network_check
        // (31), signal_speed (14) and power_speed (30).
        ArrayList arrayList = new ArrayList();
        arrayList.add(new TimedFlag(24, 0L, false, false, 14, null));
        arrayList.add(new TimedFlag(28, 0L, false, false, 14, null));
        arrayList.add(new TimedFlag(32, 0L, false, false, 14, null));
        arrayList.add(new TimedFlag(31, 0L, false, false, 14, null));
        arrayList.add(new TimedFlag(14, 0L, false, false, 14, null));
        arrayList.add(new TimedFlag(30, 0L, false, false, 14, null));
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs one fresh coroutine with the given completion and starts it with Unit.
        return ((QuickCardsLoader) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
