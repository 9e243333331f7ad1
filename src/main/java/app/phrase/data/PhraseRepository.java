/*
 * Builds one round of a 4x4 phrase puzzle from the current phrase record and two backing stores
 * that sit behind lazy fields and are created on first use. getPhraseData switches to the IO
 * dispatcher and calls loadPhraseGrid repeatedly. Each call picks a random row and column, reads
 * the current record, looks up a second record keyed on the column and one field of the current
 * record, and then builds the grid cells and a word list with that field's text inserted at a
 * random spot. fetchPhrase separately reads settings and progress on the same dispatcher.
 */
package app.phrase.data;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.ui.phrase.model.PhraseRecord;
import app.phrase.model.PhraseGroup;
import app.phrase.model.PhraseItem;
import app.phrase.model.PhrasePair;
import app.phrase.model.Token;
import app.phrase.model.service.PhraseService;
import app.phrase.model.service.ProgressStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PhraseRepository {

    /**
     * Named for a DAO but holds the PhraseServiceImpl from PhraseCacheFactory; the default lazy
     * mode is synchronized, so concurrent first reads share one instance.
     */
    public final Lazy phraseDaoLazy = LazyKt.lazy(PhraseCacheFactory.INSTANCE);
    /**
     * Holds the ProgressStoreImpl from PhraseRepositoryFactory, built on the first getPhraseCache
     * call and reused after.
     */
    public final Lazy phraseCacheLazy = LazyKt.lazy(PhraseRepositoryFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 189);
    }

    public final PhraseService getPhraseDao() {
        return (PhraseService) phraseDaoLazy.getValue();
    }

    public final ProgressStore getPhraseCache() {
        return (ProgressStore) phraseCacheLazy.getValue();
    }

    /**
     * May be null when the service has no current record; loadPhraseGrid treats that as a failed
     * draw.
     */
    public final PhraseRecord getCurrentPhrase() {
        return getPhraseDao().getStore();
    }

    /**
     * Suspends the caller while the settings and progress reads run on the IO dispatcher, then
     * resumes with both wrapped in one PhrasePair.
     */
    public final Object fetchPhrase(Continuation<? super PhrasePair> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchPhraseCoroutine(null), $completion);
    }

    /**
     * Maps an index to one field of the record: 1 gives subtitle, 2 image URL, 3 audio URL, and 0
     * or any other value falls to content. Grid rows and columns both go through it, so index 0
     * reads content on either axis.
     */
    public final String getCellValue(PhraseRecord $this$getCellValue, int i) {
        switch (i) {
            case 1:
                return $this$getCellValue.getSubtitle();
            case 2:
                return $this$getCellValue.getImageUrl();
            case 3:
                return $this$getCellValue.getAudioUrl();
            default:
                return $this$getCellValue.getContent();
        }
    }

    /**
     * Asks the service for a record matching the column index, cell text and title at the given
     * rate; a null result ends the current draw in loadPhraseGrid.
     */
    public final PhraseRecord createPhraseEntry(int navId, String subtitle, String title, float rate) {
        return getPhraseDao().lookupPhrase(navId, subtitle, title, rate);
    }

    /**
     * Returns the service's words plus the subtitle, so n words give n+1 tokens; a null list
     * throws instead of yielding an empty round.
     */
    public final List<Token> loadPhraseWords(int navId, String subtitle, float rate) {
        List<String> words = getPhraseDao().listPhrases(navId, subtitle, 3, rate);
        if (words == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 203));
        }
        List<Token> result = new ArrayList<>();
        for (String word : words) {
            result.add(new Token(0, word, false, 5, null));
        }
        // The subtitle itself goes in at a random position among the other words
        result.add(RangesKt.random(new IntRange(0, words.size()), Random.Default), new Token(0, subtitle, false, 5, null));
        return result;
    }

    /**
     * Cells come out row-major, so cell (r, c) is at index r*4+c. Example: col 2, row 1 puts the
     * crossing at index 6, holding field 1 of selectedRow; loadPhraseGrid passes the current
     * record there and takes its subtitle from that same field, so the crossing shows the subtitle
     * text.
     */
    public final List<PhraseItem> buildPhraseGrid(int selectedCol, int selectedRaw, PhraseRecord selectedRow, PhraseRecord phraseEntry) {
        List<PhraseItem> result = new ArrayList<>();
        // 4x4 grid: row selectedRaw spells phraseEntry, column selectedCol spells selectedRow; their crossing cell is marked
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                // The crossing is tested first and is the only cell flagged true; the other three
                // cells of the row and the three of the column get text, and the remaining nine
                // cells get null.
                result.add((r != selectedRaw || c != selectedCol) ? r == selectedRaw ? new PhraseItem(getCellValue(phraseEntry, c), null, false, null, 14, null) : c == selectedCol ? new PhraseItem(getCellValue(selectedRow, r), null, false, null, 14, null) : new PhraseItem(null, null, false, null, 14, null) : new PhraseItem(getCellValue(selectedRow, r), null, true, null, 10, null));
            }
        }
        return result;
    }

    public final PhraseGroup loadPhraseGrid() {
        // until excludes 4, so both col and row are uniform over 0..3 and any of the 16 cells can
        // become the crossing.
        IntRange indices = RangesKt.until(0, 4);
        Random.Default random = Random.Default;
        int col = RangesKt.random(indices, random);
        int row = RangesKt.random(RangesKt.until(0, 4), random);
        Log.i(StringDecoder.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 57) + col + StringDecoder.decode(new byte[]{}, 164) + row + StringDecoder.decode(new byte[]{}, 160) + 1.0F);
        PhraseRecord currentPhrase = getCurrentPhrase();
        Log.i(StringDecoder.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 39) + currentPhrase);
        // Without a current record there is no round; each retry in the caller's loop rereads it
        // and returns null again while it stays absent.
        if (currentPhrase == null) {
            Log.i(StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 244));
            return null;
        }
        String subtitle = getCellValue(currentPhrase, row);
        Log.i(StringDecoder.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 92) + subtitle);
        // The column index doubles as the lookup key, while the row picks which field of the
        // current record supplies the shared text.
        PhraseRecord phraseEntry = createPhraseEntry(col, subtitle, currentPhrase.getTitle(), 1.0F);
        Log.i(StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 228) + phraseEntry);
        if (phraseEntry == null) {
            Log.i(StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 161));
            return null;
        }
        List<PhraseItem> phraseGrid = buildPhraseGrid(col, row, currentPhrase, phraseEntry);
        // Gets the same col, subtitle and rate that were used for the lookup.
        List<Token> tokens = loadPhraseWords(col, subtitle, 1.0F);
        return new PhraseGroup(col, row, currentPhrase, phraseEntry, subtitle, phraseGrid, tokens);
    }

    /**
     * Coroutine body for fetchPhrase; create builds a fresh instance for each run, so label starts
     * at 0.
     */
    private final class FetchPhraseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        FetchPhraseCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 73));
            return (Continuation<Unit>) (Continuation) new FetchPhraseCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((FetchPhraseCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The body has no suspension point and never changes label, so 0 is the only valid
            // state.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
            }
            // Rethrows if the coroutine was resumed with a failure, before any store is read.
            ResultKt.throwOnFailure($result);
            return new PhrasePair(PhraseRepository.this.getPhraseCache().getSettings(), PhraseRepository.this.getPhraseCache().getProgress());
        }
    }

    public final Object getPhraseData(Continuation<? super PhraseGroup> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new GetPhraseDataCoroutine(null), $completion);
    }

    /**
     * Coroutine body for getPhraseData, built and checked the same way as FetchPhraseCoroutine.
     */
    private final class GetPhraseDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        GetPhraseDataCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 43));
            return (Continuation<Unit>) (Continuation) new GetPhraseDataCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((GetPhraseDataCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 242));
            }
            ResultKt.throwOnFailure($result);
            PhraseGroup phraseGroup;
            // Keeps drawing random cells until a matching entry is found, at most 100 draws: with no current
            // phrase or no matching entry the round is null
            int draws = 0;
            // Each pass draws fresh col and row values and rereads the current record, so a lookup
            // that fails for one cell may succeed for another.
            do {
                phraseGroup = PhraseRepository.this.loadPhraseGrid();
            } while (phraseGroup == null && ++draws < 100);
            return phraseGroup;
        }
    }

    public PhraseRepository() {
    }

    public static final class Companion {}
}
