/*
 * Declares the phrase-table queries. List queries take a keyword and word code and return strings;
 * record queries take a word id and content and return a PhraseRecord.
 */
package app.phrase.model.api;

import java.util.List;

import app.ui.phrase.model.PhraseRecord;

/**
 * 词组表数据库操作相关接口
 */
public interface PhraseStore {
    List<String> findMatching(String keyword, int wordCode);

    PhraseRecord findPhrase(String wordId, String content);

    PhraseRecord findByKey(String wordId, String content);

    List<String> findPhrases(String keyword, int wordCode);

    PhraseRecord findSavedPhrase(String wordId, String content);

    List<String> loadPageWords(String keyword, int wordCode);

    List<String> loadRecent(String keyword, int wordCode);

    /**
     * Unlike the other record queries this takes no arguments; PhraseServiceImpl.getStore returns
     * its result unchanged.
     */
    PhraseRecord openDatabase();

    PhraseRecord findCachedPhrase(String wordId, String content);
}
