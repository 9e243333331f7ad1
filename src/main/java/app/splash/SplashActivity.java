/*
 * Runs the splash screen as two ordered steps on the page's coroutine scope. The launch extras
 * give an action and a path. The first step suspends until a dialog chosen by the action reports
 * back, or resumes at once when no dialog applies. The second step resolves the path and, if that
 * yields a non-empty route, finishes this screen and navigates there. The two fields carry the
 * extras from onCreateSplash into the step bodies, which read them later when the runner executes.
 */
package app.splash;

import android.view.Window;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.ui.base.dialog.BaseDialogFragment;
import com.common.sdk.app.base.helper.StepRunner;
import app.framework.core.ui.page.base.SearchHost;
import com.core.base.common.kit.ui.route.RouterContext;
import com.core.base.res.text.values.AppTexts;
import com.feature.page.popup.DialogProvider;
import com.feature.page.popup.content.ContentDialog;
import app.process.StatusBarHelper;
import app.strings.StringDecoder;
import com.shared.tools.launch.action.LaunchAction;
import com.shared.tools.launch.action.path.PathResolver;

import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

import kotlinx.coroutines.CoroutineScope;

import widget.dialog.core.ext.DialogsKt;

/**
 * 启动页面
 */
@Route(path = "/open/fragment/splash")
public final class SplashActivity extends SearchHost {

    /**
     * Both fields start empty and are only ever assigned non-null strings, so the step bodies
     * never see null.
     */
    public String action = "";
    public String path = "";

    @Override
    public void onCreateSplash() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        {
            final String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 11));
            this.action = stringExtra == null ? "" : stringExtra;
            final String stringExtra1 = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 121));
            this.path = stringExtra1 == null ? "" : stringExtra1;
            final Window window = getWindow();
            StatusBarHelper.INSTANCE.applyTo(window);
            final StepRunner.Companion companion = StepRunner.Companion;

            final CoroutineScope scope = getCoroutineScope();
            final StepRunner runner = companion.create();
            // 第一步：按启动动作弹出对应窗口，收到结果后再继续下一步
            runner.addStep(new StepRunner.Step() {
                @Override
                public Object execute(Continuation $completion) {
                    // Wrapping the intercepted completion in a SafeContinuation lets this step
                    // either return a value that was already supplied by a synchronous resume, or
                    // report suspension until a dialog callback resumes it.
                    final SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted($completion));

                    final Continuation continuation = new StepRunner.StepContinuation(safeContinuation);

                    if (Intrinsics.areEqual(action, LaunchAction.SHOW_DIALOG.getValue())) {
                        final DialogProvider dialogProvider = DialogProvider.Companion.getInstance();
                        final FragmentManager supportFragmentManager = getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 75));
                        // The trailing 3 is the default-argument mask with bits 0 and 1 set. The
                        // first two parameters therefore take their defaults, and only the
                        // ResumeLambda callback is supplied.
                        DialogsKt.show$default(dialogProvider.createDialog(supportFragmentManager), null, null, new ResumeLambda(continuation), 3, null);
                    } else if (Intrinsics.areEqual(action, LaunchAction.SHOW_CONTENT.getValue())) {
                        final String str = StringDecoder.decode(new byte[]{}, 219);
                        // Mask 2 sets the bit for the second parameter, so its default is used in
                        // place of the false passed here. The NavigationCallback resumes the step
                        // only on close or skip.
                        final BaseDialogFragment dialog = ContentDialog.Companion.newInstance$default(ContentDialog.Companion, str, false, new NavigationCallback<>(continuation), 2, null);
                        final FragmentManager supportFragmentManager = getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 161));
                        // The tag joins a prefix and the content key with '#', giving the fragment
                        // a tag tied to that key.
                        dialog.show(supportFragmentManager, AppTexts.dialogTagPrefix() + '#' + str);
                    } else {
                        final Boolean result = kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                        final Result.Companion resultCompanion = Result.Companion;
                        // When the action matches neither dialog, the step resumes itself
                        // synchronously with true, so getOrThrow below returns that value instead
                        // of suspending.
                        continuation.resumeWith(result);
                    }
                    // getOrThrow returns the resumed value if a resume has already happened.
                    // Otherwise it returns COROUTINE_SUSPENDED, which is passed up so the caller
                    // waits for the dialog callback.
                    final Object outcome = safeContinuation.getOrThrow();
                    if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        DebugProbesKt.probeCoroutineSuspended($completion);
                    }
                    return outcome;
                }
            });
            // 第二步：解析传入的路径，有目标页面时跳转过去
            runner.addStep(new StepRunner.Step() {
                @Override
                public Object execute(Continuation $completion) {
                    final Function1<String, Unit> callback = uri -> {
                        // An empty uri means there is no target page, so the splash screen is
                        // neither finished nor left.
                        if (uri.length() > 0) {
                            final RouterContext routerContext = new RouterContext(SplashActivity.this);
                            final Postcard postcard = routerContext.getRouter().build(uri);
                            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 175));
                            postcard.withBoolean(StringDecoder.decode(new byte[]{}, 87), true);
                            // 先关闭当前界面，再跳转到目标页面
                            finish();
                            postcard.navigation(routerContext.getBaseContext());
                        }
                        return Unit.INSTANCE;
                    };

                    // The callback may run after this method has returned; the step does not wait
                    // for it.
                    PathResolver.getInstance().resolve(path, callback);

                    // This step returns false at once without suspending, whatever the resolver
                    // later produces.
                    return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
                }
            });
            // Starts the runner in a coroutine tied to the page scope; StepRunnerLambda supplies
            // the suspend body that calls run.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepRunnerLambda(runner, null));
        }
    }

    public static final class Companion {
    }
}
