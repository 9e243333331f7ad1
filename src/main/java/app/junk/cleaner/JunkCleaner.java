/*
 * Runs cleanup passes over feed items on the IO dispatcher, either for a given list of FeedInfo or
 * for the tasks that ItemRegistry selects by flag bits. One process-wide instance is built lazily
 * through CleanerFactory and reached through the companion. Each entry point logs and returns
 * false without starting work when a pass is already under way or there is nothing to do.
 * Otherwise it hands the work to a one-shot coroutine that activates each task and lets it handle
 * items. The cancelled flag stays true for the length of a pass and is cleared on exit, while
 * running gates each item.
 */
package app.junk.cleaner;

import app.feed.model.FeedInfo;
import app.log4.AppLogger;
import app.db.state.ActivatableTask;
import app.strings.StringDecoder;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.rxjava3.functions.Consumer;

public final class JunkCleaner {

    /**
     * Static access point to the lazily built cleaner; get, getInstance and getCleanerLazy all
     * return the value of the same lazy.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * Constructor that takes the Kotlin default-argument marker; the marker is ignored and the
         * no-argument constructor runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final JunkCleaner get() {
            return getInstance();
        }

        public final JunkCleaner getInstance() {
            // The first call runs CleanerFactory under the lazy's default synchronized mode, and
            // later calls return the cached instance.
            return (JunkCleaner) cleanerLazy.getValue();
        }

        /** getInstance under the name of the lazy it reads (getCleanerLazy in some scenes' steps). */
        public final JunkCleaner getCleanerLazy() {
            return getInstance();
        }
    }

    public static final Companion companion = new Companion(null);

    /** The Kotlin call form JunkCleaner.Companion.getInstance() (a field so that it reads as the companion object). */
    public static final Companion Companion = companion;

    /**
     * Built on the first getValue call, not when the class loads.
     */
    public static final Lazy<JunkCleaner> cleanerLazy = LazyKt.lazy(CleanerFactory.INSTANCE);

    /**
     * True while a pass runs, because both coroutines set it at their start and clear it on exit,
     * so an entry call made during a pass returns false at once.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    /**
     * Each entry call sets it to true; the coroutines read it for every item and skip any item
     * while it is false.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);

    static {
        StringDecoder.decode(new byte[]{}, 247);
    }

    /**
     * Returns a boxed Boolean for the continuation. It is false without any dispatch when a pass
     * is in progress or the list is empty; otherwise it is the result of CleanCoroutine on
     * Dispatchers.IO. For example, an empty list only logs and returns false, and cancelled is
     * left unchanged.
     */
    public final Object clean(List<? extends FeedInfo> list, Consumer<FeedInfo> emitter, Continuation<? super Boolean> continuation) {
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 247) + list.size());
        // Set before the guards so that the coroutine's per-item check lets the items through.
        this.running.set(true);
        if (this.cancelled.get()) {
            AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 34));
            return Boxing.boxBoolean(false);
        }
        if (list.isEmpty()) {
            AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 24));
            return Boxing.boxBoolean(false);
        }
        // withContext suspends the caller until the coroutine body returns, and the caller's
        // continuation receives its Boolean.
        return BuildersKt.withContext(Dispatchers.getIO(), new CleanCoroutine(list, emitter, null), continuation);
    }

    /** Clean by type flags (1, 2, 4, 8, 16, or their sum): the scenes' task steps call it so; it scans and cleans. */
    public final Object clean(int flags, Continuation<? super Boolean> continuation) {
        return scanAndClean(flags, continuation);
    }

    /**
     * Uses the same guards as the list form, but the work comes from ItemRegistry's
     * filterByFlags(i). An empty selection returns false without dispatch.
     */
    public final Object scanAndClean(int i, Continuation<? super Boolean> continuation) {
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 132) + i);
        this.running.set(true);
        if (this.cancelled.get()) {
            AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 64));
            return Boxing.boxBoolean(false);
        }
        // Held in a Ref so that the coroutine reads the very list selected here.
        Ref.ObjectRef tasks = new Ref.ObjectRef();
        tasks.element = ItemRegistry.Companion.get().filterByFlags(i);
        if (((List) tasks.element).isEmpty()) {
            AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 132));
            return Boxing.boxBoolean(false);
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanCoroutine(tasks, null), continuation);
    }

    /**
     * One-shot suspend body for the list form: label stays 0, so invokeSuspend runs the whole loop
     * without suspending, and a second resume throws IllegalStateException.
     */
    @DebugMetadata(c = "com.vellafen.cleancore.manager.junk.JunkManager$clean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
    final class CleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private final List<? extends FeedInfo> list;
        private final Consumer<FeedInfo> emitter;
        public int label;

        public CleanCoroutine(List<? extends FeedInfo> list, Consumer<FeedInfo> emitter, Continuation continuation) {
            super(2, continuation);
            this.list = list;
            this.emitter = emitter;
        }

        // Builds a new instance with the same list and emitter, bound to the given continuation;
        // invoke then runs it directly.
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 59));
            Continuation<Unit> coroutine = (Continuation<Unit>) (Continuation) new CleanCoroutine(list, emitter, continuation);
            return coroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((CleanCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Any label other than 0 means the body was resumed after it had already run,
                // which this state machine rejects.
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 75));
                }
                // Throws if the resume value carries a failure.
                ResultKt.throwOnFailure(obj);
                // Marks a pass as in progress. Both exits below clear the flag, so an exception
                // from a task does not leave later calls refused.
                JunkCleaner.this.cancelled.set(true);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    FeedInfo feedInfo = (FeedInfo) it.next();
                    // Skipped items are still iterated, so the loop always reaches the end of the
                    // list.
                    if (!JunkCleaner.this.running.get()) {
                        continue;
                    }
                    // The task is chosen by the item's feed type, and a type with no registered
                    // task gives null.
                    ActivatableTask activatableTask = ItemRegistry.Companion.get().getItem(feedInfo.getFeedType());
                    if (activatableTask != null) {
                        activatableTask.setActive(true);
                    }
                    // A null task maps to null, which counts as not handled. For example, with
                    // three items where the second has no task and handleEvent returns true for
                    // the others, the emitter receives items one and three and the result is true.
                    Boolean handled = activatableTask != null ? Boxing.boxBoolean(activatableTask.handleEvent(feedInfo)) : null;
                    if (handled != null ? handled : false) {
                        emitter.accept(feedInfo);
                    }
                }
                JunkCleaner.this.cancelled.set(false);
                return Boxing.boxBoolean(true);
            } catch (Throwable thrown) {
                // Clears the busy flag before propagating, so that later entry calls can start a
                // new pass.
                JunkCleaner.this.cancelled.set(false);
                throw rethrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Flag-based counterpart of CleanCoroutine with the same one-shot rules. For each selected
     * task it calls handleCallback with an ItemRemover, which passes the items the task reports
     * back to that task's handleEvent.
     */
    @DebugMetadata(c = "com.vellafen.cleancore.manager.junk.JunkManager$scanAndClean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
    final class ScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private final Ref.ObjectRef tasks;
        public int label;

        public ScanCoroutine(Ref.ObjectRef tasks, Continuation continuation) {
            super(2, continuation);
            this.tasks = tasks;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 93));
            Continuation<Unit> coroutine = (Continuation<Unit>) (Continuation) new ScanCoroutine(tasks, continuation);
            return coroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ScanCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79));
            }
            ResultKt.throwOnFailure(obj);
            JunkCleaner.this.cancelled.set(true);
            // tasks.element is the non-empty list chosen in scanAndClean.
            for (ActivatableTask activatableTask : (List<ActivatableTask>) tasks.element) {
                if (!JunkCleaner.this.running.get()) {
                    continue;
                }
                activatableTask.setActive(true);
                // Only a failing handleCallback is caught here: the busy flag is cleared, the
                // error propagates, and the remaining tasks do not run.
                try {
                    activatableTask.handleCallback(new ItemRemover(activatableTask));
                } catch (Throwable thrown) {
                    JunkCleaner.this.cancelled.set(false);
                    throw thrown;
                }
            }
            JunkCleaner.this.cancelled.set(false);
            // True means the loop finished, not that any task removed anything.
            return Boxing.boxBoolean(true);
        }
    }
}
