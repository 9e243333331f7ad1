package app.client.content.feed.solvevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.immersive.window.ImmersiveController;
import app.like.gesture.LikeGestureDetector;
import app.solvevik.init.SdkInitializer;
import news.feed.widget.NewsWidgetFactory;

@RunWith(RobolectricTestRunner.class)
public class ContentSdkTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void newsPageStartsTheContentSdkAndGetsAnEmptyFeedWidget() {
        SdkInitializer.instance.initSdk(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, SdkInitializer.instance.getInitResult().getValue());
        NewsWidgetFactory factory = new NewsWidgetFactory();
        assertTrue(factory.createFragment(1) != null);
        assertTrue(factory.buildParams().allowDetailShowLock);
    }

    @Test
    public void doubleTapPlaysTheLikeAnimation() {
        DPLikeAnimLayout layout = new DPLikeAnimLayout(RuntimeEnvironment.getApplication());
        LikeGestureDetector detector = new LikeGestureDetector(RuntimeEnvironment.getApplication(), layout);
        long t = SystemClock.uptimeMillis();
        detector.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        detector.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        detector.onTouchEvent(MotionEvent.obtain(t + 120, t + 120, MotionEvent.ACTION_DOWN, 12, 12, 0));
        assertEquals(1, layout.likeCount);
        assertEquals(12f, layout.lastX, 0.01f);
    }

    @Test
    public void immersiveModeTogglesOnTheActivityWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImmersiveController controller = ImmersiveController.create(activity);
        assertFalse(controller.isImmersive());
        controller.enterImmersive(activity.getWindow().getDecorView());
        assertTrue(controller.isImmersive());
        controller.exitImmersive(activity.getWindow().getDecorView());
        assertFalse(controller.isImmersive());
    }

    @Test
    public void leavingImmersiveRestoresOnlyWhatEnteringChanged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        ImmersiveController controller = ImmersiveController.create(activity);
        controller.exitImmersive(decor);
        assertEquals(0, decor.getSystemUiVisibility());

        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        controller.enterImmersive(decor);
        controller.exitImmersive(decor);
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
