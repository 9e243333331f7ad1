/*
 * Keeps a registry of plugins keyed by type string and, for a dialog fragment, picks one to run in
 * a coroutine on the main thread. startPlugins launches a coroutine that first asks the plugin
 * registered under the fragment's type whether it can execute, then falls back to the other
 * plugins in registration order. The first plugin that accepts goes through runPlugin. runPlugin
 * will not execute while isThrottleElapsed returns false, and it stops the shared throttle timer
 * when a plugin reports it started. One instance is shared through Companion.getInstance, and its
 * map and timer are created lazily on first use.
 */
package app.activity.feature;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.fragment.dispatch.FragmentAction;
import app.fragment.dispatch.FragmentAction2;
import app.network.monitor.NetworkMonitor;
import app.strings.StringDecoder;
import app.common.lib.kit.tools.log.Logger;
import app.strings.StringTable;
import app.fileshare.Stopwatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CacheSnapshot {
    public static final Companion Companion = new Companion(null);
    private static final String tag = StringTable.decodeString28();
    /**
     * Shared instance, built by PluginManagerFactory on the first Companion.getInstance call and
     * reused afterwards.
     */
    private static final Lazy instance = LazyKt.lazy(PluginManagerFactory.INSTANCE);

    /**
     * Main-dispatcher scope with a SupervisorJob, so a failing plugin coroutine does not cancel
     * the scope or other searches launched by startPlugins.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    /**
     * Type-to-plugin map, a LinkedHashMap so the fallback search in startPlugins visits plugins in
     * registration order.
     */
    public final Lazy pluginMap$delegate = LazyKt.lazy(PluginMapFactory.INSTANCE);
    /**
     * Timer read by isThrottleElapsed and stopped by runPlugin after a run that reports started.
     */
    public final Lazy throttleTimer$delegate = LazyKt.lazy(ThrottleTimerFactory.INSTANCE);

    /**
     * Registers three plugins under their own types. If two report the same type, the later one
     * replaces the earlier, while the key keeps its first position in iteration order.
     */
    public CacheSnapshot() {
        registerPlugin(new NetworkMonitor());
        registerPlugin(new FragmentAction2());
        registerPlugin(new FragmentAction());
    }

    public /* synthetic */ CacheSnapshot(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Static accessor through which the startPlugins coroutine reaches the map.
     */
    public static final LinkedHashMap pluginsOf(CacheSnapshot snapshot) {
        return snapshot.getPlugins();
    }

    public static final String access$getTag() {
        return tag;
    }

    public static final Lazy access$getInstance() {
        return instance;
    }

    public final Stopwatch getThrottleTimer() {
        return (Stopwatch) this.throttleTimer$delegate.getValue();
    }

    /**
     * Returns false without executing when the throttle has not elapsed. Otherwise it awaits
     * plugin.execute and returns true whatever execute reported. When execute suspends, this
     * returns the COROUTINE_SUSPENDED marker and is later re-entered with null arguments, so the
     * plugin must come from the saved state, not the parameters.
     */
    public final Object runPlugin(BaseDialogFragment baseDialogFragment, Plugin plugin, Continuation<? super Boolean> continuation) {
        // Suspended state of runPlugin, resumed through invokeSuspend
        final class RunPluginContinuation extends ContinuationImpl {
            public Object self;
            public Object pluginRef;
            public Object result;
            /**
             * 0 before the first step, 1 while waiting on execute; the sign bit marks a resume
             * coming from invokeSuspend.
             */
            public int label;

            public RunPluginContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells runPlugin that this call resumes this continuation
                // rather than being a fresh call handed the caller's continuation.
                label |= 0x80000000;
                return CacheSnapshot.this.runPlugin(null, null, this);
            }
        }
        RunPluginContinuation runContinuation;
        resume: {
            if ((Object) continuation instanceof RunPluginContinuation) {
                runContinuation = (RunPluginContinuation) (Object) continuation;
                int label = runContinuation.label;
                // A flagged continuation is reused and the flag removed, so the label returns to
                // its state value, e.g. 0x80000001 minus 0x80000000 gives 1.
                if ((label & 0x80000000) != 0) {
                    runContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Fresh call: wraps the caller's continuation so the caller is resumed when this run
            // finishes.
            runContinuation = new RunPluginContinuation(continuation);
        }
        Object result = runContinuation.result;
        Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = runContinuation.label;
        CacheSnapshot self;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 116));
            }
            plugin = (Plugin) runContinuation.pluginRef;
            self = (CacheSnapshot) runContinuation.self;
            // Rethrows a failure from execute instead of reading it as a Boolean result.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Logger.LogScope logger = Companion.getLogger();
            logger.log(StringTable.getString153() + StringDecoder.xorDecode(new byte[]{}, 42) + plugin.getName() + "]");
            // The throttle is checked before any state is saved, so a blocked call never suspends.
            if (!isThrottleElapsed()) {
                return Boxing.boxBoolean(false);
            }
            // Saved before calling execute because a suspending execute returns here only through
            // invokeSuspend with null arguments.
            runContinuation.self = this;
            runContinuation.pluginRef = plugin;
            runContinuation.label = 1;
            result = plugin.execute(baseDialogFragment, runContinuation);
            // Suspended: the marker propagates to the caller, and the code below runs when execute
            // resumes the continuation.
            if (result == obj) {
                return obj;
            }
            self = this;
        }
        boolean started = (Boolean) result;
        Logger.LogScope logger2 = Companion.getLogger();
        logger2.log(StringTable.getResultPrefix() + " " + started + StringDecoder.xorDecode(new byte[]{}, 63) + plugin.getName() + "]");
        // Only a run that reports started stops the timer; a false result leaves the timer as it
        // was.
        if (started) {
            self.getThrottleTimer().stop();
        }
        // True means execute was reached, not that the plugin started.
        return Boxing.boxBoolean(true);
    }

    /**
     * Returns null when nothing is registered under the type; startPlugins then goes straight to
     * the fallback search.
     */
    public final Plugin getPlugin(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.xorDecode(new byte[]{}, 210));
        return (Plugin) getPlugins().get(str);
    }

    /**
     * Overwrites any plugin already under the key. The key need not equal plugin.getType(), though
     * registerPlugin always uses it.
     */
    public final void putPlugin(String str, Plugin plugin) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.xorDecode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(plugin, StringDecoder.xorDecode(new byte[]{}, 15));
        getPlugins().put(str, plugin);
    }

    public final CoroutineScope getScope() {
        return scope;
    }

    /**
     * Returns true as soon as the coroutine is launched, before any plugin is checked, so the
     * result says nothing about whether a plugin ran.
     */
    public final boolean startPlugins(BaseDialogFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.xorDecode(new byte[]{}, 20));
        // Tries the plugin registered for the fragment's type first, then the first other plugin that accepts it
        final class StartPluginsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * These fields hold the search position across suspensions of canExecute. The label
             * picks where invokeSuspend resumes: 0 start, 1 after primary.canExecute, 2 after
             * running the primary, 3 after a candidate's canExecute, 4 after running a candidate.
             */
            public Object candidate;
            public int matched;
            public Object iterator;
            public Object primary;
            public int label;

            public StartPluginsLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.xorDecode(new byte[]{}, 218));
                // Each create builds a fresh lambda starting at label 0; the value argument is
                // ignored.
                return (Continuation<Unit>) (Continuation) new StartPluginsLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Stays 1 unless the fallback loop runs out of plugins. There it takes matched,
                // which is 0 on that path, so the no-plugin message is logged.
                int handled = 1;
                done: {
                    Plugin candidate;
                    found: {
                        Plugin primary;
                        Iterator iterator;
                        int matched;
                        iterate: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 186));
                                            }
                                            // Label 4: a fallback candidate has run, and with
                                            // handled still 1 the no-plugin message is skipped.
                                            ResultKt.throwOnFailure(o);
                                            break done;
                                        }
                                        matched = this.matched;
                                        candidate = (Plugin) this.candidate;
                                        iterator = (Iterator) this.iterator;
                                        primary = (Plugin) this.primary;
                                        ResultKt.throwOnFailure(o);
                                        // Label 3: an accepting candidate is run, while a refusing
                                        // one sends control back into the loop with the saved
                                        // iterator.
                                        if ((Boolean) o) {
                                            break found;
                                        }
                                        break iterate;
                                    }
                                    ResultKt.throwOnFailure(o);
                                    // Label 2: the primary plugin has run and the search is over.
                                    return Unit.INSTANCE;
                                }
                                primary = (Plugin) this.primary;
                                ResultKt.throwOnFailure(o);
                                // Label 1: resumed with the primary's canExecute answer.
                                matched = ((Boolean) o).booleanValue() ? 1 : 0;
                            } else {
                                ResultKt.throwOnFailure(o);
                                // Label 0: looks up the plugin registered under the fragment's
                                // type, which may be null.
                                primary = CacheSnapshot.this.getPlugin(fragment.getType());
                                matched = 0;
                                if (primary != null) {
                                    this.primary = primary;
                                    this.label = 1;
                                    o = primary.canExecute(fragment, this);
                                    if (o == suspended) {
                                        return suspended;
                                    }
                                    matched = ((Boolean) o).booleanValue() ? 1 : 0;
                                }
                            }
                            if (matched != 0) {
                                Logger.LogScope logger = CacheSnapshot.Companion.getLogger();
                                String s = StringDecoder.xorDecode(new byte[]{}, 59);
                                Intrinsics.checkNotNull(primary);
                                logger.log(s + primary.getName());
                                // Cleared before awaiting runPlugin, since no later step reads it.
                                this.primary = null;
                                this.label = 2;
                                if (CacheSnapshot.this.runPlugin(fragment, primary, this) == suspended) {
                                    return suspended;
                                }
                                return Unit.INSTANCE;
                            }
                            // Primary absent or declining: scans every plugin in insertion order.
                            iterator = CacheSnapshot.pluginsOf(CacheSnapshot.this).entrySet().iterator();
                        }
                        while (true) {
                            if (!iterator.hasNext()) {
                                handled = matched;
                                break done;
                            }
                            candidate = (Plugin) ((Map.Entry) iterator.next()).getValue();
                            // Skips the primary, which has already declined. Candidates are asked
                            // one at a time, and each canExecute is awaited before the next is
                            // asked.
                            if (!Intrinsics.areEqual(candidate, primary)) {
                                this.primary = primary;
                                this.iterator = iterator;
                                this.candidate = candidate;
                                this.matched = matched;
                                this.label = 3;
                                Object accepted = candidate.canExecute(fragment, this);
                                if (accepted == suspended) {
                                    return suspended;
                                }
                                if ((Boolean) accepted) {
                                    // The first accepting candidate ends the search, so later
                                    // plugins are never asked.
                                    break;
                                }
                            }
                        }
                    }
                    CacheSnapshot.Companion.getLogger()
                            .log(StringDecoder.xorDecode(new byte[]{}, 26) + candidate.getName());
                    // Search state is dropped before the run because label 4 never returns to the
                    // loop.
                    this.primary = null;
                    this.iterator = null;
                    this.candidate = null;
                    this.label = 4;
                    if (CacheSnapshot.this.runPlugin(fragment, candidate, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached with handled 0 only when no plugin accepted the fragment, e.g. an empty
                // map or every canExecute returning false.
                if (handled == 0) {
                    CacheSnapshot.Companion.getLogger()
                            .log(StringDecoder.xorDecode(new byte[]{}, 73) + String.valueOf(fragment));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // Function2 entry used by launch: builds a fresh state machine and starts it at
                // label 0.
                return ((StartPluginsLambda) (Object) create(o, (Continuation) o1))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched on the main-dispatcher scope with default start, so the search is dispatched to
        // the main thread rather than run inside this call.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartPluginsLambda(null));
        return true;
    }

    /**
     * Creates the empty map through PluginMapFactory on first access; every register and lookup
     * shares that map.
     */
    public final LinkedHashMap<String, Plugin> getPlugins() {
        return (LinkedHashMap) pluginMap$delegate.getValue();
    }

    /**
     * Calls isSupported with the context on each registered plugin in registration order, and does
     * nothing when the map is empty.
     */
    public final void initPlugins(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.xorDecode(new byte[]{}, 164));
        for (Map.Entry<String, Plugin> entry : getPlugins().entrySet()) {
            entry.getValue().isSupported(context);
        }
    }

    /**
     * Keys the plugin by its own type, which is what startPlugins looks up through
     * fragment.getType().
     */
    public final void registerPlugin(Plugin plugin) {
        Intrinsics.checkNotNullParameter(plugin, StringDecoder.xorDecode(new byte[]{}, 116));
        putPlugin(plugin.getType(), plugin);
    }

    // False while the throttle timer reports at most 3000 ms since the last successful run
    public final boolean isThrottleElapsed() {
        Stopwatch throttleTimer = getThrottleTimer();
        throttleTimer.getStop();
        // A value of -1 is treated as no recorded run and lets the plugin through; e.g. 2500 and
        // 3000 block, while 3001 passes.
        long elapsedMillis = getThrottleTimer().elapsedMillis();
        if (elapsedMillis != -1L && elapsedMillis <= 3000L) {
            Logger.LogScope logger = Companion.getLogger();
            logger.log(StringTable.getString24() + "[" + elapsedMillis + StringDecoder.xorDecode(new byte[]{}, 10));
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return CacheSnapshot.access$getTag();
        }

        public final Logger.LogScope getLogger() {
            // A new LogScope is created on each call, tagged with the class tag.
            Logger.LogScope create = Logger.create(CacheSnapshot.Companion.getTag());
            Intrinsics.checkNotNullExpressionValue(create, StringDecoder.xorDecode(new byte[]{}, 59));
            return create;
        }

        /**
         * Returns the one shared instance; the first call constructs it, which registers the three
         * built-in plugins.
         */
        public final CacheSnapshot getInstance() {
            Lazy lazy = CacheSnapshot.access$getInstance();
            return (CacheSnapshot) lazy.getValue();
        }
    }
}
