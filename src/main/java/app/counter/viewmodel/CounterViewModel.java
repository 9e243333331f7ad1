/*
 * Drives a click-limited counter screen. The constructor starts an asynchronous lookup of an
 * ItemSettings record from a lazily created ItemCatalog. On the main thread, that lookup's
 * callback sets currentItem, the remaining click count, the enabled flag and a status message.
 * Each onClick spends one click, publishes either a PanelMode or a gauge reading, writes the new
 * count back into currentItem and saves it through loadData. currentItem stays null until that
 * callback runs, so calling onClick or loadData earlier throws. The constructor also fills a list
 * of 26 random history strings.
 */
package app.counter.viewmodel;

import android.view.View;

import java.util.ArrayList;

import cardRadius.store.ObservableValue;

import app.award.dialog.PanelMode;
import app.catalog.items.ItemCatalog;
import app.catalog.model.ItemSettings;
import app.common.base.BaseViewModel;
import app.common.base.ErrorState;
import app.gauge.reading.scale.Gauge;
import app.core.base.common.storage.cache.StoreResult;
import app.lib.logging.LogManager;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class CounterViewModel extends BaseViewModel {
    /**
     * The one list that fillHistory appends to and that historyLive publishes.
     */
    public final ArrayList<String> history;
    public final ObservableValue<Boolean> enabledLive;
    public final ObservableValue<String> messageLive;
    public final ObservableValue<ArrayList<String>> historyLive;
    public final ObservableValue<PanelMode> modeLive;
    public final ObservableValue<Boolean> clickedLive;
    public final ObservableValue<Float> firstLive;
    public final ObservableValue<Float> secondLive;
    public final ObservableValue<Float> thirdLive;
    /**
     * Built by ModelFactory on the first getModel call; subscribe makes that call in the
     * constructor, so the catalog exists before any click.
     */
    public final Lazy modelLazy;
    /**
     * Counts only clicks that passed the remaining check; onClick uses it to pick every fourth
     * such click.
     */
    public int clickCount;
    /**
     * Null until the subscribe callback runs; every shown read other than the setter throws while
     * it is still null.
     */
    public ItemSettings currentItem;
    /**
     * Starts at 50 and is overwritten with the loaded item's size once subscribe delivers; onClick
     * lowers it by one per click.
     */
    public int remainingClicks;

    static {
        StringDecoder.decode(new byte[]{}, 75);
    }

    public CounterViewModel() {
        this.remainingClicks = 50;
        this.history = new ArrayList<>();
        this.enabledLive = new ObservableValue<>();
        this.messageLive = new ObservableValue<>();
        this.historyLive = new ObservableValue<>();
        this.modeLive = new ObservableValue<>();
        this.clickedLive = new ObservableValue<>();
        this.firstLive = new ObservableValue<>();
        this.secondLive = new ObservableValue<>();
        this.thirdLive = new ObservableValue<>();
        this.modelLazy = LazyKt.lazy(ModelFactory.INSTANCE);
        this.subscribe();
        this.fillHistory();
    }

    /**
     * Static accessors used by the anonymous callbacks in subscribe and loadData, each taking the
     * instance explicitly.
     */
    public static int getRemaining(CounterViewModel counterViewModel) {
        return counterViewModel.remainingClicks;
    }

    public static void setCurrentItem(CounterViewModel counterViewModel, ItemSettings item) {
        counterViewModel.currentItem = item;
    }

    // Throws when the item has not been set yet.
    public static ItemSettings getCurrentItem(CounterViewModel counterViewModel) {
        final ItemSettings currentItem = counterViewModel.currentItem;
        if (currentItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 217));
            throw null;
        }
        return currentItem;
    }

    /**
     * Returns a fresh logger from createLogger; the error callbacks in loadData and subscribe log
     * through it.
     */
    public static LogManager.Logger getViewModel(CounterViewModel counterViewModel) {
        return counterViewModel.createLogger();
    }

    public static void setRemaining(CounterViewModel counterViewModel, int remaining) {
        counterViewModel.remainingClicks = remaining;
    }

    public final ObservableValue<String> getMessageLive() {
        return this.messageLive;
    }

    public final ObservableValue<Boolean> getClickedLive() {
        return this.clickedLive;
    }

    public final ObservableValue<Float> getFirstLive() {
        return this.firstLive;
    }

    public final ItemCatalog getModel() {
        return (ItemCatalog) this.modelLazy.getValue();
    }

    public final ObservableValue<PanelMode> getModeLive() {
        return this.modeLive;
    }

    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 32));
        // The decrement is stored before the check, so once the count reaches 0 each further click
        // lowers it again (0 to -1, then -1 to -2) and posts an error instead of counting.
        int n = remainingClicks - 1;
        remainingClicks = n;
        if (n < 0) {
            this.getErrorLive().setValue(new ErrorState(StringDecoder.decode(new byte[]{}, 50)));
            return;
        }
        ++this.clickCount;
        this.clickedLive.setValue(true);
        final PanelMode panelMode = this.getModel().getDefaultItem();
        // Example: accepted clicks 4 and 8 publish the default mode to modeLive, while clicks 1 to
        // 3 and 5 to 7 publish a gauge reading instead.
        if (this.clickCount % 4 == 0) {
            this.modeLive.setValue(panelMode);
        } else {
            this.setFloatForMode(panelMode);
        }
        final ItemSettings currentItem = this.currentItem;
        if (currentItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 229));
            throw null;
        }
        // The item's size holds the persisted remaining count, so a later subscribe load resumes
        // from it; loadData below saves this change.
        currentItem.setSize(this.remainingClicks);
        this.messageLive.setValue(StringDecoder.decode(new byte[]{}, 30) + this.remainingClicks + "");
        this.loadData();
    }

    public final ObservableValue<Float> getSecondLive() {
        return this.secondLive;
    }

    public final ObservableValue<Boolean> getEnabledLive() {
        return this.enabledLive;
    }

    public final ObservableValue<ArrayList<String>> getHistoryLive() {
        return this.historyLive;
    }

    /**
     * IntRange is inclusive, so this returns one of six values, 0 through 5.
     */
    public final int nextRandomIndex() {
        return RangesKt.random(new IntRange(0, 5), Random.Default);
    }

    /**
     * Saves currentItem under a fixed key through the catalog, running on the io scheduler and
     * delivering on the main thread.
     */
    public final void loadData() {
        final ItemCatalog model = this.getModel();
        final String key = StringDecoder.decode(new byte[]{}, 22);
        final ItemSettings currentItem = this.currentItem;
        Disposable addDisposable = null;
        if (currentItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 177));
            throw null;
        }
        Single<StoreResult> single;
        // Each chained call is checked for null; if any returns null, no subscription is made and
        // null is passed to addDisposable.
        if ((single = model.createItem(key, currentItem)) != null && (single = single.subscribeOn(Schedulers.io())) != null && (single = single.observeOn(AndroidSchedulers.mainThread())) != null) {
            // IgnoreConsumer drops success results; a failure is only logged with the throwable's
            // message and leaves all state unchanged.
            addDisposable = single.subscribe(IgnoreConsumer.INSTANCE, new Consumer<Throwable>() {
                @Override
                public final void accept(final Throwable t) {
                    getViewModel(CounterViewModel.this).error(StringDecoder.decode(new byte[]{}, 65) + t.getMessage());
                }
            });
        }
        this.addDisposable(addDisposable);
    }

    public final void subscribe() {
        this.addDisposable(this.getModel().findItem(StringDecoder.decode(new byte[]{}, 141)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ItemSettings>() {
            @Override
            public final void accept(final ItemSettings item) {
                // A found item supplies the remaining count and the enabled flag directly, and the
                // message shows that newly set count.
                if (item != null) {
                    CounterViewModel.setCurrentItem(CounterViewModel.this, item);
                    CounterViewModel.setRemaining(CounterViewModel.this, item.getSize());
                    CounterViewModel.this.getEnabledLive().setValue(item.isVisible());
                    CounterViewModel.this.getMessageLive().setValue(StringDecoder.decode(new byte[]{}, 49) + CounterViewModel.getRemaining(CounterViewModel.this) + '张');
                }
                else {
                    // With no stored item, a new default ItemSettings is installed first, so the
                    // following reads through getCurrentItem do not throw; the remaining count
                    // then takes its size.
                    CounterViewModel.setCurrentItem(CounterViewModel.this, new ItemSettings(0, false, 3, null));
                    CounterViewModel.setRemaining(CounterViewModel.this, CounterViewModel.getCurrentItem(CounterViewModel.this).getSize());
                    CounterViewModel.this.getEnabledLive().setValue(CounterViewModel.getCurrentItem(CounterViewModel.this).isVisible());
                    CounterViewModel.this.getMessageLive().setValue(StringDecoder.decode(new byte[]{}, 1) + CounterViewModel.getRemaining(CounterViewModel.this) + '张');
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(final Throwable t) {
                // Failure installs the same default item as the empty case, then also logs the
                // error message.
                CounterViewModel.setCurrentItem(CounterViewModel.this, new ItemSettings(0, false, 3, null));
                CounterViewModel.setRemaining(CounterViewModel.this, CounterViewModel.getCurrentItem(CounterViewModel.this).getSize());
                CounterViewModel.this.getEnabledLive().setValue(CounterViewModel.getCurrentItem(CounterViewModel.this).isVisible());
                CounterViewModel.this.getMessageLive().setValue(StringDecoder.decode(new byte[]{}, 124) + CounterViewModel.getRemaining(CounterViewModel.this) + "");
                getViewModel(CounterViewModel.this).error(StringDecoder.decode(new byte[]{}, 29) + t.getMessage());
            }
        }));
    }

    public final ObservableValue<Float> getThirdLive() {
        return this.thirdLive;
    }

    public final LogManager.Logger createLogger() {
        // Requests a logger named by the simple class name, CounterViewModel; the null check
        // throws if LogManager returns null.
        final LogManager.Logger logger = LogManager.getLogger(CounterViewModel.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 187));
        return logger;
    }

    public final void setFloatForMode(final PanelMode panelMode) {
        Intrinsics.checkNotNullParameter(panelMode, StringDecoder.decode(new byte[]{}, 57));
        // The gauge is read before the switch, so it is read even for modes that publish nothing.
        final float n = Gauge.readValueOrDefault(Gauge.INSTANCE.defaultScale(), false, 1, null);
        ObservableValue<Float> observableValue;
        switch (panelMode) {
            case cardRadius:
                observableValue = this.firstLive;
                break;
            case navCount:
                observableValue = this.secondLive;
                break;
            case tagTextSize:
                observableValue = this.thirdLive;
                break;
            // Any other mode leaves all three float observables unchanged.
            default:
                return;
        }
        observableValue.setValue(n);
    }

    public final void fillHistory() {
        final IntRange intRange = new IntRange(0, 9);
        int nextInt;
        // Inclusive bounds give 26 entries, with i running from 0 to 25.
        for (int i = 0; i <= 25; ++i) {
            nextInt = RangesKt.random(intRange, Random.Default);
            // Remapping 0, 1, 2 and 4 to 3 keeps the first digit in {3, 5, 6, 7, 8, 9}, with 3
            // drawn half the time; a draw of 2 followed by 7 gives 37.
            if (nextInt == 0 || nextInt == 1 || nextInt == 2 || nextInt == 4) {
                nextInt = 3;
            }
            // Each entry joins two fixed strings, two digits, a fixed separator, four digits,
            // another fixed string and the catalog's first string.
            history.add(StringDecoder.decode(new byte[]{}, 186) + StringDecoder.decode(new byte[]{}, 76) + nextInt + RangesKt.random(intRange, Random.Default) + StringDecoder.decode(new byte[]{}, 114) + RangesKt.random(intRange, Random.Default) + RangesKt.random(intRange, Random.Default) + RangesKt.random(intRange, Random.Default) + RangesKt.random(intRange, Random.Default) + StringDecoder.decode(new byte[]{}, 26) + this.getModel().getFirstString());
            // The same list instance is published after each entry, so every value observers
            // receive is that one growing list.
            this.historyLive.setValue(this.history);
        }
    }

    public static final class Companion {}
}
