/*
 * Declares the phrase model operations: list and record lookups chosen by a request code, access
 * to the store, and a suspending answer check that returns its Boolean through the continuation.
 */
package app.phrase.model.service;

import java.util.List;

import app.ui.phrase.model.PhraseRecord;

import kotlin.coroutines.Continuation;

public interface PhraseService {
    final class PhraseServiceHolder {
        public static final PhraseServiceHolder INSTANCE = new PhraseServiceHolder();
    }

    // Touches the holder so it is loaded together with the interface
    static boolean initialize() {
        PhraseServiceHolder holder = PhraseServiceHolder.INSTANCE;
        return true;
    }

    Object checkAnswer(String wordId, String answer, Continuation<? super Boolean> continuation);

    /**
     * Interface fields are static and final, so this runs once when the interface is initialized
     * and is always true.
     */
    boolean initialized = initialize();

    List<String> listPhrases(int loadAction, String keyword, int wordCode, float level);

    PhraseRecord lookupPhrase(int requestType, String wordId, String content, float level);

    PhraseRecord getStore();
}
