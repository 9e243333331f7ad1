package app.widget2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.azandroidqov.rcectsfactor.ztg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.widget.speed.SpeedWidgetManager;

/** The speed widget: the manifest's provider fills each placed widget with the speed views. */
@RunWith(RobolectricTestRunner.class)
public class SpeedWidgetTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void placedWidgetShowsTheSpeedViews() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WidgetProvider.class, R.layout.v60);

        View view = widgets.getViewFor(id);
        TextView speed = view.findViewById(R.id.ptg);
        ProgressBar bar = view.findViewById(R.id.x2j);
        assertNotNull(speed);
        assertTrue(speed.getText().toString().contains(" "));
        assertEquals(100, bar.getMax());
        assertEquals(0, bar.getProgress());
        assertTrue(SpeedWidgetManager.INSTANCE.isWidgetPinned(app));
    }
}
