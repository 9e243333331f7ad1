/*
 * Drives the storage-access and cleaning steps of the clean screen. The `params` and `viewModel`
 * fields must be set through `setParams` and `setViewModel` before the methods that read them, or
 * those methods throw. The primary path comes from value slot 2 of `params` and the secondary path
 * from slot 4, each falling back to a `StringTable` default. Both check methods call
 * `isPathAllowed`, which also reports an event. They show an `AccessGuideDialog` only when it
 * returns true, and route the dialog's result to `ListenerHub` events and the caller's callback.
 * `loadResult` runs the cleaner on the IO dispatcher.
 */
package app.clean.result;


import app.strings.StringDecoder;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import util.function.Consumer;
import com.app.core.file.access.AccessManager;
import com.app.core.file.access.model.result.AccessResult;
import com.app.core.file.access.model.result.PathEntry;
import com.app.core.file.access.repository.ReferrerDetector;
import app.storage.EventReporter;
import com.app.openlib.ui.permission.AccessGuideDialog;
import com.app.openlib.ui.scenes.SceneViewModel;
import com.app.openlib.ui.scenes.clean.access.AccessFragment;
import com.app.openlib.ui.scenes.clean.scan.ScanAccessFragment;
import app.process.FragmentHelper;
import app.debug.ListenerHub;
import ad.config.PathParser;
import com.base.core.util.text.ValueResolver;
import app.common.lib.kit.tools.log.Logger;
import app.strings.StringTable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class CleanViewModel extends CleanFragment {
    /**
     * Read into a local by each path method and checked there. A null value throws an
     * uninitialized-property exception instead of a `NullPointerException`.
     */
    public PathParser params;
    /**
     * Supplies the target for every `ListenerHub` dispatch. `getViewModel` and `dispatchEvent`
     * throw if it was never set.
     */
    public SceneViewModel viewModel;

    static {
        StringDecoder.oo0oOO0O(new byte[]{}, 93);
    }

    public static final class MinusOneFilter {}

    /**
     * Shows an `AccessFragment` whose result reaches `cb` as (fragment, boolean) through
     * `FragmentBoolCallback`. `mode` is passed straight to `FragmentHelper`.
     */
    public final void requestAccessForResult(
            FragmentManager frag,
            int mode,
            Function2<? super Fragment, ? super Boolean, Unit> cb
    ) {
        Intrinsics.checkNotNullParameter(frag,
                StringDecoder.oo0oOO0O(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(cb,
                StringDecoder.oo0oOO0O(new byte[]{}, 94));
        getLogger().log(StringTable.INSTANCE.requestAccessMessage());
        final AccessFragment holder = new AccessFragment();
        holder.setOnResultListener(new FragmentBoolCallback(holder, cb));
        // In the default-argument call the mask 8 is bit 3, so the fourth argument, passed here as
        // null, takes its declared default.
        FragmentHelper.show$default(FragmentHelper.INSTANCE, frag, holder, mode, null, 8, null);
    }

    /**
     * Same flow as `requestAccessForResult`, but with a `ScanAccessFragment` and a
     * `ScanBoolCallback` wrapping it.
     */
    public final void requestScanAccess(
        FragmentManager frag,
        int mode,
        Function2<? super Fragment, ? super Boolean, Unit> cb
    ) {
        Intrinsics.checkNotNullParameter(frag,
                StringDecoder.oo0oOO0O(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(cb,
                StringDecoder.oo0oOO0O(new byte[]{}, 150));
        getLogger().log(StringTable.INSTANCE.requestScanAccessMessage());
        final ScanAccessFragment shd =
        new ScanAccessFragment();
        shd.setOnResultListener(new ScanBoolCallback(shd, cb));
        FragmentHelper.show$default(FragmentHelper.INSTANCE, frag, shd, mode, null, 8, null);
    }

    public final SceneViewModel getViewModel() {
        SceneViewModel pv = viewModel;
        if (pv == null) {
            // The helper always throws, so the `throw null` below is never reached. It only keeps
            // the method from having a path that returns null.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.oo0oOO0O(new byte[]{}, 89));
            throw null;
        }
        return pv;
    }

    public final Logger.LogScope getLogger() {
        // A scope is fetched anew on each call with a fixed tag; nothing is cached in this class.
        Logger.LogScope lsc = Logger.getLogger(StringDecoder.oo0oOO0O(new byte[]{}, 133));
        Intrinsics.checkNotNullExpressionValue(lsc,
                StringDecoder.oo0oOO0O(new byte[]{}, 97));
        return lsc;
    }

    public final void setParams(PathParser provider) {
        Intrinsics.checkNotNullParameter(provider,
                StringDecoder.oo0oOO0O(new byte[]{}, 49));
        this.params = provider;
    }

    /**
     * Uses value slot 2. If `ValueResolver` returns null for it, `defaultPrimaryPath()` is opened
     * instead.
     */
    public final void openFolder() {
        PathParser params = this.params;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.oo0oOO0O(new byte[]{}, 140));
            throw null;
        }
        String t_ = ValueResolver.resolve(params.getValueAt(2));
        String t = t_ != null ? t_ : StringTable.INSTANCE.defaultPrimaryPath();
        AccessManager.Companion.getInstance().open(t);
    }

    public final void logState() {
        Logger.LogScope logger = getLogger();
        // The prefix is appended before `params` is checked, but nothing is logged when `params`
        // is unset because the check throws first.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.oo0oOO0O(new byte[]{}, 147));
        PathParser params = this.params;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.oo0oOO0O(new byte[]{}, 238));
            throw null;
        }
        logger.log(builder.append(params.getJoined()).toString());
    }

    /**
     * Mirrors `openFolder` but uses slot 4 and `defaultSecondaryPath()` as the fallback.
     */
    public final void openDirectory() {
        PathParser provider = this.params;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.oo0oOO0O(new byte[]{}, 252));
            throw null;
        }
        String t_ = ValueResolver.resolve(provider.getValueAt(4));
        String t = t_ == null ? StringTable.INSTANCE.defaultSecondaryPath() : t_;

        AccessManager.Companion.getInstance().open(t);
    }

    /**
     * Checks the primary path (slot 2). If `isPathAllowed` is false, `cb` gets true at once and no
     * dialog is shown. Otherwise `cb` is called only from the dialog's result handler.
     */
    public final void checkPathAccessWithLog(final FragmentActivity ctx, FragmentManager frag, final Function1<? super Boolean, Unit> cb) {
        Intrinsics.checkNotNullParameter(ctx,
                StringDecoder.oo0oOO0O(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(frag,
                StringDecoder.oo0oOO0O(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(cb,
                StringDecoder.oo0oOO0O(new byte[]{}, 135));
        PathParser provider = this.params;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.oo0oOO0O(new byte[]{}, 177));
            throw null;
        }
        String path = ValueResolver.resolve(provider.getValueAt(2));
        if (path == null) {
            path = StringTable.INSTANCE.defaultPrimaryPath();
        }

        getLogger().log(StringDecoder.oo0oOO0O(new byte[]{}, 38) + path);

        // `isPathAllowed` reports an event on every call, so this check is always reported,
        // whichever branch follows.
        if (!isPathAllowed(ctx, path)) {
            getLogger().log(StringDecoder.oo0oOO0O(new byte[]{}, 83));
            cb.invoke(Boolean.TRUE);
            return;
        }
        // Mask 2 is bit 1, so the second argument takes its declared default rather than the
        // `false` written here.
        AccessGuideDialog.Companion.create$default(
                AccessGuideDialog.Companion,
                path,
                false,
                new Consumer<AccessResult>() {
                    @Override
                    public final void accept(AccessResult kind) {
                        Intrinsics.checkNotNullParameter(kind,
                                StringDecoder.oo0oOO0O(new byte[]{}, 81));
                        Logger.LogScope logger = CleanViewModel.this.getLogger();
                        StringTable stringTable = StringTable.INSTANCE;
                        logger.log(stringTable.primaryAccessResultPrefix() + ":" + kind);
                        String event;
                        // `EnumSwitchMaps` turns the ordinal into case numbers 1 to 4, which are
                        // not the ordinals themselves. Any result outside those cases returns
                        // without calling `cb`.
                        switch (EnumSwitchMaps.$SwitchMap$com$app$core$file$access$model$result$AccessResult[kind.ordinal()]) {
                            case 1:
                                event = stringTable.primaryFailureEvent();
                                break;
                            case 2:
                                event = stringTable.primaryAltFailureEvent();
                                break;
                            case 3:
                            case 4:
                                // Results in cases 3 and 4 end the flow with true and dispatch no
                                // event here, unlike `checkPathAccess`.
                                cb.invoke(Boolean.TRUE);
                                return;
                            default:
                                return;
                        }
                        ListenerHub.dispatch(event, CleanViewModel.this.getViewModel().getTarget());
                    }
                },
                2,
                null)
                .bind(frag, StringTable.INSTANCE.accessDialogTag() + "#" + path)
                .start();
    }

    /**
     * Returns the `AccessManager` answer unchanged. Besides that, it reports the token from
     * `params`' extra map, the result, the path, the referrer entry type and whether the activity
     * is resumed, with a fixed fallback for each missing value.
     */
    public final boolean isPathAllowed(final FragmentActivity ctx, String path_) {
        Intrinsics.checkNotNullParameter(ctx,
                StringDecoder.oo0oOO0O(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(path_,
                StringDecoder.oo0oOO0O(new byte[]{}, 34));
        final boolean allowed = AccessManager.Companion.getInstance().isAllowed(path_);
        PathParser provider = this.params;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.oo0oOO0O(new byte[]{}, 186));
            throw null;
        }
        String token = (String) provider.getExtraMap()
                .get(StringDecoder.oo0oOO0O(new byte[]{}, 132));
        String tokenValue = token == null
                ? StringDecoder.oo0oOO0O(new byte[]{}, 149) : token;
        PathEntry entry = ReferrerDetector.getInstance().findEntry(path_);
        String type;
        // The assignment inside the condition runs only when `entry` is non-null. Both a missing
        // entry and a null type lead to the fallback string.
        if (entry == null || (type = entry.getType()) == null) {
            type = StringDecoder.oo0oOO0O(new byte[]{}, 31);
        }
        String pathResult = allowed ? StringDecoder.oo0oOO0O(new byte[]{}, 67)
                : StringDecoder.oo0oOO0O(new byte[]{}, 221);
        Lifecycle lcycle = ctx.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lcycle,
                StringDecoder.oo0oOO0O(new byte[]{}, 170));
        // Only `RESUMED` picks the first string; every other lifecycle state, including `STARTED`,
        // picks the second.
        String state = lcycle.getCurrentState() == Lifecycle.State.RESUMED
                ? StringDecoder.oo0oOO0O(new byte[]{}, 211)
                : StringDecoder.oo0oOO0O(new byte[]{}, 243);
        // Report the check together with the path type and whether the screen is in front
        EventReporter.INSTANCE.report(tokenValue, pathResult, path_, type, state);
        return allowed;
    }

    /**
     * Secondary-path (slot 4) counterpart of `checkPathAccessWithLog`. It logs a fixed message
     * rather than the path, and on cases 3 and 4 it dispatches the granted event before calling
     * `cb`.
     */
    public final void checkPathAccess(final FragmentActivity ctx, FragmentManager frag, final Function1<? super Boolean, Unit> cb) {
        Intrinsics.checkNotNullParameter(ctx,
                StringDecoder.oo0oOO0O(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(frag,
                StringDecoder.oo0oOO0O(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(cb,
                StringDecoder.oo0oOO0O(new byte[]{}, 53));
        PathParser provide = this.params;
        if (provide == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.oo0oOO0O(new byte[]{}, 122));
            throw null;
        }
        String t = ValueResolver.resolve(provide.getValueAt(4));
        if (t == null) {
            t = StringTable.INSTANCE.defaultSecondaryPath();
        }
        Logger.LogScope logger = getLogger();
        StringTable table = StringTable.INSTANCE;
        logger.log(table.checkAccessMessage());

        // A false result skips the dialog and still passes true to `cb`.
        if (!isPathAllowed(ctx, t)) {
            getLogger().log(table.accessNotNeededMessage());
            cb.invoke(Boolean.TRUE);
            return;
        }
        AccessGuideDialog.Companion.create$default(
                AccessGuideDialog.Companion,
                t,
                false,
                new Consumer<AccessResult>() {
                    @Override
                    public final void accept(AccessResult kind) {
                        Intrinsics.checkNotNullParameter(kind,
                                StringDecoder.oo0oOO0O(new byte[]{}, 168));
                        Logger.LogScope innerLogger = CleanViewModel.this.getLogger();
                        StringTable stringTable = StringTable.INSTANCE;
                        innerLogger.log(stringTable.accessResultPrefix() + kind);

                        String event;
                        // Case numbers come from a separate switch map. The name ends in `$`,
                        // unlike the one used in `checkPathAccessWithLog`.
                        switch (EnumSwitchMaps.$SwitchMap$com$app$core$file$access$model$result$AccessResult$[
                                kind.ordinal()]) {
                            case 1:
                                event = stringTable.accessFailureEvent();
                                break;
                            case 2:
                                event = stringTable.accessAltFailureEvent();
                                break;
                            case 3:
                            case 4:
                                {
                                    ListenerHub.dispatch(stringTable.accessGrantedEvent(), CleanViewModel.this.getViewModel().getTarget());
                                    cb.invoke(Boolean.TRUE);
                                    return;
                                }
                            default:
                                return;
                        }
                        ListenerHub.dispatch(event, CleanViewModel.this.getViewModel().getTarget());
                    }
                },
                2,
                null)
                .bind(frag, table.accessDialogTag() + "#" + t)
                .start();
    }

    /**
     * Forwards any event name to the view model's target. It throws if `setViewModel` was not
     * called.
     */
    public final void dispatchEvent(String event) {
        Intrinsics.checkNotNullParameter(event,
                StringDecoder.oo0oOO0O(new byte[]{}, 60));
        SceneViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.oo0oOO0O(new byte[]{}, 166));
            throw null;
        }
        ListenerHub.dispatch(event, vm.getTarget());
    }

    // Suspends until the cleanup coroutine has finished and returns its result
    public final Object cleaning(Continuation<? super Boolean> cb) {
        // Runs on `Dispatchers.IO`. The lambda gets a null completion because `withContext` binds
        // its own continuation through `create`.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new CleaningCoroutine(null), cb);
    }

    /**
     * Must be called before any dispatch or dialog result that reaches `getViewModel`.
     */
    public final void setViewModel(SceneViewModel vm) {
        Intrinsics.checkNotNullParameter(vm,
                StringDecoder.oo0oOO0O(new byte[]{}, 183));
        this.viewModel = vm;
    }

    /** The cleaning screen waits here for the clean run's result. */
    @Override
    public final Object loadResult(Continuation<? super Boolean> continuation) {
        // Resumes with true once `Cleaner.clean` returns, since `CleaningCoroutine` produces no
        // other value.
        return cleaning(continuation);
    }

    /**
     * Created eagerly. `setConfig` does no null check, so a null passed there is what `getConfig`
     * returns.
     */
    public ResultConfig config = new ResultConfig();

    /** Settings of the result page shown after the clean. */
    public final ResultConfig getConfig() {
        return config;
    }

    public final void setConfig(ResultConfig config) {
        this.config = config;
    }
}
