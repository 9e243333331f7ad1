/*
 * Base view model that runs coroutine work in its own scope and reports progress as ViewState
 * values on one LiveData. launch posts LoadingState, runs the block, then posts IdleState. An
 * exception other than cancellation goes to onError if one is given, otherwise it becomes an
 * ErrorState carrying the exception's message. RxJava disposables registered through addEvent,
 * postEvent or addDisposable share one composite, which is disposed in onCleared.
 */
package app.common.base;


import app.strings.StringDecoder;
import android.util.Log;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public class BaseViewModel extends ViewModel {
    /**
     * Holds each non-null disposable handed in, so disposing it ends them all together.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable events = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public final MutableLiveData<ViewState> uiState = new MutableLiveData<>();

    // Bits of mask mark the arguments left at their defaults
    public static void launch$default(BaseViewModel viewModel, kotlin.coroutines.CoroutineContext context, Function1 onError,
            Function2 block, int mask, Object marker) {
        // For example, mask 2 keeps the given context but passes null for onError, so failures
        // become ErrorState; mask 3 also swaps in EmptyCoroutineContext.
        viewModel.launch((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? null : onError, block);
    }

    public final void addEvent(io.reactivex.rxjava3.disposables.Disposable event) {
        // Null is ignored rather than added to the composite.
        if (event != null) {
            events.add(event);
        }
    }

    /**
     * Alias of addEvent, as is addDisposable.
     */
    public final void postEvent(io.reactivex.rxjava3.disposables.Disposable disposable) {
        addEvent(disposable);
    }

    public final void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        addEvent(disposable);
    }

    /** Errors go to the same view-state stream that launch() posts its ErrorState to. */
    public final MutableLiveData<ViewState> getErrorLive() {
        return uiState;
    }

    public final MutableLiveData<ViewState> getUiState() {
        return uiState;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Log.i(getClass().getSimpleName(),
                StringDecoder.oo0oOO0O(new byte[]{}, 71));
        // After dispose, a disposable added to the composite is disposed at once instead of being
        // kept.
        events.dispose();
    }

    /**
     * Runs on viewModelScope with the given context added, so the work is cancelled when the view
     * model is cleared.
     */
    public final void launch(kotlin.coroutines.CoroutineContext context, Function1<? super Exception, Unit> onError,
            Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> block) {
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.lib.core.common.base.BaseViewModel$launch$1", f = "BaseViewModel.kt", l = 64, m = "invokeSuspend")
        final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Set to 1 before the block is invoked, so a resumption after suspension takes the
             * label-1 path.
             */
            public int label;
            /**
             * The CoroutineScope supplied at start, stored by create and passed to the block.
             */
            public Object scope;

            public LaunchCoroutine(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value,
                    kotlin.coroutines.Continuation<?> completion) {
                // Each call builds a fresh instance, so label and scope are not shared between
                // starts.
                LaunchCoroutine coroutine = new LaunchCoroutine(completion);
                coroutine.scope = value;
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
            }

            // Label 0 marks loading and runs the block, label 1 resumes after it suspended
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                done: {
                    Exception error;
                    failed: {
                        // Any label other than 0 or 1 is a state this coroutine cannot resume
                        // from, so it throws.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{},
                                        157));
                            }
                            try {
                                // On resume, result carries the block's outcome; a failed result
                                // rethrows its exception here and takes the error path.
                                kotlin.ResultKt.throwOnFailure(result);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            kotlin.ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            try {
                                // postValue may be called from any thread and delivers on the main
                                // thread; if several values are posted before delivery, only the
                                // latest arrives.
                                BaseViewModel.this.getUiState().postValue(LoadingState.INSTANCE);
                                Function2 action = block;
                                label = 1;
                                // If the block suspends, control returns here and later re-enters
                                // invokeSuspend with label 1.
                                if (action.invoke(coroutineScope, this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // Reached only when the block finished without an exception, either
                            // directly or after resuming.
                            BaseViewModel.this.getUiState().postValue(IdleState.INSTANCE);
                            break done;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Cancellation reaches neither onError nor the view state. For example, a
                    // block throwing an exception with message "timeout" and no onError posts an
                    // ErrorState whose message is "timeout".
                    if (onError != null && !(error instanceof CancellationException)) {
                        Function1 handler = onError;
                        if (handler != null) {
                            handler.invoke(error);
                        }
                    } else if (!(error instanceof CancellationException)) {
                        BaseViewModel.this.getUiState().postValue(new ErrorState(error.getMessage()));
                    }
                }
                // Caught errors are handled above and not rethrown, so the coroutine ends with
                // Unit.
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Builds a new instance bound to the given scope and runs it from label 0.
                return ((LaunchCoroutine) (Object) create(value, (kotlin.coroutines.Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchCoroutine(null));
    }
}
