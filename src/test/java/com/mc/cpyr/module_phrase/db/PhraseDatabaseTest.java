package com.mc.cpyr.module_phrase.db;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.phrase.data.PhraseRepository;

/**
 * The phrase game's database as far as it goes here: a round (the repository's grid, after it has drawn its hidden
 * cell) asks the phrase service for the current phrase, which opens the database, and Room refuses to build it at
 * its name, a hidden (empty) string; the schema, the queries and the prebuilt asset are never reached.
 */
@RunWith(RobolectricTestRunner.class)
public class PhraseDatabaseTest {

    @Test
    public void aRoundOpensTheDatabaseWhichRoomRefusesAtItsHiddenName() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        PhraseRepository repository = new PhraseRepository();
        for (int ask = 0; ask < 2; ask++) {
            try {
                repository.loadPhraseGrid();
                fail();
            } catch (IllegalArgumentException refused) {
                // each ask builds again: no half-made database is kept
                assertTrue(refused.getMessage(), refused.getMessage().contains("empty name"));
            }
        }
    }
}
