package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;

import com.azandroidqov.rcectsfactor.ztg.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The lottery's draws-left view, as a layout puts it on a page (no layout in the tree hosts it): the count and the
 * auto-draw switch come from the layout's attributes; a negative count leaves the text; the switch reports its turns.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidueDegreeViewTest {

    @Test
    public void theLayoutSetsTheCountAndTheSwitchAndTheSwitchReportsItsTurns() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.exchange_lottery_num, "7")
                .addAttribute(R.attr.isAuto, "false")
                .build();
        ResidueDegreeView view = new ResidueDegreeView(activity, attrs);
        assertEquals("7", view.residueText.getText().toString());
        assertFalse(view.autoSwitch.isChecked());

        view.setAutoNum(-1);
        assertEquals("7", view.residueText.getText().toString());

        List<Boolean> turns = new ArrayList<>();
        view.setSwitchListener((button, checked) -> turns.add(checked));
        view.autoSwitch.performClick();
        view.autoSwitch.performClick();
        assertEquals(Arrays.asList(true, false), turns);
    }
}
