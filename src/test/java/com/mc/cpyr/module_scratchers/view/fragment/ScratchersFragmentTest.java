package com.mc.cpyr.module_scratchers.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import androidx.fragment.app.Fragment;

import app.award.dialog.AwardDialog;
import app.game.scratch.common.dialog.AwardData;
import app.game.scratch.feature.viewmodel.ScratchersViewModel;

/** The scratch game page, opened the way the start command opens a fragment by class name, and its rules. */
@RunWith(RobolectricTestRunner.class)
public class ScratchersFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void thePageShowsItsCardItsCashHeaderAndItsMarquee() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        ScratchersFragment page = new ScratchersFragment();
        // the looper is not run on: the card's Lottie asset name is a hidden string, and Lottie's own failure listener throws
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertEquals(1, page.getBinding().flHeader.getChildCount());
        assertTrue(page.headerView.getHeader() instanceof View);
        assertNotNull(page.getBinding().layoutContent.lottieScratch);
        assertSame(page.getViewModel(), page.getBinding().layoutContent.getViewModel());
        assertEquals(ScratchersViewModel.MARQUEE_SIZE, page.getViewModel().getMarqueeList().getValue().size());
    }

    /** A short animation (100 frames) with no layers; the page's Lottie views name theirs by a hidden (empty) string. */
    private static final String ANIMATION =
            "{\"v\":\"5.5.7\",\"fr\":1000,\"ip\":0,\"op\":100,\"w\":10,\"h\":10,\"nm\":\"t\",\"ddd\":0,\"assets\":[],\"layers\":[]}";

    /** The page with its views laid out; the hidden animation name is given a short animation so the looper can run. */
    private static ScratchersFragment laidOut() {
        LottieCompositionFactory.fromJsonStringSync(ANIMATION, "asset_");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        ScratchersFragment page = new ScratchersFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void theGuideOverlayPlaysOverTheStartButtonOnceItIsLaidOut() {
        ScratchersFragment page = laidOut();
        View content = page.getBinding().layoutContent.clContent;
        View button = page.getBinding().layoutContent.btnStart;
        android.view.ViewGroup group = (android.view.ViewGroup) content;
        View overlay = group.getChildAt(group.getChildCount() - 1);
        assertTrue(overlay instanceof LottieAnimationView);
        assertNotNull(((LottieAnimationView) overlay).getComposition());
        // centred on the button's centre moved by the page's offset (half the button's width less 40 dp)
        float density = page.getResources().getDisplayMetrics().density;
        assertEquals(button.getX() + button.getWidth() - 40 * density, overlay.getX() + overlay.getLayoutParams().width / 2f, 1f);
    }

    @Test
    public void aWonCardOpensTheAwardDialogWhichStopsAtItsHiddenAmountText() {
        ScratchersFragment page = laidOut();
        try {
            page.getViewModel().getScratchAward().setValue(3.7f);
            shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (IndexOutOfBoundsException expected) {
            // the amount's size span is placed after a hidden (empty) prefix that it expects to find in the text
        }
        AwardDialog shown = null;
        for (Fragment fragment : page.getParentFragmentManager().getFragments()) {
            if (fragment instanceof AwardDialog) {
                shown = (AwardDialog) fragment;
            }
        }
        assertNotNull(shown);
        // its one argument: the won amount's whole part
        android.os.Bundle arguments = shown.requireArguments();
        assertEquals(3, arguments.getInt(arguments.keySet().iterator().next()));
    }

    @Test
    public void everyThirdCardOffersCashAndTheOthersPayAtOnce() {
        ScratchersViewModel model = new ScratchersViewModel();
        model.onScratchAnimationEnd(null);
        assertNotNull(model.getScratchAward().getValue());
        assertNotNull(model.getPendingAward());
        model.onScratchAnimationEnd(null);
        assertNull(model.getRalnotixAward().getValue());
        model.onScratchAnimationEnd(null);
        assertNotNull(model.getRalnotixAward().getValue());
        assertNull(model.getPendingAward());
        assertTrue(model.getScratchType() >= 0 && model.getScratchType() < ScratchersViewModel.CARD_TYPES);
    }

    @Test
    public void aWatchedVideoPaysTheLastWinOnceMore() {
        ScratchersViewModel model = new ScratchersViewModel();
        model.requestAwardVideo();
        assertNull(model.getAwardVideoEvent().getValue());
        model.onScratchAnimationEnd(null);
        AwardData award = model.getPendingAward();
        model.requestAwardVideo();
        assertSame(award, model.getAwardVideoEvent().getValue());
        model.receiveAward(award);
        assertEquals(award.getAmount(), model.getExtraAward().getValue(), 0.0f);
        model.getExtraAward().setValue(null);
        model.receiveAward(award);
        assertNull(model.getExtraAward().getValue());
    }
}
