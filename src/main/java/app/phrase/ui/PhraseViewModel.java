/*
 * Drives a phrase quiz screen. On construction it launches coroutines that reset an expired cache,
 * load the selected PhrasePair into selectedItem and load the PhraseGroup into phrases.
 * submitPhrase writes the picked token into the hidden PhraseItem and asks the PhraseRepository's
 * DAO whether the answer is accepted. It then updates counters through recordResult and moves the
 * SlidingPanel on. The panel reports back through onProgress, which uses the finished flag to
 * choose countState and, after a submitted answer, reloads the group and raises clickCount;
 * confirmSelection clears finished and opens the panel directly.
 */
package app.phrase.ui;

import android.util.Log;
import android.widget.Toast;

import app.common.base.BaseViewModel;
import app.debug.messages.DebugMessages;
import app.award.dialog.PanelMode;
import app.phrase.data.PhraseRepository;
import app.phrase.data.SlidingPanel;
import app.phrase.model.PhraseGroup;
import app.phrase.model.PhraseItem;
import app.phrase.model.PhrasePair;
import app.phrase.model.CacheSnapshot;
import app.phrase.model.Stamp;
import app.phrase.model.Token;
import app.context.AppContext.AppContextHolder;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.DelayKt;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;

/**
 * Registers itself as the SlidingPanel listener, so the panel built in getRepository calls back
 * into onProgress and onReading.
 */
public final class PhraseViewModel extends BaseViewModel implements SlidingPanel.Listener {

    /**
     * Lazily builds the SlidingPanel returned by getRepository; the panel is created only on first
     * use, with this view model as its listener.
     */
    public final Lazy repository$delegate;
    /**
     * Lazily holds the PhraseRepository returned by getPhraseStore, made by PhraseStateFactory;
     * LazyKt.lazy with no mode is synchronized, so concurrent first calls share one instance.
     */
    public final Lazy phraseKey$delegate;

    public final MutableLiveData<PhraseGroup> phrases;
    /**
     * The current PhrasePair: its first part holds limit, count, offset and mode, and its second
     * is the Stamp tally. refreshPhrases fills it, and recordResult and confirmSelection mutate
     * and re-post the same object.
     */
    public final MutableLiveData<PhrasePair> selectedItem;
    public final MutableLiveData<PhraseItem> phraseItems;
    /**
     * FinishTask sets this to 1 after a submitted answer or to 2 after confirmSelection opened the
     * panel; it stays unset until the panel first reports positive progress.
     */
    public final MutableLiveData<Integer> countState;
    /**
     * Starts at 0 and rises by one each time the panel finishes after a submitted answer.
     */
    public final MutableLiveData<Integer> clickCount;
    /**
     * Blocks a second submitPhrase while one is pending; it is set on entry and cleared when no
     * group is loaded or when SubmitTask ends.
     */
    public boolean submitting;
    /**
     * True after submitPhrase and false after confirmSelection; volatile so that FinishTask reads
     * the latest written value after its delay.
     */
    public volatile boolean finished;

    static {
        StringDecoder.decode(new byte[]{}, 74);
    }

    /**
     * Order matters here: the repository delegate and the LiveData fields must exist before
     * refreshPhrases and loadData launch tasks that call getPhraseStore and post into selectedItem
     * and phrases.
     */
    public PhraseViewModel() {
        super();
        this.phraseKey$delegate = LazyKt.lazy(PhraseStateFactory.INSTANCE);
        this.phrases = new MutableLiveData<>();
        this.selectedItem = new MutableLiveData<>();
        this.phraseItems = new MutableLiveData<>();
        this.countState = new MutableLiveData<>();
        this.clickCount = new MutableLiveData<>(0);

        // Builds the panel with this view model as its listener; as an inner class it holds a
        // reference to the enclosing instance.
        final class SlidingPanelFactory extends Lambda<SlidingPanel> implements Function0<SlidingPanel> {
            public SlidingPanelFactory() {
                super(0);
            }

            @Override
            public final SlidingPanel invoke() {
                SlidingPanel.Builder builder = new SlidingPanel.Builder();
                builder.withListener(PhraseViewModel.this);
                return builder.build();
            }
        }
        this.repository$delegate = LazyKt.lazy(new SlidingPanelFactory());

        // Each call launches its own coroutine, and nothing here orders their completion, so
        // selectedItem and phrases may arrive in either order.
        refreshPhrases();
        loadData();
    }

    public final MutableLiveData<Integer> getClickCount() {
        return this.clickCount;
    }

    public final MutableLiveData<PhraseGroup> getPhrases() {
        return this.phrases;
    }

    public final MutableLiveData<Integer> getCountState() {
        return this.countState;
    }

    public final MutableLiveData<PhraseItem> getPhraseItems() {
        return this.phraseItems;
    }

    /**
     * Reads the group's phrase list as rows of four, picking the row by group type and the column
     * by group id: group type 2 and id 1 give index 2*4+1 = 9. An index past the end of the list
     * throws from List.get.
     */
    public final PhraseItem getItemAt(final PhraseGroup group) {
        return (PhraseItem) group.getPhrases()
            .get(group.getGroupType() * 4 + group.getGroupId());
    }

    /**
     * Uses the first part of the selected pair: limit 5 and count 3 leave 2. Returns 0 when
     * nothing is selected; nothing clamps the difference, so it turns negative once count passes
     * limit.
     */
    public final int getRemainingCount() {
        final PhrasePair pair = this.selectedItem.getValue();
        if (pair != null) {
            CacheSnapshot settings = pair.getFirst();
            return settings.getLimit() - settings.getCount();
        }
        return 0;
    }

    /**
     * The flag check turns repeated taps into no-ops until the current answer finishes; finished
     * is set to true so the panel callback treats its next completion as an answered question.
     */
    public final void submitPhrase(final FragmentActivity appState, final Token token) {
        if (this.submitting) {
            return;
        }
        this.submitting = true;
        this.finished = true;
        PhraseGroup group = this.phrases.getValue();
        // No group is loaded yet, so show a message and clear the flag so that a later tap can
        // retry.
        if (group == null) {
            showMessage(StringDecoder.decode(new byte[]{}, 116));
            this.submitting = false;
            return;
        }
        final PhraseItem item = getItemAt(group);
        // Writes the chosen label into the hidden item and posts it, so the UI shows the pick
        // before the check completes.
        item.setSubtitle(token.getLabel());
        this.phraseItems.setValue(item);

        final class SubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {

            int label;

            SubmitTask(Continuation completion) {
                super(2, completion);
            }

            /**
             * Coroutine state machine: label 0 is the first entry and starts checkAnswer, and
             * label 1 is the resume carrying its result. Any other label means a resume after
             * completion and throws.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Object checkResult;

                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Label is set to 1 before the call so that, if checkAnswer suspends, the
                        // later resume enters case 1 with the answer as its result.
                        this.label = 1;
                        checkResult = PhraseViewModel.this.getPhraseStore().getPhraseDao()
                            .checkAnswer(item.getText(), token.getLabel(), (Continuation) this);
                        if (checkResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        checkResult = result;
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 149));
                }

                final Boolean accepted = (Boolean) checkResult;
                // accepted only says the check went through; whether the answer is correct is
                // decided here by comparing the item's text with the token's label.
                if (accepted) {
                    final boolean correct = Intrinsics.areEqual(item.getText(), token.getLabel());
                    // recordResult runs first, so getRemainingCount below already counts this
                    // answer: with limit 5, count 2 becomes count 3 and leaves 2.
                    PhraseViewModel.this.recordResult(correct);
                    if (!correct) {
                        DebugMessages.INSTANCE.onWrongAnswer();
                    }

                    final boolean finished = correct;
                    PhraseViewModel.this.getRepository().transition(appState, finished, PhraseViewModel.this.getRemainingCount());
                } else {
                    PhraseViewModel.this.showMessage(StringDecoder.decode(new byte[]{}, 173));
                }

                // Cleared only at the end of the task, so a second submit stays blocked while
                // checkAnswer is pending.
                PhraseViewModel.this.submitting = false;
                return Unit.INSTANCE;
            }

            /**
             * create builds a fresh task for the given completion; invoke then runs that task from
             * label 0 by calling invokeSuspend with Unit.
             */
            @Override
            public final Continuation create(Object value, Continuation completion) {
                return (Continuation) (new SubmitTask(completion));
            }

            @Override
            public final Object invoke(final Object value, final Object completion) {
                final Object result;
                return result = ((SubmitTask) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Mask 3 leaves the first two launch options at their defaults, so only the task itself is
        // passed.
        BaseViewModel.launch$default(this, null, null, new SubmitTask(null), 3, null);
    }

    /**
     * Duration 0 is Toast.LENGTH_SHORT; the application context lets the toast be shown without an
     * activity.
     */
    public final void showMessage(final String message) {
        Toast.makeText(AppContextHolder.getContext(), message, 0).show();
    }

    /**
     * Returns the first adapter token whose label equals the group's title, using null-safe
     * equality. Returns null when no group is loaded or nothing matches.
     */
    public final Token findMatchingPhrase() {
        final PhraseGroup group = this.phrases.getValue();
        if (group == null) {
            Log.i(StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 193));
            return null;
        }
        for (final Object element : group.getAdapters()) {
            final Token adapter = (Token) element;
            if (Intrinsics.areEqual(adapter.getLabel(), group.getTitle()) != false) {
                return (Token) element;
            }
        }
        return null;
    }

    /**
     * The first call builds the SlidingPanel through SlidingPanelFactory; later calls return the
     * same panel.
     */
    public final SlidingPanel getRepository() {
        final Lazy lazy = this.repository$delegate;
        final Object value = lazy.getValue();
        return (SlidingPanel) value;
    }

    /**
     * The first call creates the PhraseRepository through PhraseStateFactory; later calls return
     * that same instance.
     */
    public final PhraseRepository getPhraseStore() {
        final Lazy lazy = this.phraseKey$delegate;
        final Object value = lazy.getValue();
        return (PhraseRepository) value;
    }

    /**
     * Called by the SlidingPanel; all the work is deferred to FinishTask, which captures progress.
     */
    @Override
    public void onProgress(final float progress) {
        Log.i(StringDecoder.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 216) + this.finished + StringDecoder.decode(new byte[]{}, 157) + progress);

        final class FinishTask extends SuspendLambda implements Function2<Object, Object, Object> {

            int label;

            FinishTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Only positive progress posts countState and waits; progress of 0 or
                        // below skips straight to the finished check.
                        if (progress > 0) {
                            // After submitPhrase, finished is true and 1 is posted; after
                            // confirmSelection, it is false and 2 is posted.
                            final Integer value = PhraseViewModel.this.finished
                                ? 1 : 2;
                            PhraseViewModel.this.getCountState().setValue(value);

                            final long time = 300L;
                            this.label = 1;
                            // Waits 300 ms before reloading; finished is read again afterwards, so
                            // a change during the wait decides what follows.
                            if (DelayKt.delay(time, (Continuation) this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 76));
                }

                // Only a panel run started by an answer reloads the group and counts a click: a
                // click count of 4 becomes 5, and a missing value counts as 0, giving 1.
                if (PhraseViewModel.this.finished) {
                    PhraseViewModel.this.loadData();
                    final MutableLiveData<Integer> countState = PhraseViewModel.this.getClickCount();
                    final Integer value2 = PhraseViewModel.this.getClickCount().getValue();
                    countState.setValue(((value2 == null ? Integer.valueOf(0) : value2) + 1));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return (Continuation) (new FinishTask(completion));
            }

            @Override
            public final Object invoke(final Object value, final Object completion) {
                final Object result;
                return result = ((FinishTask) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BaseViewModel.launch$default(this, null, null, new FinishTask(null), 3, null);
    }

    /**
     * Panel reading callback; it only logs the progress, position and mode.
     */
    @Override
    public void onReading(final float progress, final int position, final PanelMode mode) {
        Log.i(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 179) + progress + StringDecoder.decode(new byte[]{}, 211) + position + StringDecoder.decode(new byte[]{}, 30) + mode);
    }

    /**
     * Launches RefreshTask, which first resets the phrase cache if it has expired and then fetches
     * the current pair into selectedItem.
     */
    public final void refreshPhrases() {
        final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            // Holds the value to update across the suspension point.
            Object target;

            RefreshTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                MutableLiveData target;

                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // The reset runs before the fetch, so fetchPhrase reads a cache that has
                        // already been cleared if it was stale.
                        PhraseViewModel.this.getPhraseStore().getPhraseCache().resetIfExpired();
                        target = PhraseViewModel.this.getSelectedItem();
                        final PhraseRepository hook = PhraseViewModel.this.getPhraseStore();
                        this.target = target;
                        this.label = 1;
                        result = hook.fetchPhrase((Continuation) this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // The result came back without suspending, so it is posted right away;
                        // case 1 does the same after a resume.
                        target.setValue(result);
                        break;
                    case 1:
                        target = (MutableLiveData) this.target;
                        ResultKt.throwOnFailure(result);
                        target.setValue(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 16));
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                final RefreshTask refreshTask;
                refreshTask = new RefreshTask(completion);
                return (Continuation) refreshTask;
            }

            @Override
            public final Object invoke(final Object value, final Object completion) {
                final Object result;
                result = ((RefreshTask) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result;
            }
        }
        BaseViewModel.launch$default(this, null, null, new RefreshTask(null), 3, null);
    }

    public final MutableLiveData<PhrasePair> getSelectedItem() {
        return this.selectedItem;
    }

    /**
     * Does nothing when no pair is selected. Otherwise mode is reset to 0 at once and the save
     * runs in ConfirmTask. finished is then cleared and the panel shown without waiting for that
     * task.
     */
    public final void confirmSelection(final FragmentActivity appState) {
        final PhrasePair pair = this.selectedItem.getValue();
        if (pair != null) {
            pair.getFirst().setMode(0);

            final class ConfirmTask extends SuspendLambda implements Function2<Object, Object, Object> {

                int label;

                ConfirmTask(Continuation completion) {
                    super(2, completion);
                }

                /**
                 * Never suspends, so label 0 is the only valid entry; it saves the reset settings
                 * and re-posts the same pair to notify observers.
                 */
                @Override
                public final Object invokeSuspend(Object result) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        PhraseViewModel.this.getPhraseStore().getPhraseCache().saveSettings(pair.getFirst());
                        PhraseViewModel.this.getSelectedItem().setValue(pair);
                        return Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 103));
                    }
                }

                @Override
                public final Continuation create(Object value, Continuation completion) {
                    final ConfirmTask confirmTask;
                    confirmTask = new ConfirmTask(completion);
                    return (Continuation) confirmTask;
                }

                @Override
                public final Object invoke(final Object value, final Object completion) {
                    final Object result;
                    return result = ((ConfirmTask) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            BaseViewModel.launch$default(this, null, null, new ConfirmTask(null), 3, null);
            // Clearing finished makes the next positive onProgress post 2 and skip the reload and
            // the click count.
            this.finished = false;
            this.getRepository().showImmediately(appState);
        }
    }

    /**
     * Mutates the selected pair in place. Every answer raises count and the stamp's first tally; a
     * correct one also raises offset, mode and the stamp's second tally. Example: count 2, offset
     * 1, mode 1 and stamp 2 and 1, answered correctly, become 3, 2, 2 and stamp 3 and 2. Both
     * parts are saved, then the same object is re-posted so observers see the change.
     */
    public final void recordResult(final boolean correct) {
        final PhrasePair selectedItem = this.selectedItem.getValue();
        if (selectedItem != null) {
            CacheSnapshot settings2 = selectedItem.getFirst();
            settings2.setCount(settings2.getCount() + 1);
            if (correct) {
                settings2.setOffset(settings2.getOffset() + 1);
                settings2.setMode(settings2.getMode() + 1);
            }
            Stamp stamp2 = selectedItem.getSecond();
            stamp2.setFirst(stamp2.getFirst() + 1);
            if (correct) {
                stamp2.setSecond(stamp2.getSecond() + 1);
            }
            this.getPhraseStore().getPhraseCache().saveSettings(selectedItem.getFirst());
            this.getPhraseStore().getPhraseCache().saveProgress(selectedItem.getSecond());
            this.selectedItem.setValue(selectedItem);
        }
    }

    /**
     * Launches LoadTask, which fetches the phrase group from the repository and posts it to
     * phrases.
     */
    public final void loadData() {
        final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {

            int label;
            // Holds the value to update across the suspension point.
            Object target;

            LoadTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                MutableLiveData target;

                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        target = PhraseViewModel.this.getPhrases();
                        final PhraseRepository hook = PhraseViewModel.this.getPhraseStore();
                        this.target = target;
                        // Label 1 is set before the call, so a fetch that suspends resumes into
                        // case 1, which restores target from the field.
                        this.label = 1;
                        result = hook.getPhraseData((Continuation) this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        target.setValue(result);
                        break;
                    case 1:
                        target = (MutableLiveData) this.target;
                        ResultKt.throwOnFailure(result);
                        target.setValue(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 110));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                final LoadTask loadTask;
                loadTask = new LoadTask(completion);
                return (Continuation) loadTask;
            }

            @Override
            public final Object invoke(final Object value, final Object completion) {
                final Object result;
                return result = ((LoadTask) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BaseViewModel.launch$default(this, null, null, new LoadTask(null), 3, null);
    }

    // PhraseFragment's names for the members above.

    /** The daily reward, claimed once five answers are right: confirmSelection. */
    public final void claimReward(final FragmentActivity appState) {
        confirmSelection(appState);
    }

    /** Checks the picked token: submitPhrase. */
    public final void answer(final FragmentActivity appState, final Token token) {
        submitPhrase(appState, token);
    }

    /** How many answers have been finished: the click count. */
    public final MutableLiveData<Integer> getAnsweredCount() {
        return getClickCount();
    }

    /** The token the guide overlay points at: the one that matches the hidden cell. */
    public final Token getGuideToken() {
        return findMatchingPhrase();
    }

    public static final class Companion {}
}
