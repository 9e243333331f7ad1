package app.phrase.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.phrase.model.PhraseItem;
import app.phrase.model.service.PhraseService;
import app.ui.phrase.model.PhraseRecord;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The phrase game's grid rule and its round draw (its database stops here at Room's name check: the name is a hidden string). */
@RunWith(RobolectricTestRunner.class)
public class PhraseRepositoryTest {

    private static PhraseRecord phrase(String title, String a, String b, String c, String d) {
        return new PhraseRecord(1L, title, a, b, c, d, "");
    }

    @Test
    public void theGridCrossesTheTwoPhrasesAndHidesTheirSharedCell() {
        PhraseRecord down = phrase("down", "d0", "d1", "d2", "d3");
        PhraseRecord across = phrase("across", "a0", "a1", "a2", "a3");
        List<PhraseItem> grid = new PhraseRepository().buildPhraseGrid(1, 2, down, across);
        assertEquals(16, grid.size());
        int hidden = 0;
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                PhraseItem cell = grid.get(r * 4 + c);
                if (r == 2 && c == 1) {
                    assertTrue(cell.isSelected());
                    assertEquals("d2", cell.getText());
                    hidden++;
                } else if (r == 2) {
                    assertEquals("a" + c, cell.getText());
                } else if (c == 1) {
                    assertEquals("d" + r, cell.getText());
                } else {
                    assertNull(cell.getText());
                }
                if (r != 2 || c != 1) {
                    assertFalse(cell.isSelected());
                }
            }
        }
        assertEquals(1, hidden);
    }

    @Test
    public void withNoPhraseStoredTheRoundEndsWithNoneInsteadOfDrawingForever() throws Exception {
        PhraseRepository repository = new PhraseRepository();
        ReflectionHelpers.setField(repository, "phraseDaoLazy", LazyKt.lazyOf(new PhraseService() {
            @Override
            public Object checkAnswer(String wordId, String answer, Continuation<? super Boolean> continuation) {
                return true;
            }

            @Override
            public List<String> listPhrases(int loadAction, String keyword, int wordCode, float level) {
                return null;
            }

            @Override
            public PhraseRecord lookupPhrase(int requestType, String wordId, String content, float level) {
                return null;
            }

            @Override
            public PhraseRecord getStore() {
                return null;
            }
        }));
        FutureTask<Object> round = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getPhraseData(continuation)));
        Thread drawer = new Thread(round);
        drawer.setDaemon(true);
        drawer.start();
        assertNull(round.get(10, TimeUnit.SECONDS));
    }
}
