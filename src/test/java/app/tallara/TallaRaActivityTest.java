package app.tallara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.startup.InitializationProvider;

import com.libVigame.draw.WbLuckyDrawWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lucky-draw page from the manifest: it hands the draw page the address its link names, and closes with it. */
@RunWith(RobolectricTestRunner.class)
public class TallaRaActivityTest {

    @Test
    public void takesTheDrawAddressFromItsLinkAndClosesWhenTheDrawPageCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent intent = new Intent(app, TallaRaActivity.class)
                .setData(Uri.parse("app://draw?openUrl=" + Uri.encode("http://127.0.0.1/draw?id=7")));
        TallaRaActivity page = Robolectric.buildActivity(TallaRaActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1/draw?id=7", WbLuckyDrawWeb.oo0OO0oO);
        assertTrue(page.isFinishing());
    }
}
