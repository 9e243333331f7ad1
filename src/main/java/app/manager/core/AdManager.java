/*
 * Keeps one process-wide registry that maps a non-empty id to a per-id manager, and forwards calls
 * by id. init checks the Depend and picks SplashManager or DefaultManager from the Depend's
 * platform context. It then stores the manager and sets the shared Tracker.appKey. filterUrl,
 * onResponse and onError look the manager up with getManager and swallow any exception. This means
 * init must run for an id first, or those calls fall back or do nothing.
 */
package app.manager.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.sdk.content.feed.core.network.Cookie;
import app.sdk.content.feed.core.network.JsonObject;
import app.sdk.content.feed.core.base.BaseDialogFragment;
import app.common.lib.kit.tools.log.Logger;
import app.sdk.content.feed.core.common.Tracker;
import app.sdk.content.feed.core.common.Utils;
import app.sdk.content.feed.core.config.Depend;
import app.sdk.content.feed.core.impl.SplashManager;
import app.sdk.content.feed.core.impl.DefaultManager;

public class AdManager {
  /**
   * volatile makes the double-checked locking in getInstance publish a fully built instance.
   */
  public static volatile AdManager instance;
  /**
   * This map is written only inside the synchronized init.
   */
  public Map<String, BaseDialogFragment> managers = new HashMap<>();

  public static AdManager getInstance() {
    if (instance == null) {
      synchronized (AdManager.class) {
        if (instance == null) {
          instance = new AdManager();
        }
      }
    }
    return instance;
  }

  public final void checkContext(Context context) {
    if (context == null) {
      throw new IllegalArgumentException("context must not null");
    }
  }

  /**
   * TextUtils.isEmpty rejects both null and "", so an empty id fails like a missing one.
   */
  public final void checkId(String id) {
    if (TextUtils.isEmpty(id)) {
      throw new IllegalArgumentException("id must not null");
    }
  }

  public final void checkDepend(Depend depend){
    if (depend==null) {
      throw new IllegalArgumentException("depend must not null");
    }
    checkContext(depend.getPlatform());
    checkId(depend.getId());
  }

  public synchronized AdManager init(Depend depend) {
    checkDepend(depend);

    // A repeated id keeps the first manager; the new Depend, including its app key, is ignored.
    if (managers.containsKey(depend.getId())) {
      return this;
    }
    final BaseDialogFragment manager;
    if (Utils.isDeeplink(depend.getPlatform())) {
      manager = new SplashManager();
    } else {
      manager = new DefaultManager();
    }
    manager.setDepend(depend);
    // Tracker.appKey is a single static value, so the most recently registered id's key overwrites
    // earlier ones.
    Tracker.appKey = depend.getAppKey();
    managers.put(depend.getId(), manager);
    Logger.log("AdTNCSdk", "init", depend.getId(), "init success");
    return this;
  }

  /**
   * Throws IllegalArgumentException for an empty id or an id that init never registered.
   */
  public final BaseDialogFragment getManager(String id) {
    checkId(id);
    checkInitialized(id);
    return managers.get(id);
  }

  public final void checkInitialized(String id) {
    if (managers.get(id) == null) {
      throw new IllegalArgumentException("The manager instance to ID is not initialized");
    }
  }

  public synchronized String filterUrl(String id, String url) {
    Logger.log("AdTNCSdk", "filterUrl", id, "start filterUrl");
    try {
      // Any failure, such as an unregistered id, returns the input url unchanged.
      return getManager(id).filterUrl(url);
    } catch (Throwable e) {
      return url;
    }
  }

  public synchronized void onResponse(String id, JsonObject result, Cookie input) {
    Logger.log("AdTNCSdk", "onResponse", id, "onResponse start");
    try {
      // Exceptions are dropped, so the caller gets no sign that the response was not delivered.
      getManager(id).onResponse(result, input);
    } catch (Throwable ignore) {}
  }

  public synchronized void onError(String id, JsonObject input, Throwable tr) {
    Logger.log("AdTNCSdk", "onError", id, "onError start");
    try {
      // As in onResponse, a missing manager or a failure in its onError is silently ignored.
      getManager(id).onError(input, tr);
    } catch (Throwable ignore) {}
  }
}
