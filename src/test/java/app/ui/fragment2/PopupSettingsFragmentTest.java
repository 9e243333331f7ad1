package app.ui.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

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

import com.app.feature.settings.lsc.databinding.FragmentPopupSettingsBinding;
import com.module.download.state.progress.DownloadProgress;
import com.module.download.state.progress.DownloadProgressSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** Lock-screen news page: download progress, no child page while no page factory is registered, and the turn-off dialog. */
@RunWith(RobolectricTestRunner.class)
public class PopupSettingsFragmentTest {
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
        DownloadProgressSource.getProgress().setValue(new DownloadProgress(0));
    }

    @Test
    public void showsProgressAndTheDialogTurnsThePageOff() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PopupSettingsFragment page = PopupSettingsFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentPopupSettingsBinding binding = page.getBinding();
        // no module has registered a page factory: the child container stays empty
        assertEquals(0, binding.container.getChildCount());
        assertEquals(View.GONE, binding.progressText.getVisibility());
        DownloadProgressSource.getProgress().setValue(new DownloadProgress(40));
        assertEquals("40%", binding.progressText.getText().toString());
        assertEquals(View.VISIBLE, binding.progressAnimation.getVisibility());

        page.clearViewCache();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.context.AppContext.get().getSharedPreferences("popup_settings", Context.MODE_PRIVATE).getBoolean("enabled", true));
        assertTrue(page.isAdded());
    }
}
