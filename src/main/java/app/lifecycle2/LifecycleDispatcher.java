/*
 * Fans each Android activity lifecycle event out to listeners kept in an ArrayList, logging the
 * event through Logger before passing on the same arguments. One shared dispatcher is built
 * lazily: Companion.obtain reads the Lazy from getInstanceDelegate, and its first getValue runs
 * InstanceFactory.invoke to construct it. Listeners join through registerCallback and are called
 * in the order they were added. Kotlin's lazy with no mode argument synchronizes its first
 * evaluation, so concurrent first calls to obtain get the same object.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.process.Logger;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Forwards every activity lifecycle event to the registered callbacks.
public final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Built through the marker constructor, which ignores its null argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The delegate is shared by all callers; nothing is constructed until its value is first read.
     */
    public static final Lazy instance = LazyKt.lazy(InstanceFactory.INSTANCE);

    /**
     * Duplicates are kept, so a listener added twice is called twice per event. A null entry makes
     * dispatch throw NullPointerException when the loop reaches it. Registering during dispatch
     * makes the ArrayList iterator throw ConcurrentModificationException on its next step.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();

    static {
        StringDecoder.decode(new byte[]{}, 30);
    }

    /**
     * Returns the Lazy without reading its value, so calling it never builds the dispatcher.
     */
    public static final Lazy getInstanceDelegate() {
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The activity is appended through string concatenation, so its toString output is what
        // gets logged.
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 150),
                StringDecoder.decode(new byte[]{}, 30) + activity);
        // Listeners run in insertion order; if one throws, the ones after it are skipped and the
        // exception reaches the caller.
        Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = iterator.next();
            callback.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 229),
                StringDecoder.decode(new byte[]{}, 228) + activity);
        // Forwarding follows logging here too, so the log line appears even when a listener then
        // throws.
        Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = iterator.next();
            callback.onActivityDestroyed(activity);
        }
    }

    // 每一个 Activity 都会走这个方法
    @Override
    public void onActivityPaused(Activity activity) {
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 253),
                StringDecoder.decode(new byte[]{}, 46) + activity);
        // Same insertion-order loop as the other events.
        Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = iterator.next();
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 80),
                StringDecoder.decode(new byte[]{}, 156) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = iterator.next();
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 94),
                StringDecoder.decode(new byte[]{}, 46) + activity);
        // The same bundle object goes to every listener, so a value one of them writes into it is
        // visible to the listeners after it.
        Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = iterator.next();
            callback.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 82),
                StringDecoder.decode(new byte[]{}, 222) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = iterator.next();
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 221),
                StringDecoder.decode(new byte[]{}, 240) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = iterator.next();
            callback.onActivityStopped(activity);
        }
    }

    /**
     * Appends without checking for null or for an earlier registration. The parameter shadows the
     * field, which is why the field is reached as this.callbacks.
     */
    public final void registerCallback(Application.ActivityLifecycleCallbacks callbacks) {
        this.callbacks.add(callbacks);
    }

    /**
     * Gives static-style access to the lazily built dispatcher; getInstance and obtain return the
     * same object.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker parameter only tells this constructor apart from the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Delegates to obtain, so both accessors share one code path.
         */
        public final LifecycleDispatcher getInstance() {
            return obtain();
        }

        public final LifecycleDispatcher obtain() {
            Lazy lazy = LifecycleDispatcher.getInstanceDelegate();
            Companion companion = LifecycleDispatcher.Companion;
            // The first call runs InstanceFactory.invoke; later calls return that stored object,
            // so listeners registered through it persist.
            return (LifecycleDispatcher) lazy.getValue();
        }
    }
}
