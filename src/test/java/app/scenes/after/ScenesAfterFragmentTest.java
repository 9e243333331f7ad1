package app.scenes.after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.parcel.model.AdSource;
import app.parcel.model.ItemRecord;
import app.parcel.model.ResourceInfo;
import app.parcel.model.SelectionData;
import app.parcel.model.SessionState;
import app.parcel.model.WebViewFragment;
import com.vendor.openlib.databinding.ScenesAfterBinding;
import kotlin.Unit;

/**
 * The after-scene page in the activity whose step sequence set the session (the activity-scoped view model): it shows
 * the session's title and subtitle, asks for its banner, and hands itself on to its callback after two seconds, or
 * at once when its close mark is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenesAfterFragmentTest {

    private final List<Object[]> calls = new ArrayList<>();

    private ScenesAfterFragment open(FragmentActivity host) {
        ScenesAfterFragment page = new ScenesAfterFragment((fragment, done) -> {
            calls.add(new Object[]{fragment, done});
            return Unit.INSTANCE;
        });
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    private FragmentActivity hostWithSession() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ResourceInfo info = new ResourceInfo("Cleaned", "Your phone is faster", "", "", 0, "");
        ResourceInfo none = new ResourceInfo("", "", "", "", 0, "");
        SessionState session = new SessionState(Collections.singletonMap("from", "scene"), info, none, none, none,
                new SelectionData("", "", new int[0], new int[0], new int[0]), new ItemRecord(), 3, true);
        new ViewModelProvider(host, new AdSource()).get(WebViewFragment.class).setConfig(session);
        return host;
    }

    @Test
    public void showsTheSessionTitleAndContinuesAfterTwoSeconds() {
        ScenesAfterFragment page = open(hostWithSession());
        ScenesAfterBinding binding = (ScenesAfterBinding) page.getBinding();
        assertEquals("Cleaned", ((TextView) binding.cardShadowColor).getText().toString());
        assertEquals("Your phone is faster", binding.textColor.getText().toString());

        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertEquals(0, calls.size());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(1, calls.size());
        assertSame(page, (Fragment) calls.get(0)[0]);
        assertSame(Boolean.TRUE, calls.get(0)[1]);
    }

    @Test
    public void tappingTheCloseMarkContinuesAtOnce() {
        ScenesAfterFragment page = open(hostWithSession());
        assertTrue(((ScenesAfterBinding) page.getBinding()).ConfigSource.performClick());
        assertEquals(1, calls.size());
        assertSame(Boolean.TRUE, calls.get(0)[1]);
    }
}
