package app.text.zoom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base2.BaseHostActivity;
import app.feature.content.page.settings.DisplaySettings;
import app.solvevik.init.NewsHelper;
import app.ui.scaletext.ScaledTextView;
import app.ui.tabs2.state.screen.model.StringPair;

/**
 * Text zoom: the news tab title, a scaled text view, takes the reader's zoom factor once it is on screen; the saved
 * text-size level is 1, 2 or 3 (a title follows a change of it while on screen only), anything else reads as the normal 2, and the levels give factors 1.0, 1.2 and 1.3.
 */
@RunWith(RobolectricTestRunner.class)
public class TextZoomTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void aNewsTabTitleTakesTheZoomFactorOnScreen() {
        BaseHostActivity page = Robolectric.buildActivity(BaseHostActivity.class).setup().get();
        TextView title = NewsHelper.INSTANCE.createTabView(page, new StringPair("Sports", "sports"));
        assertEquals(ScaledTextView.class, title.getClass());
        page.setContentView(title);
        shadowOf(Looper.getMainLooper()).idle();

        TextZoomManager manager = TextZoomManager.Companion.getManager();
        float factor = manager.levelToFactor(manager.getScaleLevel().getValue());
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f * factor,
                page.getResources().getDisplayMetrics());
        assertEquals(expected, title.getTextSize(), 0.01f);
    }

    @Test
    public void aTitleFollowsAZoomChangeWhileOnScreenOnly() {
        BaseHostActivity page = Robolectric.buildActivity(BaseHostActivity.class).setup().get();
        TextView title = NewsHelper.INSTANCE.createTabView(page, new StringPair("Sports", "sports"));
        page.setContentView(title);
        shadowOf(Looper.getMainLooper()).idle();
        TextZoomManager manager = TextZoomManager.Companion.getManager();
        Integer level = manager.getScaleLevel().getValue();
        float dp18 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, page.getResources().getDisplayMetrics());
        try {
            manager.scaleLevel.setValue(3);
            assertEquals(dp18 * 1.3f, title.getTextSize(), 0.01f);

            page.setContentView(new android.widget.FrameLayout(page));
            manager.scaleLevel.setValue(1);
            assertEquals(dp18 * 1.3f, title.getTextSize(), 0.01f);
        } finally {
            manager.scaleLevel.setValue(level);
        }
    }

    @Test
    public void aTabTitleIsBoldWhileSelectedOnly() {
        BaseHostActivity page = Robolectric.buildActivity(BaseHostActivity.class).setup().get();
        TextView title = NewsHelper.INSTANCE.createTabView(page, new StringPair("Sports", "sports"));
        title.setSelected(true);
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        title.setSelected(false);
        assertEquals(Typeface.NORMAL, title.getTypeface().getStyle());
    }

    @Test
    public void theSavedLevelFallsBackToNormalAndMapsToItsFactor() {
        TextZoomManager manager = TextZoomManager.Companion.getManager();
        DisplaySettings settings = DisplaySettings.Companion.getInstance();
        settings.setTextSizeLevel(3);
        assertEquals(3, manager.getSavedLevel());
        settings.setTextSizeLevel(7);
        assertEquals(2, manager.getSavedLevel());
        assertEquals(1.0f, manager.levelToFactor(1), 0f);
        assertEquals(1.2f, manager.levelToFactor(2), 0f);
        assertEquals(1.3f, manager.levelToFactor(3), 0f);
    }
}
