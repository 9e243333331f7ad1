package app.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.splash2.SplashActivity;
import cz.i.r.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Walks the app from its launcher on a phone of 360 by 740 dp, as a user sees it: every control or text that shows
 * on each screen must have a size, lie on the screen, below the action bar and on no other, and each tab is reached
 * by a touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = app.delegate.MainApplication.class, qualifiers = "w360dp-h740dp")
public class StartWalkTest {

    @Test
    public void everyScreenFromTheStartShowsItsControlsOnAPhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertShown(splash.binding.icon);
        assertShown(splash.binding.progressBar);
        assertControlsShown(splash);

        Intent next = null;
        for (int i = 0; i < 30 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertShown(main.getBinding().viewPager);
        assertControlsShown(main);

        TabLayout tabs = main.getBinding().tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.TabView tab = tabs.getTabAt(i).view;
            assertShown(tab);
            tab.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(i, main.getBinding().viewPager.getCurrentItem());
            assertControlsShown(main);
        }
    }

    /**
     * Every visible text, picture, progress or clickable view in the activity's content has a size, is on screen
     * and lies on no other such view.
     */
    private static void assertControlsShown(Activity activity) {
        List<View> controls = new ArrayList<>();
        check(activity.findViewById(android.R.id.content), controls);
        Rect[] places = new Rect[controls.size()];
        for (int i = 0; i < places.length; i++) {
            places[i] = new Rect();
            controls.get(i).getGlobalVisibleRect(places[i]);
            for (int j = 0; j < i; j++) {
                assertTrue(name(controls.get(i)) + " lies on " + name(controls.get(j)), !Rect.intersects(places[i], places[j]));
            }
        }
    }

    private static void check(View view, List<View> controls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean control = view.isClickable() || view instanceof ProgressBar
                || (view instanceof TextView && ((TextView) view).getText().length() > 0)
                || (view instanceof ImageView && hasPicture(((ImageView) view).getDrawable()));
        if (control) {
            assertShown(view);
            if (!(view instanceof ViewGroup)) {
                controls.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(group.getChildAt(i), controls);
            }
        }
    }

    private static boolean hasPicture(Drawable drawable) {
        return drawable != null && drawable.getIntrinsicWidth() != 0;
    }

    /** The view has a size, lies inside the window and below the action bar. */
    private static void assertShown(View view) {
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        View root = view.getRootView();
        Rect onScreen = new Rect();
        assertTrue(name + " is off the screen", view.getGlobalVisibleRect(onScreen)
                && onScreen.width() == view.getWidth() && onScreen.height() == view.getHeight()
                && onScreen.right <= root.getWidth() && onScreen.bottom <= root.getHeight());
        View bar = root.findViewById(androidx.appcompat.R.id.action_bar_container);
        if (bar != null && bar.isShown()) {
            int[] barAt = new int[2];
            bar.getLocationInWindow(barAt);
            assertTrue(name + " lies under the action bar", onScreen.top >= barAt[1] + bar.getHeight());
        }
    }

    private static String name(View view) {
        try {
            return view.getClass().getSimpleName() + " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException noName) {
            return view.getClass().getSimpleName();
        }
    }
}
