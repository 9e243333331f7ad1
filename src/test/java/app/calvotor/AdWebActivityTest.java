package app.calvotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.startup.InitializationProvider;

import com.libVigame.draw.WbTallaRa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.banner.ClientConfig;
import app.lifecycle.api.ads.banner.model.config.AdPosition;
import app.lifecycle.api.ads.banner.model.config.PositionConfig;

/** The H5 ad page from the manifest: it opens the vimedia draw page (the stand-in closes at once) and answers its ad requests. */
@RunWith(RobolectricTestRunner.class)
public class AdWebActivityTest {

    /** The draw page's side of the answers: type, result (1 ready, 0 failed), position. */
    static final class RecordingDraw extends WbTallaRa {
        final List<String> answers = new ArrayList<>();

        RecordingDraw(Activity activity) {
            super(activity);
        }

        @Override
        public void returnAdResult(String adType, int result, String positionCode) {
            answers.add(adType + "/" + result + "/" + positionCode);
        }
    }

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @After
    public void clearConfig() {
        ClientConfig.holder.getDefault().setCookie(null);
    }

    @Test
    public void opensTheDrawPageAndClosesWithIt() {
        Application app = RuntimeEnvironment.getApplication();
        AdWebActivity page = Robolectric.buildActivity(AdWebActivity.class, new Intent(app, AdWebActivity.class)).setup().get();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPositionsAdIsReadyOnlyWhenTheConfigHoldsIt() {
        // a client config that holds one position
        ClientConfig.holder.getDefault().setCookie(new PositionConfig(Arrays.asList(new AdPosition("h5_native", "native", "h5_native"))));
        AdWebActivity page = Robolectric.buildActivity(AdWebActivity.class).create().get();
        RecordingDraw draw = new RecordingDraw(page);
        AdWebActivity.TallaRaCallback callback = new AdWebActivity.TallaRaCallback(page, draw);

        assertTrue(callback.oOoOOO("h5_native"));
        assertFalse(callback.oOoOOO("h5_other"));

        callback.oo0OO0oO("h5_native");
        callback.oo0OO0oO("h5_other");
        assertEquals(Arrays.asList("native/1/h5_native", "/0/h5_other"), draw.answers);
    }

    @Test
    public void anAdWithNoWidthLeftBelowTheContentStaysOnTheScreen() {
        AdWebActivity page = Robolectric.buildActivity(AdWebActivity.class).create().get();
        WebView web = new WebView(page);
        new AdWebActivity.TallaRaCallback(page, new RecordingDraw(page)).layoutWebViewAd(web, 100, 100, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, web.getChildAt(0).getTranslationX(), 0f);
    }
}
