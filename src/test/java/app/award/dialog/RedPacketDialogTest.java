package app.award.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.airbnb.lottie.LottieCompositionFactory;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.gauge.reading.scale.Gauge;

/**
 * The two red-packet dialogs, made by their own factories (nothing else in the tree builds them) and shown while the
 * gauge has room: the amount, a close text that counts four seconds down before it can be used, and a close that
 * answers -2. Their gold views add the amount to the gauge, which is put back afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketDialogTest {

    private final TestScheduler clock = new TestScheduler();
    private Gauge gauge;
    private float before;

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        gauge = Gauge.Companion.getInstance();
        gauge.ensureReader();
        gauge.setReader(gauge.reader);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        before = gauge.currentValue();
    }

    @After
    public void restore() {
        gauge.accumulate(before - gauge.currentValue());
        RxJavaPlugins.reset();
    }

    private static FragmentActivity host() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        return host.get();
    }

    /** Shows the dialog, checks its amount and countdown on the given close text, closes it and returns its answers. */
    private List<Integer> countDownAndClose(BaseBindingDialog<?> dialog, java.util.function.Supplier<TextView> close) {
        FragmentActivity activity = host();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(activity.getSupportFragmentManager(), "red_packet").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", close.get().getText().toString());
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(close.get().isEnabled());
        assertEquals("", close.get().getText().toString());
        close.get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        return results;
    }

    private static final String ANIMATION =
            "{\"v\":\"5.5.7\",\"fr\":1000,\"ip\":0,\"op\":100,\"w\":10,\"h\":10,\"nm\":\"t\",\"ddd\":0,\"assets\":[],\"layers\":[]}";

    @Test
    public void theRedPacketShowsItsAmountAndClosesAfterItsCountdown() {
        RedPacketDialog dialog = RedPacketDialog.COMPANION.newInstance(3f);
        List<Integer> results = countDownAndClose(dialog, () -> dialog.getBinding().closeView);
        assertEquals("+3.0", dialog.getBinding().textColor.getText().toString());
        assertEquals(Arrays.asList(-2), results);
    }

    @Test
    public void theSecondRedPacketShowsItsAmountOverItsAdAndClosesAfterItsCountdown() {
        // its guide overlay names its animation by a hidden (empty) string: that name is given a short animation
        LottieCompositionFactory.fromJsonStringSync(ANIMATION, "asset_");
        RedPacketDialog2 dialog = RedPacketDialog2.Companion.newInstance(3f);
        List<Integer> results = countDownAndClose(dialog, () -> dialog.getBinding().closeText);
        assertEquals("+3.0", dialog.getBinding().goldText.getText().toString());
        assertEquals(Arrays.asList(-2), results);
    }
}
