package app.phrase.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.phrase.model.PhraseItem;
import app.ui.phrase.model.PhraseRecord;

/** The phrase game's grid rule (its database stops here at Room's name check: the name is a hidden string). */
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
}
