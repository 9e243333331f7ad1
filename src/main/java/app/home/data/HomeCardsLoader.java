/*
 * Coroutine body that HomeDataImpl.loadMenus runs on the IO dispatcher to read the stored home
 * card list. It reads the text from KeyValueStore.getSavedString, which SaveCardsTask writes
 * through setSavedString. It logs that text and parses it into TimedFlag entries using the type
 * from HomeCardListType. If nothing parses into a non-empty list, it builds a fixed default list
 * of nine entries.
 */
package app.home.data;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.network.status.JsonHelper;
import app.storage3.KeyValueStore;
import app.ui.util2.EventLogger;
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
public final class HomeCardsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine state counter; this body never suspends, so only state 0 is valid and any other
    // value throws below.
    public int label;

    public HomeCardsLoader(Continuation continuation) {
        super(2, continuation);
    }


    // Called by invoke for each run to make a fresh instance; the value argument is ignored
    // because this lambda captures nothing.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 91));
        return (Continuation<Unit>) (Continuation) new HomeCardsLoader(continuation);
    }

    // Runs to completion in one step and returns the list directly instead of a suspension marker.
    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 29));
        }
        // Rethrows if the coroutine was resumed with a failure result, so no storage is read in
        // that case.
        ResultKt.throwOnFailure(value);

        // The length check below needs this to be non-null; an empty string means nothing has been
        // stored yet.
        String savedText = KeyValueStore.Companion.getInstance().getSavedString();
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 76) + savedText);
        List list = null;
        // Parsing is skipped for empty text, which leaves list null and selects the defaults
        // below.
        if (savedText.length() > 0) {
            Type type = new HomeCardListType().getType();
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 254));
            // The parse result can be null or an empty list; both cases fall through to the
            // default set.
            list = (java.util.List) JsonHelper.INSTANCE.fromJsonType(savedText, type);
        }
        // Falls back to the default card set when nothing usable is stored.
        if (list == null || list.isEmpty()) {
            list = new ArrayList();
            // The first default, type 2, is shown with the cool-down icon by
            // HomeDataImpl.mapMenuType; these first two entries differ from the seven that follow
            // in the fourth argument and the mask value.
            list.add(new TimedFlag(2, 0L, false, false, 14, null));
            list.add(new TimedFlag(10, 0L, false, false, 14, null));
            list.add(new TimedFlag(13, 0L, false, true, 6, null));
            list.add(new TimedFlag(7, 0L, false, true, 6, null));
            list.add(new TimedFlag(8, 0L, false, true, 6, null));
            list.add(new TimedFlag(4, 0L, false, true, 6, null));
            list.add(new TimedFlag(6, 0L, false, true, 6, null));
            list.add(new TimedFlag(25, 0L, false, true, 6, null));
            list.add(new TimedFlag(12, 0L, false, true, 6, null));
        }
        // Returns either the parsed list or a new mutable ArrayList, never null.
        return list;
    }

    // Function2 entry point used by withContext: it creates a fresh coroutine with the completion
    // continuation and starts it with Unit.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeCardsLoader) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
