package com.mc.cpyr.module_phrase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.animation.fly.NetworkMode;
import app.animation.fly.StateController;
import app.gauge.reading.scale.Gauge;
import app.phrase.data.PhraseRepository;
import app.phrase.model.PhraseGroup;
import app.phrase.model.Token;
import app.phrase.ui.PhraseViewModel;
import app.phrase.ui.PhraseViewModelFactory;
import app.query.model.BannerKind;
import app.ralnotix.ui.RalnotixLayout;
import app.ui.phrase.model.PhraseRecord;
import com.app.game.phrase.R;

/**
 * The phrase game page (route /phrase/new). Its word grid comes from a database whose name is a hidden string, so it
 * stays empty; its daily counts come from the progress store, and the first of them stops the page at the hidden
 * colour of the count text. What runs up to there, and the page's own handlers, are tested.
 */
@RunWith(RobolectricTestRunner.class)
public class PhraseFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    /** Opens the page by its route once the game's counts have come back (they load on the IO dispatcher). */
    private static PhraseFragment open() throws InterruptedException {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        PhraseViewModel model = new ViewModelProvider(host.get(), new PhraseViewModelFactory()).get(PhraseViewModel.class);
        for (int i = 0; i < 300 && model.getSelectedItem().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(model.getSelectedItem().getValue() != null);
        PhraseFragment page = (PhraseFragment) ARouter.getInstance().build("/phrase/new").navigation();
        try {
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            fail();
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException expected) {
            // Color.parseColor of the right-answer count's hidden colour
        }
        assertSame(model, page.getViewModel());
        return page;
    }

    @Test
    public void theRoutedPagePutsTheCashHeaderAndTheFourColumnGridsInPlace() throws InterruptedException {
        PhraseFragment page = open();

        assertSame(NetworkMode.PHRASE, StateController.instance.getState());
        assertEquals(1, page.getBinding().ralnotixLayout.getChildCount());
        assertTrue(page.ralnotixContainer.getRalnotixView() instanceof RalnotixLayout);
        assertEquals(4, ((GridLayoutManager) page.getBinding().recycler.getLayoutManager()).getSpanCount());
        assertEquals(4, ((GridLayoutManager) page.getBinding().answerRecycler.getLayoutManager()).getSpanCount());
        // the grid's database is not there: no phrases, no grid adapter
        assertNull(page.getViewModel().getPhrases().getValue());
        assertNull(page.getBinding().recycler.getAdapter());
    }

    @Test
    public void aPageShowsEachRoundItIsGivenAndAgainInTheGridsOfAViewMadeAnew() throws InterruptedException {
        PhraseFragment page = open();
        // a draw that found no round publishes none: the page keeps what it shows
        page.getViewModel().getPhrases().setValue(null);
        assertNull(page.getBinding().recycler.getAdapter());
        // the database (a hidden name) gives no round: the round the page would show, built by the repository's rule
        PhraseRecord down = new PhraseRecord(1L, "down", "d0", "d1", "d2", "d3", "");
        PhraseRecord across = new PhraseRecord(2L, "across", "a0", "a1", "a2", "a3", "");
        page.getViewModel().getPhrases().setValue(new PhraseGroup(1, 2, down, across, "d2",
                new PhraseRepository().buildPhraseGrid(1, 2, down, across), Collections.singletonList(new Token(0, "d2", false))));
        assertEquals(16, page.getBinding().recycler.getAdapter().getItemCount());

        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        try {
            page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException hiddenColour) {
            // the new view's counts may stop at the same hidden colour, after the grids are filled
        }
        assertEquals(16, page.getBinding().recycler.getAdapter().getItemCount());
        assertEquals(1, page.getBinding().answerRecycler.getAdapter().getItemCount());
    }

    @Test
    public void theAnswerAdsOutcomesUpdateTheMoneyPublishTheRewardModeOrSayTheAwardFailed() throws InterruptedException {
        PhraseFragment page = open();
        RalnotixLayout header = (RalnotixLayout) page.ralnotixContainer.getRalnotixView();
        header.setMoney("");
        page.onAction(BannerKind.REWARD);
        assertEquals(Gauge.COMPANION.getInstance().getMoney(), header.binding.moneyText.getText().toString());

        List<NetworkMode> published = new ArrayList<>();
        StateController.instance.getEvents().observeForever(published::add);
        page.onAction(BannerKind.SHOW);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(published.contains(NetworkMode.PHRASE));

        page.onAction(BannerKind.ERROR);
        assertEquals(page.getString(R.string.get_award_err), ShadowToast.getTextOfLatestToast());
    }

    /** The network check asks for the connectivity service by a hidden name: here it always answers "no network". */
    @Test
    public void aPickedWordIsNotCheckedWithoutANetwork() throws InterruptedException {
        PhraseFragment page = open();
        page.new PhraseItemClickListener().onItemClick(new View(page.requireContext()), 0, new Token(0, "w", false));
        assertEquals(page.getString(R.string.network_cnn_err), ShadowToast.getTextOfLatestToast());
        assertFalse(page.getViewModel().submitting);
        assertNull(page.getViewModel().getPhraseItems().getValue());
    }
}
