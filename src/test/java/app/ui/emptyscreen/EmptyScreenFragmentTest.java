package app.ui.emptyscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.kl.service.SyncController;
import app.sdk.progress.live.state.ProgressState;
import app.sdk.progress.live.state.ProgressTracker;
import app.ui.tabs.news.feed.databinding.EmptyScreenBinding;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** Card screen: clock texts, charge percent on the animation, and the exit dialog that turns the screen off. */
@RunWith(RobolectricTestRunner.class)
public class EmptyScreenFragmentTest {
    private final List<Throwable> rxErrors = new ArrayList<>();

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        RxJavaPlugins.setErrorHandler(rxErrors::add);
    }

    @After
    public void reset() {
        RxJavaPlugins.setErrorHandler(null);
        ProgressTracker.getProgress().setValue(new ProgressState(0));
    }

    @Test
    public void showsClockAndChargeAndTheExitDialogTurnsTheScreenOff() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmptyScreenFragment page = EmptyScreenFragment.companion.getCreate();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        EmptyScreenBinding binding = page.getBinding();
        binding.executePendingBindings();
        assertEquals(String.valueOf(page.getViewModel().getTimeText().getValue()), binding.timeText.getText().toString());
        // the animation's asset name is hidden: the load ends in its error path
        assertEquals(1, rxErrors.size());
        assertEquals(View.GONE, binding.percentText.getVisibility());

        ProgressTracker.getProgress().setValue(new ProgressState(0));
        assertEquals(View.GONE, binding.percentText.getVisibility());
        ProgressTracker.getProgress().setValue(new ProgressState(50));
        assertEquals("50%", binding.percentText.getText().toString());
        assertEquals(View.VISIBLE, binding.percentText.getVisibility());
        assertEquals(View.VISIBLE, binding.textColor.getVisibility());

        EmptyScreenFragment.access$showExitDialog(page);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MMKV.defaultMMKV().decodeBool(SyncController.KEY, true));
        // only a BaseActivity host is finished
        assertFalse(host.isFinishing());
        assertTrue(page.isAdded());
    }

    @Test
    public void theClockTextsFollowTheViewModelWhileShown() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmptyScreenFragment page = EmptyScreenFragment.companion.getCreate();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.getBinding().executePendingBindings();
        page.getViewModel().getTimeText().setValue("12:34");
        page.getViewModel().getDateText().setValue("May 5");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12:34", page.getBinding().timeText.getText().toString());
        assertEquals("May 5", page.getBinding().dateText.getText().toString());
    }
}
