/*
 * Drives a home screen's item list. loadData launches a coroutine that fetches home menu data from
 * the repository and posts it into itemsLiveData. It then registers a network receiver and a
 * lifecycle-free observer on the network state event, and each change is stored as currentItem and
 * passed to NotificationHelper. changeListener, added to AppProxy, reapplies that stored item
 * whenever it fires. refreshItem stamps an item and persists or deletes the matching list from the
 * current bundle through the repository's data source, and onCleared undoes the registrations made
 * by loadData.
 */
package app.home.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.debug.AppProxy;
import app.debug.ListenerHub;
import app.device.info.BooleanCallback;
import app.network.receiver.NetworkData;
import app.network.receiver.NetworkReceiver;
import app.network.receiver.SceneInfo;
import app.wifi.data.HomeRepository;
import app.wifi.home.data.source.HomeDataSource;
import app.model.data.EmptyParcel;
import app.model.data.SyncItem;
import app.model.data.TimedFlag;
import app.ui.util2.NotificationHelper;
import app.cache.model.ItemBundle;
import app.network.status.CoroutineLauncher;
import app.ui.mvvm.base.BaseViewModel;
import app.strings.StringDecoder;
import app.context.AppContext.AppContextHolder.AppContextUtils;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public class BaseHomeViewModel extends BaseViewModel {

    /**
     * Coroutine body for loadData, where label records the resume point: 0 starts the repository
     * call, 1 resumes after that call suspended, and any other value throws.
     */
    @DebugMetadata(c = "", f = "BaseHomeViewModel.kt", l = 61, m = "invokeSuspend")
    final class LoadItemsCoroutine extends SuspendLambda implements Function1<Object, Object> {

        /**
         * Holds the LiveData across the suspension so the resumed run in state 1 posts to the same
         * instance captured in state 0.
         */
        public Object observable;

        public int label;

        public LoadItemsCoroutine(Continuation completion) {
            super(1, completion);
        }

        /**
         * Each launch gets a fresh instance, so every run starts at label 0 with no leftover
         * state.
         */
        @Override
        public final Continuation create(Continuation completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 129));
            return new LoadItemsCoroutine(completion);
        }

        @Override
        public final Object invoke(Object p1) {
            return ((LoadItemsCoroutine)create((Continuation)p1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            MutableLiveData itemsData;
            Object result;
            // A suspending call returns this sentinel when it has not finished, and passing it
            // back up pauses the coroutine until it is resumed with the real result.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                default:
                    throw(new IllegalStateException(StringDecoder.decode(new byte[]{}, 199)));
                case 0:
                    ResultKt.throwOnFailure($result);
                    itemsData = BaseHomeViewModel.this.getItemsLiveData();
                    HomeRepository homeRepository = BaseHomeViewModel.this.getRepository();
                    this.observable = itemsData;
                    // label is set before the call so that, if it suspends, the next invokeSuspend
                    // takes the case 1 branch instead of fetching again.
                    this.label = 1;
                    if ((result = homeRepository.getHomeMenuData(this)) == suspended)
                        return suspended;
                    $result = result;
                    break;
                case 1:
                    itemsData = (MutableLiveData)this.observable;
                    ResultKt.throwOnFailure($result);
                    break;
            }
            // Reached both when the repository returns at once and after a resumption, and the
            // fetched bundle replaces whatever the LiveData held.
            itemsData.setValue($result);
            return Unit.INSTANCE;
        }
    }

    /**
     * Initialized on first access by HomeStateFactory, so each view model gets its own HomeState.
     */
    public final Lazy stateLazy;

    /**
     * Last value from the network state event, which stays null until the first change arrives.
     */
    public SceneInfo currentItem;

    public final HomeRepository repository;

    public final MutableLiveData<ItemBundle> itemsLiveData;

    public final BooleanCallback changeListener;

    /**
     * Kept so stopFollowingNetwork can remove exactly the observer and receiver that loadData
     * registered.
     */
    private Observer<SceneInfo> networkObserver;

    private NetworkReceiver networkReceiver;

    /**
     * Earlier receiver and observer registrations are removed before new ones are made, while the
     * AppProxy listener is added again on every call.
     */
    public final void loadData() {
        // The fetch runs asynchronously, and the network registration below does not wait for it.
        CoroutineLauncher.launchSafely(this, new LoadItemsCoroutine(null));
        stopFollowingNetwork();
        this.networkReceiver = NetworkReceiver.Companion.register(AppContextUtils.getContext());
        this.networkObserver = new Observer<SceneInfo>() {
            @Override
            public final void onChanged(SceneInfo it) {
                BaseHomeViewModel.this.setCurrentItem(it);
                NotificationHelper notificationHelper = NotificationHelper.instance;
                Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 80));
                notificationHelper.applyConfig(it);
                ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 19));
            }
        };
        // observeForever is not bound to a lifecycle, so this observer stays attached until
        // stopFollowingNetwork removes it.
        NetworkData.companion.getInstance().getNetworkStateEvent().observeForever(this.networkObserver);
        AppProxy.INSTANCE.addListener(this.changeListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        stopFollowingNetwork();
        AppProxy.INSTANCE.removeListener(this.changeListener);
    }

    /**
     * Each removal is skipped when its field is still null, for example when loadData never ran.
     */
    private void stopFollowingNetwork() {
        if (this.networkReceiver != null)
            AppContextUtils.getContext().unregisterReceiver(this.networkReceiver);
        if (this.networkObserver != null)
            NetworkData.companion.getInstance().getNetworkStateEvent().removeObserver(this.networkObserver);
    }

    public final void setCurrentItem(SceneInfo currentItem) {
        this.currentItem = currentItem;
    }

    public final SceneInfo getCurrentItem() {
        return this.currentItem;
    }

    public final MutableLiveData<ItemBundle> getItemsLiveData() {
        return this.itemsLiveData;
    }

    public HomeRepository getRepository() {
        return this.repository;
    }

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 11);
    }

    public BaseHomeViewModel(HomeRepository repository) {
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 59));
        this.repository = repository;
        // Only the initializer is stored here, and no HomeState exists until stateLazy is first
        // read.
        this.stateLazy = LazyKt.lazy(HomeStateFactory.INSTANCE);
        this.itemsLiveData = new MutableLiveData<>();
        // Ignores the boolean and reapplies currentItem on every callback, doing nothing while no
        // network state has been seen.
        this.changeListener = new BooleanCallback() {
            @Override
            public void onResult(boolean result) {
                SceneInfo it = BaseHomeViewModel.this.getCurrentItem();
                if (it != null)
                    NotificationHelper.instance.applyConfig(it);
            }
        };
    }

    /**
     * The timestamp is updated on every call, but the adapter is notified only for a pending item.
     * For example, a pending item at position 3 is cleared and row 3 rebinds, while a settled item
     * causes no redraw.
     */
    public final void refreshItem(RecyclerView.Adapter<?> adapter, final int position, SyncItem item) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 202));
        item.setUpdateTime(System.currentTimeMillis());
        if (item.isPending()) {
            item.setPending(false);
            adapter.notifyItemChanged(position);
        }

        // Chooses what to persist by item's runtime type. EmptyParcel saves the bundle's tags,
        // TimedFlag deletes the bundle's groups, and anything else saves the bundle's items.
        // Labels 1 to 3 mark which call suspended.
        @DebugMetadata(c = "", f = "BaseHomeViewModel.kt", l = {87, 92, 97}, m = "invokeSuspend")
        final class UpdateItemsCoroutine extends SuspendLambda implements Function1<Object, Object> {

            public int label;

            public UpdateItemsCoroutine(SyncItem syncItem, Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation create(Continuation completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 67));
                return new UpdateItemsCoroutine(item, completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((UpdateItemsCoroutine)create((Continuation)p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    default:
                        throw(new IllegalStateException(StringDecoder.decode(new byte[]{}, 248)));
                    case 0:
                        ResultKt.throwOnFailure($result);
                        if (item instanceof EmptyParcel) {
                            // A missing bundle or list ends the coroutine without touching the
                            // data source, as when refreshItem runs before loadData has posted a
                            // value.
                            ItemBundle itemBundle = BaseHomeViewModel.this.getItemsLiveData().getValue();
                            if (itemBundle == null)
                                return Unit.INSTANCE;
                            List<EmptyParcel> tags = itemBundle.getTags();
                            if (tags == null)
                                return Unit.INSTANCE;
                            HomeDataSource homeDataSource = BaseHomeViewModel.this.getRepository().getDataSource();
                            this.label = 1;
                            if (homeDataSource.saveMenus(tags, this) == suspended)
                                return suspended;
                        } else if (item instanceof TimedFlag) {
                            ItemBundle itemBundle = BaseHomeViewModel.this.getItemsLiveData().getValue();
                            if (itemBundle == null)
                                return Unit.INSTANCE;
                            List<TimedFlag> groups = itemBundle.getGroups();
                            if (groups == null)
                                return Unit.INSTANCE;
                            HomeDataSource homeDataSource = BaseHomeViewModel.this.getRepository().getDataSource();
                            this.label = 2;
                            if (homeDataSource.deleteMenus(groups, this) == suspended)
                                return suspended;
                        } else {
                            ItemBundle itemBundle = BaseHomeViewModel.this.getItemsLiveData().getValue();
                            if (itemBundle == null)
                                return Unit.INSTANCE;
                            List<SyncItem> items = itemBundle.getItems();
                            if (items == null)
                                return Unit.INSTANCE;
                            HomeDataSource homeDataSource = BaseHomeViewModel.this.getRepository().getDataSource();
                            this.label = 3;
                            if (homeDataSource.saveCachedItems(items, this) == suspended)
                                return suspended;
                        }
                        break;
                    case 1:
                    // All three resume points only rethrow a failed result, because nothing
                    // follows the data source call.
                    case 2:
                    case 3:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            }
        };
        // Launched with no completion, and create builds the running instance with the item
        // captured from refreshItem.
        CoroutineLauncher.launchSafely(this, new UpdateItemsCoroutine(item, null));
    }
}
