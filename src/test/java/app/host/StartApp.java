package app.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host part (Robolectric stands in for the device): creates the Application named in the
 * manifest, launches the launcher activity, runs the main looper while activities hand on, and prints the
 * visible screen. With -Dstart.screen=ROUTE or a class name it then opens that screen from the running app.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.screen=/app/main]
 * It runs the manifest's own Application, not the tests' app.delegate.TestMainApplication.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.delegate.MainApplication.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // a device starts the manifest's providers with the process; Robolectric leaves that to the host
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("No launcher activity in the manifest.");
            return;
        }
        Activity top = run(launch);
        String screen = System.getProperty("start.screen", "");
        if (!screen.isEmpty()) {
            top = open(top, screen);
        }
        System.out.println("Screen: " + top.getClass().getName());
        print(top.getWindow().getDecorView(), top.getResources(), "");
    }

    /** Starts the intent's activity and follows the activities it starts until none is started for a while. */
    static Activity run(Intent intent) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Activity top = null;
        for (int hops = 0; intent != null && hops < 10; hops++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("Starting " + cls.getName());
            top = Robolectric.buildActivity(cls, intent).setup().get();
            intent = null;
            for (int ticks = 0; ticks < 30 && intent == null; ticks++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        return top;
    }

    /** Opens a route path (ARouter) or an activity or fragment class from the running app. */
    static Activity open(Activity from, String screen) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Object target;
        if (screen.startsWith("/")) {
            target = ARouter.getInstance().build(screen).navigation(from);
        } else {
            Class<?> cls = Class.forName(screen);
            if (Activity.class.isAssignableFrom(cls)) {
                return run(new Intent(app, cls));
            }
            try {
                target = cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + screen, e);
            }
        }
        if (target instanceof Fragment) {
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
            host.get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, (Fragment) target).commitNow();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return host.get();
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            System.out.println("Nothing opened for " + screen);
            return from;
        }
        return run(next);
    }

    static void print(View view, Resources res, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(res.getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), res, indent + "  ");
            }
        }
    }
}
