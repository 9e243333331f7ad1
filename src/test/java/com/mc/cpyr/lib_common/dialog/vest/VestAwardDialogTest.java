package com.mc.cpyr.lib_common.dialog.vest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The lib_common award dialog (route /libcommon/ralnotix/fm/award). Its argument keys are hidden strings (both the
 * same empty key here), and it stops as it opens at the hidden colour of its reward text: what runs before that is tested.
 */
@RunWith(RobolectricTestRunner.class)
public class VestAwardDialogTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static FragmentActivity host() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        return host.get();
    }

    private static AwardDialog open(FragmentActivity activity, Bundle arguments, List<Integer> results) {
        AwardDialog dialog = (AwardDialog) ARouter.getInstance().build("/libcommon/ralnotix/fm/award").navigation();
        dialog.setArguments(arguments);
        dialog.showForResult(activity.getSupportFragmentManager(), "award").subscribe(results::add);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException expected) {
            // Color.parseColor of the reward text's hidden colour
        }
        return dialog;
    }

    @Test
    public void theRoutedDialogShowsTheAmountAndItsCloseViewDismissesIt() {
        FragmentActivity activity = host();
        Bundle arguments = new Bundle();
        arguments.putFloat("", 30f);
        List<Integer> results = new ArrayList<>();
        AwardDialog dialog = open(activity, arguments, results);

        assertEquals(View.VISIBLE, dialog.getBinding().amountText.getVisibility());
        assertEquals("30.0", dialog.getBinding().amountText.getText().toString());
        dialog.getBinding().cardShadowColor.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(Arrays.asList(-3), results);
    }

    @Test
    public void anAwardAlreadyDoubledHidesItsAmountLineAndItsVideoButton() {
        FragmentActivity activity = host();
        Bundle arguments = new Bundle();
        arguments.putInt("", 2);
        AwardDialog dialog = open(activity, arguments, new ArrayList<>());

        assertEquals(2, dialog.awardType);
        assertEquals(View.GONE, dialog.getBinding().amountText.getVisibility());
        assertEquals("", dialog.getBinding().buttonText.getText().toString());
        assertTrue(Arrays.asList(dialog.getBinding().buttonText.getCompoundDrawables()).stream().allMatch(d -> d == null));
    }
}
