/*
 * Keeps a Boolean switch in LiveData, fills it from DebugCache on the main dispatcher, and pushes
 * it back out to DebugCache, LogManager's debug mode and xlog's console output. showConsoleDialog
 * opens a console fragment from the clicked view's activity and passes each numeric result it
 * emits to onConsoleDialogResult. launchSyncSetup runs a coroutine in the view model scope that
 * updates OnlineConfig and then hands the same LiveData to UiExtensions.postUpdate.
 * applyEnabledState reads whatever the LiveData holds, so calling it before anything has set a
 * value applies false.
 */
package app.cache.callbacks;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.tencent.mars.xlog.Log;

import app.ui.mvvm.base.BaseViewModel;
import app.common.ui.base.core.ext.context.UiExtensions;
import app.debug.DebugCache;
import app.config.online.OnlineConfig;
import app.log.console.manager.core.LogManager;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Dispatchers;

/* compiled from: ConsoleViewModel.kt */
public final class ConsoleViewModel extends BaseViewModel {

    /**
     * Shared by both coroutine blocks and applyEnabledState; it starts empty (null).
     */
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();

    /* compiled from: ConsoleViewModel.kt */
    @DebugMetadata(c = "", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
    final class ConsoleSetupBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // Coroutine state index; the body never suspends, so 0 is the only state it accepts and
        // any other value throws IllegalStateException.
        public int label;

        // Arity 2 matches the Function2 signature; launchSyncSetup passes a null completion
        // because the launch builder supplies its own.
        public ConsoleSetupBlock(Continuation continuation) {
            super(2, continuation);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 140));
            // Each start gets a fresh instance, so one launch never sees another launch's label.
            return (Continuation<Unit>) (Continuation) new ConsoleSetupBlock(continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Builds a new block and runs its body at once, passing Unit as the resume result.
            return ((ConsoleSetupBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            // The suspended marker is ignored because no step here can suspend.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                // The config update finishes before the LiveData is handed on, so anything
                // observing it runs after the update.
                OnlineConfig.instance.update(true);
                UiExtensions.postUpdate(ConsoleViewModel.this.getEnabledState(), StringDecoder.decode(new byte[0], 96));
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 114));
        }
    }

    public final void showConsoleDialog(View view) {
        // Throws if the view is null, before any activity lookup.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 89));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 240));
        // The trailing 1 and nulls select the helper's default second argument; if no
        // FragmentActivity comes back, no dialog is shown.
        FragmentActivity activity = UiExtensions.findFragmentActivity(context, null, 1, null);
        if (activity == null) {
            return;
        }
        // Errors go to RxJavaPlugins wrapped in OnErrorNotImplementedException, and completion
        // does nothing. Each emitted Number is truncated by intValue, so 2.7 arrives as 2.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(WbVerConsoleFragment.Companion.newInstance().showForResult(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[0], 184)), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new Function1<Number, Unit>() {
            @Override
            public Unit invoke(Number result) {
                onConsoleDialogResult(result.intValue());
                return Unit.INSTANCE;
            }
        });
    }

    // The result emitted by the console dialog is not used.
    public static final void onConsoleDialogResult(int result) {
    }

    public final void launchSyncSetup() {
        // Runs on viewModelScope with an empty context and default start, so it is scheduled at
        // once and cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConsoleSetupBlock(null));
    }

    public final Object syncData(Continuation<? super Unit> continuation) {
        // The caller suspends until the block has run on the main dispatcher, which
        // LiveData.setValue requires.
        return BuildersKt.withContext(Dispatchers.getMain(), new SyncDataBlock(null), continuation);
    }

    /* compiled from: ConsoleViewModel.kt */
    @DebugMetadata(c = "com.tz.gg.appproxy.props.ConsoleViewModel$syncData$2", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
    final class SyncDataBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // Same single-state rule as ConsoleSetupBlock: only 0 is accepted.
        public int label;

        public SyncDataBlock(Continuation continuation) {
            super(2, continuation);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 30));
            return (Continuation<Unit>) (Continuation) new SyncDataBlock(continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((SyncDataBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                // The value is set synchronously, so observers see DebugCache's current flag
                // before syncData returns.
                ConsoleViewModel.this.getEnabledState().setValue(Boxing.boxBoolean(DebugCache.INSTANCE.isEnabled()));
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 200));
        }
    }

    public final void applyEnabledState() {
        Object obj;
        Boolean value = this.enabledState.getValue();
        // Null means unset and is treated as false, so the checks below never see null.
        if (value == null) {
            obj = Boolean.FALSE;
        } else {
            obj = value;
        }
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[0], 251));
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DebugCache debugCache = DebugCache.INSTANCE;
        // The marker file is written only on a change. For example, if the cache reports true and
        // the value is false, createMarkerFile(false) runs; if both are true, it is skipped.
        if (debugCache.isEnabled() != booleanValue) {
            debugCache.createMarkerFile(booleanValue);
        }
        // Logging state is applied on every call, even when the marker file was left untouched.
        LogManager.Companion.getInstance().setDebugMode(booleanValue);
        Log.setConsoleLogOpen(booleanValue);
    }

    public final MutableLiveData<Boolean> getEnabledState() {
        return this.enabledState;
    }
}
