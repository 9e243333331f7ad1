package app.storage5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fragment helper: a fragment shown with enter and exit animations enters with its enter animation. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHelperTest {

    /** A page that records the animation it is asked to enter with. */
    public static class Page extends Fragment {
        final List<Integer> enterAnims = new ArrayList<>();

        @Override
        public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
            if (enter) {
                enterAnims.add(nextAnim);
            }
            return super.onCreateAnimation(transit, enter, nextAnim);
        }

        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                                 android.os.Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void aFragmentShownWithAnimationsEntersWithItsEnterAnimation() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        FragmentHelper.INSTANCE.showFragment(host.getSupportFragmentManager(), page, android.R.id.content, "",
                android.R.anim.fade_in, android.R.anim.fade_out);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(android.R.anim.fade_in), page.enterAnims);
    }
}
