/*
 * Declares the load, save and delete operations on home data. Each operation takes a continuation
 * and returns either its value or the suspended marker. mapMenuType is synchronous and supplies
 * the counts that HomeRepository assigns to items.
 */
package app.wifi.home.data.source;

import java.util.List;

import app.model.data.EmptyParcel;
import app.model.data.SyncItem;
import app.model.data.TimedFlag;

import kotlin.coroutines.Continuation;

public interface HomeDataSource {
    Object loadItems(Continuation<? super List<? extends SyncItem>> continuation);

    Object loadMenus(Continuation<? super List<TimedFlag>> continuation);

    Object loadCachedItems(Continuation<? super List<EmptyParcel>> continuation);

    Object saveCachedItems(List<? extends SyncItem> items, Continuation<? super Boolean> continuation);

    Object saveMenus(List<EmptyParcel> items, Continuation<? super Boolean> continuation);

    Object deleteMenus(List<TimedFlag> menuItems, Continuation<? super Boolean> continuation);

    int mapMenuType(int type);
}
