/*
 * Shows a dialog fragment for a result only when the network is reachable. If it is not, the code
 * logs a message and shows the network_cnn_err string instead. load checks connectivity and hands
 * a LoadTask to the DrawAdNativeHolder built from the lifecycle owner. When that task runs, it
 * calls showForResult and subscribes: each emitted Integer reaches the caller's callback through
 * Loader, errors go to RxJavaPlugins, and completion does nothing. On the offline path nothing is
 * queued and the callback is never invoked.
 */
package app.award.dialog;

import android.app.Application;

import app.award.R;
import app.animation.fly.TextDisplay;
import app.award.net.NetworkUtils;
import app.common.ui.base.dialog.BaseDialogFragment;
import app.common.lib.kit.tools.log.Logger;
import app.common.util.MediaStoreEntries.ApplicationHolder;
import app.common.util.MediaStoreEntries.DrawAdNativeHolder;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

public final class NetworkLoader {
    public static final Companion Companion = new Companion(null);
    /**
     * Taken from ApplicationHolder at construction and used only to resolve the offline error
     * string.
     */
    public final Application application;
    public LifecycleOwner config;
    /**
     * Built from the same owner as config; load hands tasks to it instead of running them
     * directly.
     */
    public DrawAdNativeHolder queue;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegates to buildInstance, so each call looks the scope up again.
         */
        public static final Logger.LogScope getInstance(Companion companion) {
            return companion.buildInstance();
        }

        public final Logger.LogScope buildInstance() {
            // Fetches a Logger scope by a fixed name; the null check below throws if none is
            // returned.
            Logger.LogScope scope = Logger.getScope(StringDecoder.decode(new byte[]{}, 61));
            Intrinsics.checkNotNullExpressionValue(scope, StringDecoder.decode(new byte[]{}, 93));
            return scope;
        }
    }

    /**
     * Captures the four load arguments so the dialog is shown when the queue runs the task, not
     * when load is called.
     */
    public static final class LoadTask implements Runnable {
        public final BaseDialogFragment fragment;
        public final FragmentManager store;
        public final String tag;
        public final Function1<? super Integer, Unit> callback;

        // Forwards each emitted value to the caller's callback.
        public final class Loader extends Lambda<Unit> implements Function1<Integer, Unit> {
            public Loader() {
                super(1);
            }

            @Override
            public Unit invoke(Integer num) {
                // Unboxes the emitted value, so a null Integer would throw here.
                load(num.intValue());
                return Unit.INSTANCE;
            }

            public final void load(int value) {
                LoadTask.this.callback.invoke(Integer.valueOf(value));
            }
        }

        public LoadTask(BaseDialogFragment fragment, FragmentManager store, String tag, Function1<? super Integer, Unit> callback) {
            this.fragment = fragment;
            this.store = store;
            this.tag = tag;
            this.callback = callback;
        }

        @Override
        public final void run() {
            // Errors are wrapped in OnErrorNotImplementedException and passed to
            // RxJavaPlugins.onError instead of being rethrown; completion is a no-op, so the
            // callback only sees emitted values.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(this.fragment.showForResult(this.store, this.tag), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new Loader());
        }
    }

    public NetworkLoader(LifecycleOwner config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 234));
        this.application = ApplicationHolder.INSTANCE.getApplication();
        this.config = config;
        this.queue = new DrawAdNativeHolder(config);
    }

    /**
     * All four arguments are checked for null before connectivity is tested.
     */
    public final void load(BaseDialogFragment fragment, FragmentManager store, String tag, Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(store, StringDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 252));
        // Connectivity is checked at call time, but the task runs whenever the queue executes it,
        // so the network state may change in between.
        if (NetworkUtils.INSTANCE.isNetworkAvailable()) {
            this.queue.execute(new LoadTask(fragment, store, tag, callback));
            return;
        }
        Companion.getInstance(Companion).log(StringDecoder.decode(new byte[]{}, 218));
        TextDisplay textDisplay = TextDisplay.INSTANCE;
        String string = this.application.getString(R.string.network_cnn_err);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 19));
        // Mask 6 (binary 110) tells show$default to use the defaults for the second and third
        // parameters, so the null and false passed here are ignored.
        TextDisplay.show$default(textDisplay, string, null, false, 6, null);
    }
}
