package com.mc.cpyr.module_scratchers.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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
