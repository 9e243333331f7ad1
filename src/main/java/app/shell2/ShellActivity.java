/*
 * Hosts one fragment in a dialog-like window whose size, gravity, padding, animations, dimming and
 * lock-screen visibility are read from the ExtraSettings store under ExtraKeys keys. onCreate goes
 * on only when RecentIntents yields a non-empty id for the launch intent. It then copies the
 * stored values into the public fields, finishes if no fragment was stored, and otherwise sets
 * window flags, registers with ActivityRegistry and the lazily built receiver, and adds the
 * fragment. onResume applies the layout fields through layoutUpdater, and onDestroy cancels the
 * TaskScheduler task named by an intent extra. ListenerHub tracking calls carry the one-entry map
 * from buildParams.
 */
package app.shell2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qq.e.base.IOutApp;
import com.tz.gg.kits.kl.KHReceiver;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.debug.ListenerHub;
import app.strings.StringTable;
import app.jobs.JobTracker;
import app.clock.intentstore.RecentIntents;
import app.task.queue.TaskScheduler;
import app.launcher.fragment.LaunchKeys;
import app.launcher.fragment.ExtraKeys;
import app.diagnostics.report.view.Callback2;
import app.launcher.fragment.LauncherHelpers;
import app.launcher.stack.ActivityRegistry;
import app.strings.StringDecoder;
import app.core.log.Logs;
import app.core.ui.base.BaseActivity;
import app.core.ui.shell.ExtraSettings;
import app.core.ui.shell.SafeRunnable;
import app.ui.back.BackPressControl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// ShellActivity — “自由 Activity 容器”，用它承载任意 Fragment。
// 窗口的位置、大小、边距、动画和遮罩都由启动参数决定。
public class ShellActivity extends BaseActivity implements KHReceiver.ReasonCallback, BackPressControl, IOutApp {

    /**
     * Set in onCreate from the store; stays null if the stored value is missing or not a Fragment,
     * in which case onCreate finishes early.
     */
    public Fragment fragment;

    public boolean showOverLock;
    public boolean cancelable;
    /**
     * Defaults to true, the same fallback onCreate uses, unlike the other boolean options, which
     * fall back to false.
     */
    public boolean dimBackground = true;
    public int enterAnimation;
    public int exitAnimation;
    /**
     * 17 is Gravity.CENTER, the same fallback onCreate uses when no gravity is stored.
     */
    public int gravity = 17;

    /**
     * The four paddings are applied to the window's decor view by layoutUpdater; View.setPadding
     * takes pixels.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    /**
     * Chooses MATCH_PARENT height for the window instead of WRAP_CONTENT in layoutUpdater.
     */
    public boolean fullScreen;

    /**
     * Never null: onCreate replaces a missing or non-String value with "". It is compared with
     * LaunchKeys.getKeyThird() to decide on extra reports, and is the value in buildParams.
     */
    public String argument = "";

    @Override
    public boolean isBackEnabled() {
        // backEnabled is declared lower down, but field initializers run at construction, so it
        // exists before any call.
        return backEnabled.get();
    }

    /**
     * Kotlin Function0 handed to LazyKt.lazy; it passes this activity as the ReasonCallback, so
     * the receiver's reasons arrive in onReason.
     */
    private final class ReceiverFactory extends Lambda<KHReceiver> implements Function0<KHReceiver> {
        ReceiverFactory() {
            super(0);
        }

        @Override
        public KHReceiver invoke() {
            return new KHReceiver(StringDecoder.decode(new byte[]{}, 187), ShellActivity.this);
        }
    }

    /**
     * The receiver is built only on the first getReceiver call, which happens only on the
     * successful path of onCreate.
     */
    public final Lazy<KHReceiver> receiverLazy = LazyKt.lazy(new ReceiverFactory());

    @Override
    public void finishWithAnimation() {
        // Runs the base finish and then replaces the transition, so no enter animation plays and
        // exitAnimation plays on the way out.
        super.finishWithAnimation();
        overridePendingTransition(0, exitAnimation);
    }

    /**
     * Run in onResume, so the layout fields are reapplied to the window each time the activity
     * resumes; SafeRunnable wraps the work in safeRun.
     */
    public final Runnable layoutUpdater = new SafeRunnable() {
        @Override
        public void safeRun() {
            final Window window = ShellActivity.this.getWindow();
            if (window != null) {
                if (!fullScreen) {
                    // Width is always MATCH_PARENT; only the height depends on fullScreen.
                    window.setLayout(-1 /* MATCH_PARENT */, -2/* WRAP_CONTENT */);
                } else {
                    window.setLayout(-1 /* MATCH_PARENT */, -1/* MATCH_PARENT */);
                }
                window.setGravity(gravity);
                // Padding on the decor view insets the fragment from the window edges instead of
                // resizing the window itself.
                window.getDecorView().setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
        }
    };

    @Override
    public void onDismissed() {

    }

    /**
     * Adds the fragment into android.R.id.content under a fixed tag. The tag check stops a second
     * copy when the FragmentManager already holds one, for example after it restored state.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 233));
        String tag = StringDecoder.decode(new byte[]{}, 180);
        // 只在尚未添加过同一 tag 的 Fragment 时添加
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 139));
            transaction.add(android.R.id.content, fragment, tag);
            // commit() schedules the transaction, so the fragment is attached on a later frame,
            // not before this method returns.
            transaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JobTracker.INSTANCE.getHolder().release();
        StringTable strings = StringTable.INSTANCE;
        Logs.log(strings.decodeString56());
        Intent intent = this.getIntent();
        RecentIntents recentIntents = RecentIntents.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 173));
        // An empty id from consumeIntentId takes the else branch, which logs and finishes without
        // reading any settings.
        if (recentIntents.consumeIntentId(intent).length() != 0) {
            // 从启动参数中读取 Fragment 及窗口样式
            ExtraSettings extraSettings = ExtraSettings.INSTANCE;
            extraSettings.getStore();
            ExtraKeys extraKeys = ExtraKeys.INSTANCE;
            String intent2 = extraKeys.getExtraOne();
            // Each lookup uses an instanceof check, so a missing value or one of the wrong type
            // becomes the default instead of throwing ClassCastException.
            Object obj = extraSettings.getStore().get(intent2);
            String str = (String) (obj instanceof String ? obj : null);
            if (str == null) {
                str = "";
            }
            this.argument = str;
            String intent3 = extraKeys.getFragmentKey();
            Object obj2 = extraSettings.getStore().get(intent3);
            this.fragment = (Fragment) (obj2 instanceof Fragment ? obj2 : null);
            String intent4 = extraKeys.getShowOverLockKey();
            Object obj3 = extraSettings.getStore().get(intent4);
            Boolean bool = (Boolean) (obj3 instanceof Boolean ? obj3 : null);
            this.showOverLock = bool != null ? bool.booleanValue() : false;
            String intent5 = extraKeys.getCancelableKey();
            Object obj4 = extraSettings.getStore().get(intent5);
            Boolean bool2 = (Boolean) (obj4 instanceof Boolean ? obj4 : null);
            this.cancelable = bool2 != null ? bool2.booleanValue() : false;
            String intent6 = extraKeys.getDimBackgroundKey();
            Object obj5 = extraSettings.getStore().get(intent6);
            Boolean bool3 = (Boolean) (obj5 instanceof Boolean ? obj5 : null);
            this.dimBackground = bool3 != null ? bool3.booleanValue() : true;
            String intent7 = extraKeys.getEnterAnimationKey();
            Object obj6 = extraSettings.getStore().get(intent7);
            Integer num = (Integer) (obj6 instanceof Integer ? obj6 : null);
            this.enterAnimation = num != null ? num.intValue() : 0;
            String intent8 = extraKeys.getExitAnimationKey();
            Object obj7 = extraSettings.getStore().get(intent8);
            Integer num2 = (Integer) (obj7 instanceof Integer ? obj7 : null);
            this.exitAnimation = num2 != null ? num2.intValue() : 0;
            String intent9 = extraKeys.getGravityKey();
            Object obj8 = extraSettings.getStore().get(intent9);
            Integer num3 = (Integer) (obj8 instanceof Integer ? obj8 : null);
            this.gravity = num3 != null ? num3.intValue() : 17/*Gravity.CENTER*/;
            String intent10 = extraKeys.getPaddingLeftKey();
            Object obj9 = extraSettings.getStore().get(intent10);
            Integer num4 = (Integer) (obj9 instanceof Integer ? obj9 : null);
            this.paddingLeft = num4 != null ? num4.intValue() : 0;
            String intent11 = extraKeys.getPaddingRightKey();
            Object obj10 = extraSettings.getStore().get(intent11);
            Integer num5 = (Integer) (obj10 instanceof Integer ? obj10 : null);
            this.paddingRight = num5 != null ? num5.intValue() : 0;
            String intent12 = extraKeys.getPaddingTopKey();
            Object obj11 = extraSettings.getStore().get(intent12);
            Integer num6 = (Integer) (obj11 instanceof Integer ? obj11 : null);
            this.paddingTop = num6 != null ? num6.intValue() : 0;
            String intent13 = extraKeys.getPaddingBottomKey();
            Object obj12 = extraSettings.getStore().get(intent13);
            Integer num7 = (Integer) (obj12 instanceof Integer ? obj12 : null);
            this.paddingBottom = num7 != null ? num7.intValue() : 0;
            String intent14 = extraKeys.getFullScreenKey();
            Object obj13 = extraSettings.getStore().get(intent14);
            Boolean bool4 = (Boolean) (obj13 instanceof Boolean ? obj13 : null);
            this.fullScreen = bool4 != null ? bool4.booleanValue() : false;
            // This tracking call fires before the fragment check, so it is recorded even when the
            // activity then closes.
            ListenerHub.track(strings.getString50(), buildParams());
            if (Intrinsics.areEqual(argument, LaunchKeys.INSTANCE.getKeyThird())) {
                ListenerHub.Companion.report(strings.getString112());
            }
            if (fragment == null) {
                ListenerHub.track(strings.getString212(), buildParams());
                if (Intrinsics.areEqual(argument, LaunchKeys.INSTANCE.getKeyThird())) {
                    ListenerHub.Companion.report(strings.decodeText26());
                }
                // 没有传递 Fragment 时直接关闭
                finishWithAnimation();
                // Returning here skips the window flags, the registrations and the fragment
                // transaction.
                return;
            }
            // Enter animation for this activity, with no exit animation for the one underneath.
            overridePendingTransition(enterAnimation, 0);
            if (showOverLock) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                // FLAG_SHOW_WHEN_LOCKED is added on every version; from API 27 (O_MR1)
                // setShowWhenLocked is also called.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    setShowWhenLocked(true);
                }
            }
            if (dimBackground) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // With FLAG_DIM_BEHIND, 0.5 darkens whatever lies behind the window to half.
                window.setDimAmount(0.5f);
            }
            // Registration happens only after a fragment is known, so an early finish leaves
            // nothing registered.
            ActivityRegistry.INSTANCE.register(this);
            getReceiver().register(this);
            showFragment(fragment);
            ListenerHub.track(strings.decodeString112(), buildParams());
            if (Intrinsics.areEqual(argument, LaunchKeys.INSTANCE.getKeyThird())) {
                ListenerHub.Companion.report(strings.decodedText07());
            }
        } else {
            Logs.log(strings.getEmptyIntentText());
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies size, gravity and padding after every resume.
        layoutUpdater.run();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent intent = getIntent();
        // getIntExtra returns -1 when the extra is absent, so tag is null only when there is no
        // intent, and cancel is then called with -1.
        Integer tag = intent != null ? Integer.valueOf(intent.getIntExtra(TaskScheduler.instance.getTag(), -1)) : null;
        if (tag != null) {
            final int key = tag;
            TaskScheduler.instance.cancel(key);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Logs.log(StringDecoder.decode(new byte[]{}, 192));
        // finish() in onCreate makes Android skip onStart and onStop, so onStop runs only after
        // the successful path has set fragment.
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
            throw null;
        }
        // Lets a fragment that implements Callback2 react to the activity stopping.
        if (fragment instanceof Callback2) {
            ((Callback2) fragment).invoke2();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When not cancelable, back does not close the window.
            if (cancelable) {
                finishWithAnimation();
            }
            return false;//不拦截按键行为,继续处理该事件
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentMode() {
        return 2;
    }

    // 空参数时使用默认值
    public final Map<String, String> buildParams() {
        // Null or empty argument is replaced by a decoded default, so "" maps to the default while
        // "x" stays "x". The result is a one-entry map.
        String preloadTag = argument;
        if (preloadTag != null) {
            if (preloadTag.length() == 0) preloadTag = null;
        }
        if (!(preloadTag != null)) {
            preloadTag = StringDecoder.decode(new byte[]{}, 93);
        }
        return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 92), preloadTag));
    }

    @Override
    public void onReason(String reason) {
        // The null check comes from the Kotlin non-null parameter; the activity then closes at
        // once with no animation, bypassing finishWithAnimation.
        Intrinsics.checkNotNullParameter(reason, StringDecoder.decode(new byte[]{}, 84));
        finish();
        overridePendingTransition(0, 0);
    }

    public final KHReceiver getReceiver() {
        // The first call builds the receiver through ReceiverFactory; later calls return the same
        // instance.
        return receiverLazy.getValue();
    }

    @Override
    public void onVisibilityChanged() {
        super.onVisibilityChanged();
        // Posts to the default EventBus only after a fragment is set, so a visibility change
        // before or without one posts nothing.
        if (fragment != null) {
            EventBus.getDefault().post(new LauncherHelpers());
        }
    }

    /**
     * Defaults to true; an AtomicBoolean, so setBackEnabled and isBackEnabled can be called from
     * different threads.
     */
    public final AtomicBoolean backEnabled = new AtomicBoolean(true);

    @Override
    public void setBackEnabled(boolean enabled) {
        backEnabled.set(enabled);
    }
}
