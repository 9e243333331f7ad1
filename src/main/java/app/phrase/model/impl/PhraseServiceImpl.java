/*
 * Implements PhraseService on top of a PhraseStore that DatabaseProvider supplies lazily, turning
 * numeric request codes into calls to specific store queries. Every query goes through
 * getDatabase, so whichever is called first opens the database. checkAnswer instead runs
 * CheckAnswerContinuation on the IO dispatcher.
 */
package app.phrase.model.impl;

import java.util.List;

import app.phrase.model.api.PhraseStore;
import app.ui.phrase.model.PhraseRecord;
import app.phrase.model.service.PhraseService;
import app.strings.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.Dispatchers;

public final class PhraseServiceImpl implements PhraseService {

    public final Lazy databaseHolder;

    static {
        StringDecoder.decode(new byte[]{}, 30);
    }

    public PhraseServiceImpl() {
        // The default lazy mode is synchronized, so concurrent first calls still create the store
        // only once.
        this.databaseHolder = LazyKt.lazy(DatabaseProvider.INSTANCE);
    }

    public final PhraseStore getDatabase() {
        return (PhraseStore) databaseHolder.getValue();
    }

    @Override
    public PhraseRecord getStore() {
        return getDatabase().openDatabase();
    }

    @Override
    public List<String> listPhrases(int loadAction, String keyword, int wordCode, float level) {
        // Codes: 1 loads recent, 2 finds matching, 3 loads a page, and any other value, such as 0,
        // finds phrases.
        if (loadAction == 1) {
            return getDatabase().loadRecent(keyword, wordCode);
        }
        if (loadAction != 2) {
            return loadAction != 3 ? getDatabase().findPhrases(keyword, wordCode) : getDatabase().loadPageWords(keyword, wordCode);
        }
        return getDatabase().findMatching(keyword, wordCode);
    }

    @Override
    public PhraseRecord lookupPhrase(int requestType, String wordId, String content, float level) {
        // Codes: 1 calls findPhrase, 2 findSavedPhrase, 3 findCachedPhrase, and any other value
        // calls findByKey.
        if (requestType != 1) {
            return requestType != 2 ? requestType != 3 ? getDatabase().findByKey(wordId, content) : getDatabase().findCachedPhrase(wordId, content) : getDatabase().findSavedPhrase(wordId, content);
        }
        return getDatabase().findPhrase(wordId, content);
    }

    @Override
    public Object checkAnswer(String wordId, String answer, Continuation<? super Boolean> continuation) {
        // withContext suspends the caller until the lambda's Boolean is ready on the IO thread
        // pool.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new CheckAnswerContinuation(null), continuation);
    }

    public static final class Placeholder {
    }
}
