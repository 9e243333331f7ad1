/*
 * View model that builds the menu list and routes clicks on its entries. filterVisibleItems copies
 * the repository's default items and drops each type 0 to 3 entry whose channel flag in the
 * current online config is off or unavailable. It then hands the rest to updateItems, which
 * appends optional extra entries, one middle entry and footer entries, and publishes the combined
 * list through itemsLiveData. A click enters onItemClick: an item with count 1 first shows a
 * confirm sheet whose callback resumes the click, and other items go straight to handleItemClick.
 * handleItemClick clears the item's count and detail, saves the items list last given to
 * updateItems and reports the position, then logs an event and opens the target chosen by the item
 * type.
 */
package app.h5.menu.action;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tz.gg.pipe.h5.H5Play;
import com.tz.gg.pipe.web.IDownloader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import ad.config.ConfigData;
import app.config.online.OnlineConfig;
import ad.config.ConfigData;
import app.fileshare.RouteFinder;
import app.ui.mvvm.base.BaseViewModel;
import app.network.status.MainThreadChecker;
import app.toast2.ToastUtils;
import util.function.Consumer;
import app.query.model.BannerKind;
import app.main.feature.dialog.confirm.ConfirmDialog;
import app.config.online.AppConfig;
import app.permission.ui.SettingsNavigator;
import app.config.store.ConfigRepository;
import app.log2.Logger;
import app.ui.res.model.LinkSpec;
import app.ui.res.model.ShareItem;
import oo0oo.o000oo00.oOoooO0o.oo0OOoo0.storage.EventLogger;
import app.widget.WidgetCache;
import app.strings.StringDecoder;
import app.ui.common.util.tag.helper.TagHelper;
import app.ui.common.widget.dialog.ActionSheet;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 菜单列表数据及点击处理
 */
public final class MenuActionController extends BaseViewModel {
    /**
     * Supplies the default, extra, middle and footer entries, and stores the items list after a
     * click changes it.
     */
    public final ConfigRepository menuModel;
    /**
     * Last list passed to updateItems, which may be null; submitItems saves it after
     * handleItemClick has changed the clicked item.
     */
    public List<ShareItem> items;
    /**
     * Mixed list for the view: ShareItem entries plus whatever the repository returns for the
     * extra, middle and footer slots, hence the Object element type.
     */
    public final MutableLiveData<List<Object>> itemsLiveData;
    /**
     * Set only when handleItemClick actually cleared an item's count or detail.
     */
    public final MutableLiveData<Integer> positionLiveData;
    /**
     * Always the StateLogger singleton, exposed through getEventObserver.
     */
    public final Consumer<BannerKind> eventObserver;

    static {
        // 预先调用一次解码器
        StringDecoder.decode(new byte[]{}, 31);
    }

    public MenuActionController(ConfigRepository h5MenuModel) {
        this.menuModel = h5MenuModel;
        this.itemsLiveData = new MutableLiveData<>();
        this.positionLiveData = new MutableLiveData<>();
        this.eventObserver = StateLogger.INSTANCE;
    }

    /**
     * 刷新
     *
     * @param activity 当前界面
     */
    public final void refreshMenu(FragmentActivity activity) {
        // Only calls loadAd on the widget cache with false; the menu list is not rebuilt here.
        WidgetCache.COMPANION.getInstance().loadAd(activity, false);
    }

    /**
     * 初始化列表数据
     *
     * @param activity 当前界面
     * @param items    列表数据(可能为null)
     */
    public final void updateItems(FragmentActivity activity, List<ShareItem> items) {
        // Order of the published list: items, then extras only when the online switch is on, then
        // one middle entry, then footers. With 3 items, the switch off and 2 footer entries, the
        // list has 3 + 1 + 2 = 6 elements; with null items it starts at the extras.
        List<Object> data = new ArrayList();
        // Stored even when null, replacing the list that submitItems would save.
        this.items = items;
        if (items != null)
            data.addAll(items);
        if (OnlineConfig.INSTANCE.getConfigOrDefault().getSwitches().isEnabled()) {
            data.addAll(menuModel.getExtraEntries());
        }
        data.add(menuModel.getMiddleEntry());
        data.addAll(menuModel.getFooterEntries());
        // setValue is only allowed on the main thread; from any other thread postValue queues the
        // update, so observers see it later.
        if (MainThreadChecker.INSTANCE.isOnMainThread()) {
            itemsLiveData.setValue(data);
        } else {
            itemsLiveData.postValue(data);
        }
    }

    public final void filterVisibleItems(FragmentActivity activity) {
        // Works on a mutable copy, so removal through the iterator leaves the repository's default
        // list untouched.
        List<ShareItem> data = CollectionsKt.toMutableList(menuModel.getDefaultItems());
        Iterator<ShareItem> iterator = data.iterator();
        while (iterator.hasNext()) {
            ShareItem item = iterator.next();
            boolean enabled = true;
            // Types 0 to 3 are each gated by one channel flag; any other type always stays. A
            // missing config or channel counts as disabled, so while the config is absent only
            // types outside 0 to 3 remain.
            switch (item.getType()) {
                case 1: {
                    // Reads the LiveData's current value once, so a later config change needs
                    // another call to take effect.
                    AppConfig config = (AppConfig) OnlineConfig.INSTANCE.getConfigLiveData().getValue();
                    ConfigData channel;
                    if (config != null && (channel = config.getChannel()) != null) {
                        enabled = channel.isCachePageEnabled();
                    } else {
                        enabled = false;
                    }
                    break;
                }
                case 2: {
                    AppConfig config = (AppConfig) OnlineConfig.INSTANCE.getConfigLiveData().getValue();
                    ConfigData channel;
                    if (config != null && (channel = config.getChannel()) != null) {
                        enabled = channel.isH5PageEnabled();
                    } else {
                        enabled = false;
                    }
                    break;
                }
                case 3: {
                    AppConfig config = (AppConfig) OnlineConfig.INSTANCE.getConfigLiveData().getValue();
                    ConfigData channel;
                    if (config != null && (channel = config.getChannel()) != null) {
                        enabled = channel.isAppSettingsEnabled();
                    } else {
                        enabled = false;
                    }
                    break;
                }
                case 0: {
                    AppConfig config = (AppConfig) OnlineConfig.INSTANCE.getConfigLiveData().getValue();
                    ConfigData channel;
                    if (config != null && (channel = config.getChannel()) != null) {
                        enabled = channel.isHomePageEnabled();
                    } else {
                        enabled = false;
                    }
                    break;
                }
                default:
                    break;
            }
            if (!enabled) {
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                iterator.remove();
            }
        }
        // The filtered copy becomes this.items, so later saves store only the visible entries.
        updateItems(activity, data);
    }

    public final void onItemClick(FragmentActivity activity, final View view, final int position, final ShareItem item) {
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 202),
                (StringDecoder.decode(new byte[]{}, 147) + position)
                        + (StringDecoder.decode(new byte[]{}, 19) + item));
        // maybeConfirm returns true when it has taken over the click; handling then continues only
        // from the sheet's callback.
        if (!maybeConfirm(activity, view, position, item)) {
            handleItemClick(activity, view, position, item);
        }
    }

    public final boolean maybeConfirm(final FragmentActivity activity, final View view, final int position, final ShareItem item) {
        // 计数为1时先弹出对话框，由对话框回调继续处理点击
        if (item.getCount() == 1) {
            // Captures the click arguments so the confirm sheet can replay the same click later
            // through invokeAction.
            final class InvokeAction extends Lambda implements Function0 {

                public InvokeAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    runAction();
                    return Unit.INSTANCE;
                }

                public final void runAction() {
                    invokeAction(MenuActionController.this, activity, view, position, item);
                }
            }

            // The click resumes only if ActionCallback invokes this lambda; a cancelled sheet just
            // logs and the click is dropped.
            showBottomSheet(activity, new InvokeAction());
            return true;
        }
        return false;
    }

    public final void handleItemClick(Context activity, View view, int position, ShareItem item) {
        // The reset runs when either field is set: count 5 with an empty detail, or count 0 with a
        // detail, both trigger it. Count 0 with an empty detail skips the save and the position
        // update. A confirmed count-1 item arrives here and is reset too.
        if (item.getCount() != 0 || item.getDetail().length() > 0) {
            item.setCount(0);
            item.setDetail("");
            // Saves before publishing the position; setValue here, unlike in updateItems, expects
            // to be called on the main thread.
            submitItems();
            positionLiveData.setValue(position);
        }
        // Types 0 to 3 open targets that recheck their own config flag; 4 and 5 open settings
        // screens without any flag check; other types only get the reset above.
        switch (item.getType()) {
            case 0:
                EventLogger.INSTANCE.onHomeClick();
                openHomePage(activity);
                break;
            case 1:
                EventLogger.INSTANCE.onCacheClick();
                openCachePage(activity);
                break;
            case 2:
                EventLogger.INSTANCE.onH5Click();
                openH5Page(activity);
                break;
            case 3:
                EventLogger.INSTANCE.onAppSettingsClick();
                openAppSettings(activity);
                break;
            case 4:
                EventLogger.INSTANCE.onMainSettingsClick(StringDecoder.decode(new byte[]{}, 62));
                SettingsNavigator.INSTANCE.openMainSettings(activity);
                break;
            case 5:
                EventLogger.INSTANCE.onNewsSettingsClick(StringDecoder.decode(new byte[]{}, 74));
                SettingsNavigator.INSTANCE.openNewsSettings(activity);
                break;
        }
    }

    public final void submitItems() {
        List<ShareItem> list;
        // Nothing is saved while updateItems has not been called or was given null.
        List<ShareItem> list2 = this.items;
        if (list2 != null) {
            list = list2;
        } else {
            list = null;
        }
        if (list != null) {
            this.menuModel.saveEntries(list);
        }
    }

    public final void showBottomSheet(FragmentActivity activity, final Function0<Unit> callback) {
        // The decoded tag names the dialog and, with the TagHelper prefix and "#", forms the
        // fragment tag.
        String tag = StringDecoder.decode(new byte[]{}, 238);
        // 第二个参数使用默认值
        ActionSheet dialog = ConfirmDialog.Companion.newInstance$default(ConfirmDialog.Companion,
                tag, false, new ActionCallback<>(callback), 2, null);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        dialog.display(supportFragmentManager, TagHelper.getPrefix() + "#" + tag).commit();
    }

    public final void openHomePage(Context activity) {
        // Rechecks the flag at click time, since the config can change after filterVisibleItems;
        // when it is off or missing, a toast replaces the local broadcast.
        AppConfig config = (AppConfig) OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        ConfigData channel;
        boolean enabled;
        if (config != null && (channel = config.getChannel()) != null) {
            enabled = channel.isHomePageEnabled();
        } else {
            enabled = false;
        }
        if (enabled) {
            // A local broadcast stays inside this app's process and reaches only receivers
            // registered for this action.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 174)));
        } else {
            ToastUtils.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 7));
        }
    }

    public final void openH5Page(Context activity) {
        AppConfig config = (AppConfig) OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        ConfigData channel;
        boolean enabled;
        if (config != null && (channel = config.getChannel()) != null) {
            enabled = channel.isH5PageEnabled();
        } else {
            enabled = false;
        }
        if (enabled) {
            ARouter router = ARouter.getInstance();
            // The routed object is used only if it is an H5Play; a missing or differently typed
            // target makes the click do nothing, with no toast.
            Object target = router.build(StringDecoder.decode(new byte[]{}, 197)).navigation();
            H5Play h5Play = (H5Play) (!(target instanceof H5Play) ? null : target);
            if (h5Play != null) {
                h5Play.canHandle(activity);
            }
        } else {
            ToastUtils.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 118));
        }
    }

    public final void openCachePage(Context activity) {
        AppConfig config = (AppConfig) OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        ConfigData channel;
        boolean enabled;
        if (config != null && (channel = config.getChannel()) != null) {
            enabled = channel.isCachePageEnabled();
        } else {
            enabled = false;
        }
        if (enabled) {
            // Same flag-then-broadcast pattern as openHomePage, gated by the cache-page flag.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 233)));
        } else {
            ToastUtils.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 254));
        }
    }

    public final void openAppSettings(Context activity) {
        AppConfig config = (AppConfig) OnlineConfig.INSTANCE.getConfigLiveData().getValue();
        ConfigData channel;
        boolean enabled;
        if (config != null && (channel = config.getChannel()) != null) {
            enabled = channel.isAppSettingsEnabled();
        } else {
            enabled = false;
        }
        if (enabled) {
            // Same pattern again, gated by the app-settings flag.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 140)));
        } else {
            ToastUtils.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 130));
        }
    }

    /**
     * Static bridge through which the confirm lambda reaches handleItemClick on the captured
     * controller.
     */
    public static final void invokeAction(MenuActionController menuActionController, Context activity, View view, int position, ShareItem item) {
        menuActionController.handleItemClick(activity, view, position, item);
    }

    public final void downloadItem(View view, int position, LinkSpec item) {
        // Logs, then looks the downloader up by route on every call; with no downloader found, the
        // download is skipped without notice.
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 23), (StringDecoder.decode(new byte[]{}, 27) + position) + (StringDecoder.decode(new byte[]{}, 174) + item));
        IDownloader downloader = (IDownloader) RouteFinder.INSTANCE.find(StringDecoder.decode(new byte[]{}, 253));
        if (downloader != null) {
            // Only the item's path is passed on.
            downloader.download(item.getPath());
        }
    }

    public final MutableLiveData<List<Object>> getItemsLiveData() {
        return this.itemsLiveData;
    }

    public final MutableLiveData<Integer> getPositionLiveData() {
        return this.positionLiveData;
    }

    public final Consumer<BannerKind> getEventObserver() {
        return this.eventObserver;
    }

    public static final class NoOpHolder {
    }
}
