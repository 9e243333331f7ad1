package app.dialog.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.network.receiver.WifiNetwork;
import app.steps.ScenesActivity;
import app.ui.actionsheet.ActionSheetDialog;
import app.ui.actionsheet.MessageDialogFragment;
import app.ui.actionsheet.WifiPasswordDialog;
import app.ui.picker.PickerDialogFragment;
import app.ui.prompt.ConfirmDialogFragment;

/**
 * Tapping a network: DialogHelper picks the action sheet, the connecting dialog or the password dialog by the
 * network's state; the sheet's actions, the message dialog and the confirm dialog answer their callers.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiDialogsTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    static FragmentActivity host() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        return host.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    static WifiNetwork network(boolean active, boolean saved) {
        return new WifiNetwork("home", "00:11:22:33:44:55", -40, active, saved, "[WPA2-PSK]");
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    @Test
    public void aTappedNetworkGetsTheDialogOfItsState() {
        FragmentActivity activity = host();
        List<Class<?>> opened = new ArrayList<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentCreated(androidx.fragment.app.FragmentManager fm, Fragment f,
                            android.os.Bundle state) {
                        opened.add(f.getClass());
                    }
                }, false);
        assertFalse(DialogHelper.instance.show(activity, null));
        assertTrue(DialogHelper.instance.show(activity, network(true, true)));
        idle();
        assertTrue(DialogHelper.instance.show(activity, network(false, true)));
        idle();
        assertTrue(DialogHelper.instance.show(activity, network(false, false)));
        idle();
        assertEquals(java.util.Arrays.asList(ActionSheetDialog.class, PickerDialogFragment.class, WifiPasswordDialog.class),
                opened);
        assertEquals("home", shown(activity, WifiPasswordDialog.class).getNetwork().getSsid());
    }

    @Test
    public void theSheetOfTheConnectedNetworkOffersItsScenesAndAnActionOpensOne() {
        FragmentActivity activity = host();
        DialogHelper.instance.show(activity, network(true, true));
        idle();
        ActionSheetDialog sheet = shown(activity, ActionSheetDialog.class);
        List<Integer> types = new ArrayList<>();
        for (Object item : sheet.getAdapter().getItems()) {
            types.add(((app.model.data.SyncItem) item).getType());
        }
        assertEquals(java.util.Arrays.asList(28, 24, 25, 6, 1005, 1007), types);

        RecyclerView grid = findGrid(sheet.getView());
        layout(grid);
        grid.getChildAt(1).performClick();
        idle();
        assertEquals(ScenesActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sheet.isRemoving() || shown(activity, ActionSheetDialog.class) == null);
    }

    static RecyclerView findGrid(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theSheetOfAnotherNetworkOffersAPasswordConnect() {
        FragmentActivity activity = host();
        ActionSheetDialog.Companion.newInstance(network(false, false))
                .showForResult(activity.getSupportFragmentManager(), "sheet").subscribe();
        idle();
        ActionSheetDialog sheet = shown(activity, ActionSheetDialog.class);
        List<Integer> types = new ArrayList<>();
        for (Object item : sheet.getAdapter().getItems()) {
            types.add(((app.model.data.SyncItem) item).getType());
        }
        assertEquals(java.util.Arrays.asList(1008, 24, 1005), types);
    }

    @Test
    public void theMessageDialogsPositiveButtonHandsTheNetworkToTheCaller() {
        FragmentActivity activity = host();
        List<WifiNetwork> confirmed = new ArrayList<>();
        WifiNetwork network = network(true, true);
        assertTrue(DialogHelper.instance.showDialogWithCallback(activity, network, n -> {
            confirmed.add(n);
            return kotlin.Unit.INSTANCE;
        }));
        idle();
        MessageDialogFragment dialog = shown(activity, MessageDialogFragment.class);
        assertNotNull(dialog);
        MessageDialogFragment.getPositiveListener(dialog).onClick(dialog.getView());
        idle();
        assertEquals(1, confirmed.size());
        assertEquals(network, confirmed.get(0));
    }

    @Test
    public void theConfirmDialogAnswersWhichButtonWasPressed() {
        FragmentActivity activity = host();
        List<Integer> answers = new ArrayList<>();
        ConfirmDialogFragment.Companion.newInstance()
                .showForResult(activity.getSupportFragmentManager(), "confirm").subscribe(answers::add);
        idle();
        ConfirmDialogFragment dialog = shown(activity, ConfirmDialogFragment.class);
        assertFalse(dialog.isCancelable());
        dialog.binding.negativeButton.performClick();
        idle();
        assertEquals(java.util.Collections.singletonList(DialogInterface.BUTTON_NEGATIVE), answers);
        assertEquals(null, shown(activity, ConfirmDialogFragment.class));
    }

    @Test
    public void theConfirmBindingSetsTitleAndMessageByTheirVariableIds() {
        app.core.util.binding.ConfirmDialogBinding binding = app.core.util.binding.ConfirmDialogBinding.inflate(
                android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        assertTrue(binding.setVariable(app.core.wifi.ui.BR.title, "Title"));
        assertTrue(binding.setVariable(app.core.wifi.ui.BR.message, "Message"));
        assertEquals("Title", binding.getTitle());
        assertEquals("Message", binding.getMessage());
    }
}
