/*
 * Home screen data source that moves all storage work onto Dispatchers.IO by passing one of four
 * coroutine bodies to withContext. Two of them read stored card lists and fall back to defaults,
 * and two write a list as JSON. Each loader pairs with the writer that uses the same store
 * accessor: HomeCardsLoader with SaveCardsTask, and QuickCardsLoader with SaveVisibleCardsTask.
 * saveMenus and loadCachedItems answer immediately without touching storage. mapMenuType turns a
 * card's integer type into a drawable resource id.
 */
package app.home.data;

import java.util.List;

import app.wifi.home.data.source.HomeDataSource;
import com.app.home.main.R;
import app.model.data.EmptyParcel;
import app.model.data.SyncItem;
import app.model.data.TimedFlag;
import app.strings.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class HomeDataImpl implements HomeDataSource {
    static {
        StringDecoder.decode(new byte[]{}, 107);
    }

    @Override // app.wifi.home.data.source.HomeDataSource
    public Object loadMenus(Continuation<? super List<TimedFlag>> continuation) {
        // Suspends the caller until HomeCardsLoader has finished on an IO thread; the null
        // continuation is replaced when withContext invokes the lambda.
        return BuildersKt.withContext(Dispatchers.getIO(), new HomeCardsLoader(null), continuation);
    }

    @Override // app.wifi.home.data.source.HomeDataSource
    public Object saveMenus(List<EmptyParcel> list, Continuation<? super Boolean> continuation) {
        // Returns false at once; the list is neither read nor stored, and the caller never
        // suspends.
        return Boxing.boxBoolean(false);
    }

    // Maps a menu type to the icon of its scene; unknown types get the signal boost icon.
    @Override // app.wifi.home.data.source.HomeDataSource
    public int mapMenuType(int i) {
        // Trace: 4 returns wechat_clean and 24 returns security_check. 25 skips every check and
        // reaches the signal boost return. 9 or 29 fall through both switches without a match and
        // reach the same return.
        if (i != 2) {
            if (i != 4) {
                if (i == 28) {
                    return R.wifi_icon_scenes_network_test;
                }
                if (i == 6) {
                    return R.wifi_icon_scenes_network_speed;
                }
                if (i == 7) {
                    return R.wifi_icon_scenes_antivirus;
                }
                if (i == 8) {
                    return R.wifi_icon_scenes_short_video_clean;
                }
                if (i != 24) {
                    if (i != 25) {
                        // Values 10 to 14 are handled here; anything else drops into the nested
                        // switch for 30 to 32.
                        switch (i) {
                            case 10:
                                return R.wifi_icon_scenes_camera_check;
                            case 11:
                                return R.wifi_icon_scenes_qq_clean;
                            case 12:
                                return R.wifi_icon_scenes_qq_speed;
                            case 13:
                                return R.wifi_icon_scenes_uninstall_clean;
                            case 14:
                                return R.wifi_icon_scenes_signal_speed;
                            default:
                                switch (i) {
                                    case 30:
                                        return R.wifi_icon_scenes_power_speed;
                                    case 31:
                                        return R.wifi_icon_scenes_network_check;
                                    case 32:
                                        return R.wifi_icon_scenes_hot_sharing;
                                }
                        }
                    }
                    return R.wifi_icon_scenes_signal_boost;
                }
                return R.wifi_icon_scenes_security_check;
            }
            return R.wifi_icon_scenes_wechat_clean;
        }
        return R.wifi_icon_scenes_cool_down;
    }

    @Override // app.wifi.home.data.source.HomeDataSource
    public Object deleteMenus(List<TimedFlag> list, Continuation<? super Boolean> continuation) {
        // Serializes and stores the whole given list through SaveCardsTask, replacing what
        // HomeCardsLoader later reads. It resolves to true unless an exception is thrown.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveCardsTask(list, null), continuation);
    }

    @Override // app.wifi.home.data.source.HomeDataSource
    public Object loadItems(Continuation<? super List<? extends SyncItem>> continuation) {
        // Reads the second stored list, or the six quick-card defaults, on the IO dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new QuickCardsLoader(null), continuation);
    }

    @Override // app.wifi.home.data.source.HomeDataSource
    public Object loadCachedItems(Continuation<? super List<EmptyParcel>> continuation) {
        // Returns a fresh empty list directly, with no suspension and no storage read.
        return CollectionsKt.emptyList();
    }

    @Override // app.wifi.home.data.source.HomeDataSource
    public Object saveCachedItems(List<? extends SyncItem> list, Continuation<? super Boolean> continuation) {
        // Stores the list through SaveVisibleCardsTask, which is what loadItems reads back later.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveVisibleCardsTask(list, null), continuation);
    }

    public static final class Companion {
    }
}
