/*
 * ViewModel that loads a paged list from Host, ten entries per page, and publishes it through
 * pagesSubject as PageValue states, with two marker items inserted into each page. refresh either
 * restarts from page 0 or appends the next page, and currentTask lets only one page fetch run at a
 * time. Single items can also be spliced in: consumePendingIndex takes an index from indexSubject
 * and hands it to loadPage, and when that load ends emitNextIndex moves the next index from
 * pendingIndices into indexSubject. Every subscription is added to disposables, which onCleared
 * disposes.
 */
package app.ui.tabs;


import app.strings.StringDecoder;
import app.common.lib.kit.tools.log.Logger;
import app.core.common.presentation.model.live.PageValue;
import app.core.common.presentation.model.live.StateLiveData;
import app.common.widget.status.layout.core.state.PageState;
import app.strings.StringTable;
import app.kl.service.ConfigValues;
import app.ui.textscale.LayoutTypeFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import data.Host;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.ui.tabs.Navigator;

public class PageLoader extends ViewModel {

    public final Host host;
    public final Navigator navigator;
    public final PageState pageState;

    /**
     * The whole displayed list; every update publishes a new PageValue wrapping a fresh list.
     */
    public final StateLiveData<List<Object>> pagesSubject;

    /**
     * Index of the next single item to load, or null once consumePendingIndex has taken it.
     */
    public final MutableLiveData<Integer> indexSubject;

    public final IntQueue pendingIndices;

    public final CompositeDisposable disposables;

    /**
     * The running page fetch, or null; doFinally resets it so that refresh can start another.
     */
    public Disposable currentTask;

    /**
     * The last page delivered; it is set only on success, so after a failed fetch the next refresh
     * asks for the same page again.
     */
    public int pageIndex;

    public PageLoader(Host host, Navigator navigator,
               PageState pageState) {
        super();
        this.host = host;
        this.navigator = navigator;
        this.pageState = pageState;
        this.pagesSubject = new StateLiveData<>();
        this.indexSubject = new MutableLiveData<>();
        this.pendingIndices = new IntQueue();
        this.disposables = new CompositeDisposable();
    }

    public final MutableLiveData<Integer> getIndexSubject() {
        return this.indexSubject;
    }

    public final StateLiveData<List<Object>> getPagesSubject() {
        return this.pagesSubject;
    }

    public final Navigator getNavigator() {
        return this.navigator;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * With isInitial the page index is reset, pending indices are dropped and any running fetch is
     * disposed. If the list is empty the fetch asks for page 0. If the list already holds items it
     * asks for computeNextIndex, which after the reset gives 1. Without isInitial it asks for the
     * next page, so pageIndex 3 fetches page 4.
     */
    public final void refresh(boolean isInitial) {
        boolean isFirstLoad = false;
        if (isInitial) {
            this.pageIndex = 0;
            this.pendingIndices.clear();
            if (this.currentTask != null) {
                this.currentTask.dispose();
            }
            PageValue<List<Object>> state = this.pagesSubject.getValue();
            if (state == null || state.getValue() == null || state.getValue().isEmpty()) {
                isFirstLoad = true;
            }
        } else {
            isFirstLoad = false;
        }
        // The check runs after the optional dispose above, so an initial refresh goes ahead, while
        // a non-initial one returns if a fetch is still running.
        boolean isCurrentBusy = this.currentTask != null && !this.currentTask.isDisposed();
        int index;
        if (!isCurrentBusy) {
            index = isFirstLoad ? 0 : this.computeNextIndex();
        } else {
            return;
        }
        // StateHandler logs on subscribe and ItemMapper wraps the articles. Everything after
        // observeOn runs on the Android main thread, so the callbacks that update pagesSubject run
        // there.
        this.currentTask = this.host.fetchPage(index, 10)
                .doOnSubscribe(StateHandler.INSTANCE)
                .map(ItemMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        // Runs on completion, error or dispose, and lets the next busy check pass.
                        currentTask = null;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable it) {
                        // The title is shown only for initial loads, as soon as the fetch is
                        // subscribed.
                        if (isInitial) {
                            getNavigator().showTitle();
                        }
                    }
                })
                .subscribe(new Consumer<List<? extends BaseItem>>() {
                    @Override
                    public final void accept(List<? extends BaseItem> rawItems) {
                        setPageIndex(index);
                        List<Object> processedItems = CollectionsKt.toMutableList(rawItems);
                        StringTable strings = StringTable.INSTANCE;
                        String theme = strings.getDescription();
                        // A 10-item page gets a marker at position 2 and another at 6 of the then
                        // 11 items. A 3-item page gets one at 2 and the other appended at position
                        // 4, since 6 exceeds the size.
                        insertPageMarker(processedItems, 2, theme);
                        insertPageMarker(processedItems, 6, theme);
                        if (isInitial) {
                            // An initial load replaces the whole list, then tells the navigator
                            // that the content is shown.
                            getPagesSubject().setValue(new PageValue.Loaded<>(processedItems));
                            if (isInitial) {
                                getNavigator().onShow();
                            }
                        } else {
                            // Later pages are appended to a copy of the current list, with a
                            // missing value treated as empty.
                            PageValue<List<Object>> current = getPagesSubject().getValue();
                            List<Object> oldList;
                            if (current == null || current.getValue() == null) {
                                oldList = CollectionsKt.emptyList();
                            } else {
                                oldList = current.getValue();
                            }
                            StateLiveData<List<Object>> pages = getPagesSubject();
                            List<Object> merged = CollectionsKt.toMutableList(oldList);
                            merged.addAll(processedItems);
                            pages.setValue(new PageValue.Loaded<>(merged));
                        }

                        // Logs this page's size and the total size now held in pagesSubject.
                        Logger.LogScope logger = ConfigValues.INSTANCE.getLogger();
                        StringBuilder builder = (new StringBuilder()).append(strings.getTitle())
                                .append(StringDecoder.oo0oOO0O(new byte[]{}, 153))
                                .append(processedItems.size())
                                .append(StringDecoder.oo0oOO0O(new byte[]{}, 162));
                        PageValue<List<Object>> total = getPagesSubject().getValue();
                        int totalSize;
                        if (total != null && total.getValue() != null) {
                            totalSize = total.getValue().size();
                        } else {
                            totalSize = 0;
                        }

                        logger.log(builder.append(totalSize).toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Logger.LogScope logger = ConfigValues.INSTANCE.getLogger();
                        String message = StringDecoder.oo0oOO0O(new byte[]{}, 29);
                        logger.logError(it, message);

                        StateLiveData<List<Object>> pages = getPagesSubject();
                        PageValue<List<Object>> state = getPagesSubject().getValue();
                        // Keep already loaded items; show the error state only when there is nothing to show
                        if (state == null || state.getValue() == null || state.getValue().isEmpty()) {
                            state = new PageValue.PageStateDefault<>(StringTable.INSTANCE.getEmptyList(), null, 2, null);
                        }

                        pages.setValue(state);
                        PageValue<List<Object>> updated = getPagesSubject().getValue();
                        // The message appears only for initial loads whose resulting state is
                        // missing or reports an error, as decided by PageValue.isError.
                        if ((updated == null || updated.isError()) && isInitial) {
                            getNavigator().showMessage();
                        }

                    }
                });
        this.disposables.add(this.currentTask);
    }

    /**
     * The value is cleared before loadPage runs, so a second call does nothing until emitNextIndex
     * publishes a new index.
     */
    public final void consumePendingIndex() {
        Integer idxObj = this.indexSubject.getValue();
        if (idxObj != null) {
            int index = idxObj;
            this.indexSubject.setValue(null);
            this.loadPage(index);
        }

    }

    /**
     * Loads one item through TimedLoader and inserts it at index. When the load ends, whatever the
     * outcome, doFinally calls emitNextIndex to publish the next queued index.
     */
    public final void loadPage(int index) {
        Disposable task = TimedLoader.instance.createLoader()
                .doOnSubscribe(ReadyHandler.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        emitNextIndex();
                    }
                })
                .subscribe(new Consumer<BaseItem>() {
                        @Override
                        public final void accept(BaseItem item) {
                            ConfigValues.INSTANCE.getLogger().log(StringTable.INSTANCE.getItemLoaded());
                            PageValue<List<Object>> current = getPagesSubject().getValue();
                            List<Object> items = current.getValue();
                            List<Object> oldItems = items == null ? CollectionsKt.emptyList() : items;

                            StateLiveData<List<Object>> pages = getPagesSubject();
                            List<Object> oldList = CollectionsKt.toMutableList(oldItems);
                            // An index at or past the end skips the insert, yet a new Loaded state
                            // is still published; index 3 on a 3-item list leaves the list
                            // unchanged.
                            if (index < oldList.size()) {
                                oldList.add(index, item);
                            }

                            pages.setValue(new PageValue.Loaded<>(oldList));
                        }
                    }, ErrorLogger.INSTANCE);
        this.disposables.add(task);
    }

    public final void emitNextIndex() {
        int idx;
        // pollIndex gives -1 for an empty queue, and nothing is published then.
        idx = this.pendingIndices.pollIndex();
        if (idx >= 0) {
            int index = idx;
            this.indexSubject.setValue(index);
        }

    }

    public final int computeNextIndex() {
        return this.pageIndex + 1;
    }

    // Inserts a marker item at offset, or at the end when the list is shorter.
    public final void insertPageMarker(List<Object> list, int offset, String title) {
        int insertIndex;
        if (offset > list.size()) {
            insertIndex = list.size();
        } else {
            insertIndex = offset;
        }

        ErrorReport marker = new ErrorReport(title);
        // Each marker makes its own call to randomLayoutId for its error code.
        marker.setErrorCode(LayoutTypeFactory.INSTANCE.randomLayoutId());
        list.add(insertIndex, marker);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels every page fetch and item load still running when the ViewModel is cleared.
        this.disposables.dispose();
    }

}
