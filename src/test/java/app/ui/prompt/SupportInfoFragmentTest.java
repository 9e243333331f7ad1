package app.ui.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.base.lib.core.common.data.CacheSnapshot;
import app.scenes.signalboost.SceneHost;

/** The hotspot share page: the hot-sharing scene's (id 32) result header, the write-settings request and the hotspot steps it rests on. */
@RunWith(RobolectricTestRunner.class)
public class SupportInfoFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void withNoHotspotStartedThePageShowsNoPasswordToShare() {
        SceneHost host = SceneHost.showPrimary(32);
        SupportInfoFragment page = host.page(SupportInfoFragment.class);
        assertNotNull(page);
        assertNull(page.getViewModel().getCommands().getValue());
        assertFalse(page.getBinding().contactEnabled);
        assertFalse(page.getBinding().contactView.isEnabled());
    }

    /** startOp marks pages 0, 1 and 2 done between its steps (the steps themselves stop here at the hidden Wi-Fi service name). */
    @Test
    public void theHotspotStepsMarkOnlyPagesThatInitPagesPublished() {
        WifiApViewModel model = new WifiApViewModel();
        model.initPages();
        for (int step = 0; step < 3; step++) {
            model.updatePageState(step);
        }
        assertTrue(model.getPages().getValue().getData().isEmpty());
    }

    @Test
    public void withoutWriteSettingsThePageAsksForItAndTakesTheAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        WifiApViewModel model = new ViewModelProvider(activity).get(WifiApViewModel.class);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        assertFalse(Settings.System.canWrite(app));

        Runnable ask = model.requestWriteSettings(activity);
        assertNotNull(ask);
        assertTrue(model.getApEnabled().getValue() instanceof CacheSnapshot.Loading);
        controller.start().resume();
        model.openWriteSettings();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertTrue(asked.intent.getData().toString().endsWith(app.getPackageName()));

        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, model.getApEnabled().getValue().getData());
    }

    @Test
    public void writeSettingsGrantedOnTheSystemScreenCountsThoughTheScreenAnswersCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        WifiApViewModel model = new ViewModelProvider(activity).get(WifiApViewModel.class);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        assertNotNull(model.requestWriteSettings(activity));
        controller.start().resume();
        model.openWriteSettings();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, model.getApEnabled().getValue().getData());
    }
}
