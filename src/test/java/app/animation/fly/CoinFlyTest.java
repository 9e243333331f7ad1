package app.animation.fly;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.airbnb.lottie.LottieCompositionFactory;
import com.mc.cpyr.module_scratchers.view.fragment.ScratchersFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The coin fly as the scratch page runs it once a reward dialog has answered (showResultArea): four coins start
 * from the page's coin, fly to the cash header and are taken away; once the first has landed the coin is hidden.
 * (Robolectric runs the animators through at once here, so their 200 ms steps and 800 ms flights are not timed.)
 */
@RunWith(RobolectricTestRunner.class)
public class CoinFlyTest {

    /** A short animation with no layers; the page's Lottie views name theirs by a hidden (empty) string. */
    private static final String ANIMATION =
            "{\"v\":\"5.5.7\",\"fr\":1000,\"ip\":0,\"op\":100,\"w\":10,\"h\":10,\"nm\":\"t\",\"ddd\":0,\"assets\":[],\"layers\":[]}";

    @Test
    public void fourCoinsFlyToTheHeaderAndAreTakenAwayThenTheCoinHides() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        LottieCompositionFactory.fromJsonStringSync(ANIMATION, "asset_");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        ScratchersFragment page = new ScratchersFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup root = page.getBinding().clRoot;
        int before = root.getChildCount();
        page.showResultArea();
        assertEquals(View.VISIBLE, page.getBinding().layoutContent.ivCoin.getVisibility());
        assertEquals(before + 4, root.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(before, root.getChildCount());
        assertEquals(View.INVISIBLE, page.getBinding().layoutContent.ivCoin.getVisibility());
    }
}
