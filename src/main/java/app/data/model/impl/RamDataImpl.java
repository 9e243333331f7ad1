/*
 * Reports a memory release ratio as a Float by running RamUsageContinuation on the IO dispatcher,
 * suspending the caller until it completes.
 */
package app.data.model.impl;

import app.data.model.RamData;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class RamDataImpl implements RamData {

    public Object getRamUsage(Continuation<? super Float> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new RamUsageContinuation(null), continuation);
    }
}
