/*
 * Resolves the Fragment to show in a tab and hands it to a consumer, wrapped as either a success
 * or an error Attribute. loadData picks one of two paths. One fixed key is built at once through
 * TabFragmentFactory. Any other key goes to a coroutine on the activity's lifecycle scope. That
 * coroutine runs loadDataSync, which looks up the tab config in ContainerSdkManager, awaits the
 * first Fragment from the SDK's Observable and maps each outcome to an Attribute. A missing
 * config, a null Fragment and a thrown error each become a KIND_DEFAULT error, so the consumer
 * never receives an exception.
 */
package app.ui.contentstate;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentActivity;

import ad.config.TabConfig;
import app.data.remote.sdk.container.ContainerSdkManager;
import app.ui.tabs2.TabFragmentFactory;
import util.function.Consumer;
import util.function.Attribute;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.rx3.RxAwaitKt;
import io.reactivex.rxjava3.core.Observable;

/**
 * Tab 容器
 */
public final class TabContainerViewModel extends ViewModel {

    static {
        StringDecoder.decode(new byte[]{}, 122);
    }

    /**
     * All three arguments are checked for null before branching, so a null argument throws here
     * rather than in either loader.
     */
    public final void loadData(FragmentActivity appServices, String configKey, Consumer<Attribute<Fragment>> consumer) {
        Intrinsics.checkNotNullParameter(appServices, StringDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(configKey, StringDecoder.decode(new byte[]{}, 203));

        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 173));
        // On this key the consumer is called before loadData returns; on every other key it is
        // called later, after the coroutine resumes.
        if (Intrinsics.areEqual(configKey, StringDecoder.decode(new byte[]{}, 170))) {
            loadCurrentFragment(appServices, configKey, consumer);
        } else {
            // Loads the fragment asynchronously and hands the result to the consumer
            @DebugMetadata(c = "com.vellafen.openlib.ui.container.tab.TabContainerViewModel$loadData$1", f = "TabContainerViewModel.kt", l = 45, m = "invokeSuspend")
            final class LoadDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Resume state: 0 means loadDataSync has not been called yet, 1 means the task is
                 * waiting on it.
                 */
                public int label;

                public LoadDataTask(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each call to create returns a fresh task, so no label state carries over
                    // between runs.
                    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 61));
                    return (Continuation<Unit>) (Continuation) new LoadDataTask(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    // Any label other than 0 or 1 is an illegal resume and throws.
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 200));
                        }
                        // On resume the awaited Attribute arrives in result; a failed result is
                        // rethrown here instead of reaching the consumer.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        TabContainerViewModel viewModel = TabContainerViewModel.this;
                        FragmentActivity services = appServices;
                        String key = configKey;
                        // The label is set before the call, so a suspended call resumes into the
                        // label-1 branch.
                        this.label = 1;
                        result = viewModel.loadDataSync(services, key, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Attribute attribute = (Attribute) result;
                    // The consumer runs on the lifecycle scope's dispatcher; if the activity is
                    // destroyed first, the scope is cancelled and the consumer is never called.
                    consumer.accept(attribute);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    return ((LoadDataTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // The task is tied to the activity's lifecycle, so loading stops when the activity is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appServices), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataTask(null));
        }
    }

    /**
     * Returns either the finished Attribute or COROUTINE_SUSPENDED; in the second case the
     * Attribute is delivered later through $completion.
     */
    public final Object loadDataSync(FragmentActivity appServices, String configKey, Continuation<? super Attribute<Fragment>> $completion) {
        @DebugMetadata(c = "com.vellafen.openlib.ui.container.tab.TabContainerViewModel", f = "TabContainerViewModel.kt", l = 88, m = "loadDataSync")
        final class LoadDataSyncContinuation extends ContinuationImpl {
            /**
             * Holds the value passed in on resume, so the next pass through loadDataSync can read
             * it.
             */
            public Object result;
            /**
             * The low bits hold the resume state; the sign bit marks a call that comes from
             * invokeSuspend.
             */
            public int label;

            public LoadDataSyncContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The arguments can be null here because the label-1 path reads only the stored
                // result, not appServices or configKey.
                return TabContainerViewModel.this.loadDataSync(null, null, this);
            }
        }
        // Reuse the resuming continuation if it is ours, otherwise start a new one
        LoadDataSyncContinuation continuation;
        resolve: {
            if ((Object) $completion instanceof LoadDataSyncContinuation) {
                continuation = (LoadDataSyncContinuation) (Object) $completion;
                int flags = continuation.label;
                // Only a resuming call sets the sign bit; clearing it restores the state, for
                // example 0x80000001 minus Integer.MIN_VALUE gives 1.
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A first call, or a foreign continuation, gets a new frame that wraps the caller's
            // continuation.
            continuation = new LoadDataSyncContinuation($completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        Attribute attribute;
        done: {
            int kind;
            String message;
            failed: {
                Throwable error;
                caught: {
                    // Label 1 means the await has finished, and result holds the Fragment or the
                    // failure.
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 47));
                        }
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            error = e;
                            break caught;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        ContainerSdkManager manager = ContainerSdkManager.INSTANCE;
                        TabConfig.Tab sdkAppid = manager.sdkAppid(configKey);
                        // With no config for the key, no SDK call is made, and the result is an
                        // error with its own message.
                        if (sdkAppid == null) {
                            kind = Attribute.KIND_DEFAULT;
                            message = StringDecoder.decode(new byte[]{}, 235);
                            break failed;
                        }
                        Observable pending = ContainerSdkManager.loadFragment$default(manager,
                                appServices, sdkAppid, false, 4, null);
                        try {
                            continuation.label = 1;
                            // awaitFirst suspends until the Observable emits once; an error, or
                            // completing without any item, throws and is caught as a load failure.
                            result = RxAwaitKt.awaitFirst(pending, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break caught;
                        }
                    }
                    try {
                        Fragment fragment = (Fragment) result;
                        // A null Fragment gives an error whose message differs from both the
                        // missing-config and the exception messages.
                        if (fragment != null) {
                            attribute = Attribute.Companion.success(fragment);
                            break done;
                        }
                        attribute = Attribute.KIND_DEFAULT_FACTORY.error$default(Attribute.KIND_DEFAULT, 0,
                                StringDecoder.decode(new byte[]{}, 26), 1, null);
                        break done;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Failures from starting the await, from the resumed result, or from the cast all
                // land here; they are logged and become a KIND_DEFAULT error.
                error.printStackTrace();
                kind = Attribute.KIND_DEFAULT;
                message = StringDecoder.decode(new byte[]{}, 245);
            }
            // The missing-config and exception paths share this construction, and each passes its
            // own message.
            attribute = Attribute.KIND_DEFAULT_FACTORY.error$default(kind, 0, message, 1, null);
        }
        return attribute == null
                ? Attribute.KIND_DEFAULT_FACTORY.error$default(Attribute.KIND_DEFAULT, 0,
                StringDecoder.decode(new byte[]{}, 166), 1, null) : attribute;
    }

    public final void loadCurrentFragment(FragmentActivity appServices, String configKey, Consumer<Attribute<Fragment>> consumer) {
        // Built synchronously with index 0 and a fixed name; the activity and the key are not used
        // on this path.
        Fragment fragment = TabFragmentFactory.Companion.getInstance()
                .createFragment(0, StringDecoder.decode(new byte[]{}, 93));
        consumer.accept(fragment != null ? Attribute.Companion.success(fragment)
                : Attribute.KIND_DEFAULT_FACTORY.error$default(Attribute.KIND_DEFAULT, 0,
                StringDecoder.decode(new byte[]{}, 26), 1, null));
    }

    public static final class Companion {}
}
