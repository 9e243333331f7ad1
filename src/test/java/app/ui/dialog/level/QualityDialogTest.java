package app.ui.dialog.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.service.config.store.ApiService;

/** The quality level dialog: opens at the saved level, and the confirmed choice is saved. */
@RunWith(RobolectricTestRunner.class)
public class QualityDialogTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void opensAtTheSavedLevelAndSavesTheConfirmedOne() {
        ApiService.Companion.getInstance().setQualityLevel(1);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QualityDialogFragment dialog = QualityDialogFragment.Companion.create();
        dialog.show(host.getSupportFragmentManager(), "quality");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, dialog.binding.seekBar.getProgress());
        assertTrue(dialog.binding.midLayout.isSelected());

        dialog.binding.seekBar.setProgress(2);
        assertTrue(dialog.binding.highLayout.isSelected());
        assertFalse(dialog.binding.midLayout.isSelected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        dialog.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ApiService.Companion.getInstance().getQualityLevel());
        assertFalse(dialog.isAdded());
    }
}
