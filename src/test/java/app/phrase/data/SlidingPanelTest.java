package app.phrase.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.award.dialog.PanelMode;
import app.ralnotix.ui.RalnotixContainer;
import app.ralnotix.ui.RalnotixLayout;

/** The phrase game's answer reward and its cash header. */
@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void rewardRangesAreTheThreeWeightedBands() {
        SlidingPanel panel = new SlidingPanel();
        for (int i = 0; i < 60; i++) {
            IntRange range = panel.buildBreakpoints().getValue();
            int first = range.getFirst();
            int last = range.getLast();
            assertTrue(first + ".." + last, (first == 20 && last == 50) || (first == 30 && last == 70)
                    || (first == 150 && last == 200));
        }
    }

    @Test
    public void aRightAnswerReportsTheGaugeRewardAndAnEndedRoundReportsNone() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object[]> readings = new ArrayList<>();
        SlidingPanel panel = new SlidingPanel.Builder().withListener(new SlidingPanel.Listener() {
            @Override
            public void onProgress(float index) {
            }

            @Override
            public void onReading(float value, int index, PanelMode mode) {
                readings.add(new Object[]{value, index, mode});
            }
        }).build();
        // no network here: the reward dialog is not loaded, the loader says so instead
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                .setDefaultNetworkActive(false);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        panel.transition(activity, true, 3);
        panel.transition(activity, false, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, readings.size());
        assertTrue((Float) readings.get(0)[0] > 0f);
        assertEquals(3, readings.get(0)[1]);
        assertSame(PanelMode.tagTextSize, readings.get(0)[2]);
        assertEquals(0f, (Float) readings.get(1)[0], 0f);
        assertSame(PanelMode.navCount, readings.get(1)[2]);
        assertNotNull(panel.host);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(0f, panel.computeHeight(0), 0f);
    }

    @Test
    public void theCashHeaderIsAddedToItsPlaceAndShowsTheMoney() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout header = new FrameLayout(activity);
        RalnotixContainer container = new RalnotixContainer();
        container.attachTo(activity, header);
        assertEquals(1, header.getChildCount());
        RalnotixLayout layout = (RalnotixLayout) container.getRalnotixView();
        layout.setMoney("12.50");
        assertEquals("12.50", layout.binding.moneyText.getText().toString());
    }
}
