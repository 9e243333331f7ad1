package app.step.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad step page opened without a session: it ends at once and closes its host; the KL switch that decides whether
 * every other activity closes too is looked up by a hidden route, which fails to build.
 */
@RunWith(RobolectricTestRunner.class)
public class StepFragmentTest {

    @Test
    public void withoutASessionItClosesItsHostThenItsHiddenKlRouteFails() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertThrows(HandlerException.class, () -> host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new StepFragment()).commitNow());
        assertTrue(host.isFinishing());
        assertFalse(other.isFinishing());
    }
}
