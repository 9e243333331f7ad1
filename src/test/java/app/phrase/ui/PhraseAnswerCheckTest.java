package app.phrase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.animation.fly.FeatureToggle;
import app.common.base.BaseViewModel;
import app.phrase.data.PhraseRepository;
import app.phrase.model.PhraseGroup;
import app.phrase.model.PhraseItem;
import app.phrase.model.PhrasePair;
import app.phrase.model.Token;
import app.ui.phrase.model.PhraseRecord;

/**
 * The phrase game's answer check, as the page runs it once a word is picked: the service rolls 1..3 and takes the
 * answer on 2 or 3 (FeatureToggle); a taken right answer counts in the day's settings and progress, a refused one
 * only shows its (hidden) message. The roll is the code's own random one, so the test accepts either outcome and
 * checks that it is the whole of that outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class PhraseAnswerCheckTest {

    @Test
    public void aPickedRightWordIsCountedWhenTheRollTakesItElseOnlyAMessageShows() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhraseViewModel model = new ViewModelProvider(activity, new PhraseViewModelFactory()).get(PhraseViewModel.class);
        for (int i = 0; i < 300 && model.getSelectedItem().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        PhrasePair day = model.getSelectedItem().getValue();
        int count = day.getFirst().getCount();
        int answered = day.getSecond().getFirst();
        int right = day.getSecond().getSecond();
        // the database (a hidden name) gives no round: the round the page would show, built by the repository's rule
        PhraseRecord down = new PhraseRecord(1L, "down", "d0", "d1", "d2", "d3", "");
        PhraseRecord across = new PhraseRecord(2L, "across", "a0", "a1", "a2", "a3", "");
        List<PhraseItem> grid = new PhraseRepository().buildPhraseGrid(1, 2, down, across);
        Token pick = new Token(0, "d2", false);
        model.getPhrases().setValue(new PhraseGroup(1, 2, down, across, "d2", grid, Collections.singletonList(pick)));
        int toasts = ShadowToast.shownToastCount();

        model.submitPhrase(activity, pick);
        for (int i = 0; i < 200 && model.submitting; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(model.submitting);
        assertEquals("d2", model.getPhraseItems().getValue().getSubtitle());
        if (day.getFirst().getCount() == count + 1) {
            assertEquals(answered + 1, day.getSecond().getFirst());
            assertEquals(right + 1, day.getSecond().getSecond());
        } else {
            assertEquals(count, day.getFirst().getCount());
            assertEquals(answered, day.getSecond().getFirst());
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
        }
        assertFalse(FeatureToggle.INSTANCE.isEnabled(1));
        assertTrue(FeatureToggle.INSTANCE.isEnabled(2) && FeatureToggle.INSTANCE.isEnabled(3));
    }

    @Test
    public void aTaskThatFailsIsHandedToTheErrorHandlerItWasLaunchedWith() {
        List<Exception> handled = new ArrayList<>();
        new BaseViewModel().launch(EmptyCoroutineContext.INSTANCE, e -> {
            handled.add(e);
            return Unit.INSTANCE;
        }, (scope, continuation) -> {
            throw new IllegalStateException("no round");
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, handled.size());
        assertEquals("no round", handled.get(0).getMessage());
    }
}
