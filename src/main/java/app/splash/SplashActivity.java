package app.splash;

import android.view.Window;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.core.base.common.dialog.BaseDialog;
import com.core.base.common.kit.helper.StepRunner;
import com.core.base.common.kit.ui.SearchHost;
import com.core.base.common.kit.ui.route.RouterContext;
import com.core.base.res.text.values.AppTexts;
import com.feature.page.popup.DialogProvider;
import com.feature.page.popup.content.ContentDialog;
import app.process.StatusBarHelper;
import app.strings.StringDecoder;
import com.shared.tools.launch.action.LaunchAction;
import com.shared.tools.launch.action.path.PathResolver;

import oOoOOO.oooOO0O0.oo0OO0oO.oOO0Oo0_2;

import ooOoOo00.Oooo0Oo.oOO000o_2;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.o0OOooo0_2;
import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oOoo0000_2;

import oooOO0O0.oo0oOO0O.o0Oo00o;

import widget.dialog.core.ext.DialogsKt;

/**
 * 启动页面
 */
@Route(path = "/open/fragment/splash")
public final class SplashActivity extends SearchHost {

    public String action = "";
    public String path = "";

    @Override
    public void onCreateSplash() {
        oo0oo.oO0OO0oO.oo0oOO0O.oo0oOO0O.oo0OO0oO.ooooOoo_2.oO0OO0oO().ooooOoo(this);
        {
            final String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 11));
            this.action = stringExtra == null ? "" : stringExtra;
            final String stringExtra1 = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 121));
            this.path = stringExtra1 == null ? "" : stringExtra1;
            final Window window = getWindow();
            StatusBarHelper.INSTANCE.applyTo(window);
            final StepRunner.Companion companion = StepRunner.Companion;

            final o0Oo00o scope = getCoroutineScope();
            final StepRunner runner = companion.create();
            // 第一步：按启动动作弹出对应窗口，收到结果后再继续下一步
            runner.addStep(new StepRunner.Step() {
                @Override
                public Object execute(ooooOoo_2 $completion) {
                    final oOO000o_2 safeContinuation = new oOO000o_2<>(ooOoOo00.Oooo0Oo.oooo00o0.oo0OOoo0.oo0OOoo0($completion));

                    final ooooOoo_2 continuation = new StepRunner.StepContinuation(safeContinuation);

                    if (o0Ooooo.oo0OOoo0(action, LaunchAction.SHOW_DIALOG.getValue())) {
                        final DialogProvider dialogProvider = DialogProvider.Companion.getInstance();
                        final oOO0Oo0_2 supportFragmentManager = getSupportFragmentManager();
                        o0Ooooo.ooooOoo(supportFragmentManager, StringDecoder.decode(new byte[]{}, 75));
                        DialogsKt.show$default(dialogProvider.createDialog(supportFragmentManager), null, null, new ResumeLambda(continuation), 3, null);
                    } else if (o0Ooooo.oo0OOoo0(action, LaunchAction.SHOW_CONTENT.getValue())) {
                        final String str = StringDecoder.decode(new byte[]{}, 219);
                        final BaseDialog dialog = ContentDialog.Companion.newInstance$default(ContentDialog.Companion, str, false, new NavigationCallback<>(continuation), 2, null);
                        final oOO0Oo0_2 supportFragmentManager = getSupportFragmentManager();
                        o0Ooooo.ooooOoo(supportFragmentManager, StringDecoder.decode(new byte[]{}, 161));
                        dialog.show(supportFragmentManager, AppTexts.dialogTagPrefix() + '#' + str).commit();
                    } else {
                        final Boolean result = ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(true);
                        final oOoo0000_2.oo0oOO0O resultCompanion = oOoo0000_2.oOoOOO;
                        oOoo0000_2.oo0oOO0O(result);
                        continuation.resumeWith(result);
                    }
                    final Object outcome = safeContinuation.oO0OO0oO();
                    if (outcome == ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO.oO0OO0oO()) {
                        o0OOooo0_2.oO0OO0oO($completion);
                    }
                    return outcome;
                }
            });
            // 第二步：解析传入的路径，有目标页面时跳转过去
            runner.addStep(new StepRunner.Step() {
                @Override
                public Object execute(ooooOoo_2 $completion) {
                    final ooOoOo00_2<String, o000OO0o_2> callback = uri -> {
                        if (uri.length() > 0) {
                            final RouterContext routerContext = new RouterContext(SplashActivity.this);
                            final Postcard postcard = routerContext.getRouter().build(uri);
                            o0Ooooo.ooooOoo(postcard, StringDecoder.decode(new byte[]{}, 175));
                            postcard.withBoolean(StringDecoder.decode(new byte[]{}, 87), true);
                            // 先关闭当前界面，再跳转到目标页面
                            finish();
                            postcard.navigation(routerContext.getBaseContext());
                        }
                        return o000OO0o_2.oo0oOO0O;
                    };

                    PathResolver.getInstance().resolve(path, callback);

                    return ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(false);
                }
            });
            oooOO0O0.oo0oOO0O.oOoOOO_2.oo0OO0oO(scope, null, null, new StepRunnerLambda(runner, null), 3, null);
        }
    }

    public static final class Companion {
    }
}
