package app.feature.main.common.transition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.query.model.BannerKind;
import kotlin.Unit;

/** The award dialogs' ad entry: an ad into a container, or a full-screen ad dialog. */
@RunWith(RobolectricTestRunner.class)
public class ViewTransitionerTest {

    private final List<BannerKind> events = new ArrayList<>();
    private FragmentActivity host;

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void showsTheAdOfItsPositionInTheContainer() {
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        ViewTransitioner.transitionDefault(ViewTransitioner.instance, "award_banner", container, host, null,
                kind -> { events.add(kind); return Unit.INSTANCE; }, 8, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(BannerKind.SHOW), events);
    }

    @Test
    public void theAdDialogClosesAtOnceItsUrlAndOptionShareOneHiddenArgumentKey() {
        ViewTransitioner.instance.transitionWithCallback("award_banner", host.getSupportFragmentManager(),
                kind -> { events.add(kind); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(BannerKind.CLOSED), events);
        assertEquals(0, host.getSupportFragmentManager().getFragments().size());
    }
}
