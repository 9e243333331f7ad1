package app.clean.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import com.app.openlib.ui.permission.AccessGuideDialog;
import com.app.openlib.ui.scenes.SceneViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ad.config.PathParser;
import app.host.EventRecorder;
import kotlin.Unit;

/**
 * The clean's folder-access grant, driven the way its opener drives the clean view model (route parameters and scene
 * state handed over, then the check before the clean): the system folder picker is asked for the folder. The folder's
 * path comes from a hidden default (the route's parameters are split on a hidden separator), so even a granted tree
 * does not count for it: the grant is reported failed for the scene and the clean is not started.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanViewModelTest {

    @Test
    public void theCheckAsksThePickerAndAGrantThatDoesNotCoverTheFolderIsReportedFailed() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanViewModel model = new ViewModelProvider(activity, new ViewModelFactory()).get(CleanViewModel.class);
        model.setParams(new PathParser("clean", "scene", Collections.singletonList("path"), ""));
        SceneViewModel scene = new SceneViewModel();
        scene.getTarget().put("scene", "clean");
        model.setViewModel(scene);
        EventRecorder events = new EventRecorder().start();
        List<Boolean> cleanMayStart = new ArrayList<>();
        try {
            model.checkPathAccess(activity, activity.getSupportFragmentManager(), ok -> {
                cleanMayStart.add(ok);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull(picker);
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());

            Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Download");
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                    new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            events.close();
        }

        assertTrue(cleanMayStart.isEmpty());
        assertTrue(events.params.contains(Collections.singletonMap("scene", "clean")));
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            assertTrue(!(fragment instanceof AccessGuideDialog));
        }
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
