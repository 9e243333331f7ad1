/*
 * An abstract application delegate that sets up logging, debug state, key-value storage, the SDK
 * and startup tracking, and leaves settings, process name and app config to subclasses. onCreate
 * copies the settings' forceReload flag into ready and DebugCache, then sets up Logger with a key
 * built from the process name and any ad slot. initSdk resolves the channel code, resets a
 * preferences file when the stored value differs and debug is off, and starts diagnostics, the
 * SDK, MMKV, MobEngine and lifecycle callbacks. Without an FCM token it launches
 * StartupTimingTask, which later calls completeStartup on the main thread. initGlobal hands the
 * settings to LinkBridge.
 */
package app.delegate;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.Callable;

import app.common.lib.kit.platform.services.AppServices;
import app.common.lib.kit.tools.ads.AdSource;
import app.common.lib.kit.tools.engine.MobEngine;
import app.common.lib.kit.tools.log.Logger;
import app.debug.AppProxy;
import app.debug.DebugCache;
import app.core.base.debug.SdkMode;
import app.ui.menu.MenuActions;
import app.config.online.OnlineConfig;
import app.core.base.launch.R;
import app.debug.LaunchTracker;
import app.links.bridge.LinkBridge;
import app.links.bridge.LoaderOptions;
import app.callback2.ReceiverProvider;
import app.sdk.Sdk;
import app.diag.core.impl.boot.Diagnostics;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import shadow.status.core.ShadowStatus;

public abstract class BaseAppDelegate extends AppServices implements ReceiverProvider {
  /**
   * Set in onCreate from the settings' forceReload flag; it then decides whether DebugCache, and
   * through it Logger and MobEngine, run in debug mode.
   */
  public boolean ready;
  /**
   * Starts empty so that initSdk treats the code as unset and fills it in.
   */
  public String channelCode;

  static {
    StringDecoder.decode(new byte[]{}, 73);
  }

  public BaseAppDelegate(Application app) {
    super(app);
    Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 216));
    StringDecoder.decode(new byte[]{}, 92);
    channelCode = "";
  }

  /**
   * Static entry point used by InitBodyCoroutine to run completeStartup on the delegate held by a
   * StartupTimingTask.
   */
  public static final void completeStartupOf(BaseAppDelegate delegate) {
    delegate.completeStartup();
  }

  public abstract LoaderOptions getSettings();

  public void setReady(boolean set) {
    ready = set;
  }

  public boolean isReady() {
    return ready;
  }

  public abstract String getProcessName();

  public void setChannelCode(String code) {
    Intrinsics.checkNotNullParameter(code, StringDecoder.decode(new byte[]{}, 249));
    channelCode = code;
  }

  public String getChannelCode() {
    return channelCode;
  }

  public abstract Sdk getAppConfig();

  @Override
  public void initSdk(String processName, boolean hasFcmToken) {
    Intrinsics.checkNotNullParameter(processName, StringDecoder.decode(new byte[]{}, 225));


    // The channel code is filled in two steps: if empty, the pipe__code_ver resource is used; if
    // that is empty too, a fixed default is set below.
    CharSequence currentCode = getChannelCode();
    if (currentCode == null || currentCode.length() == 0) {
      String code = getContext().getString(R.string.pipe__code_ver);
      Intrinsics.checkNotNullExpressionValue(code, StringDecoder.decode(new byte[]{}, 169));
      setChannelCode(code);
    }

    currentCode = getChannelCode();
    if (currentCode == null || currentCode.length() == 0) {
      setChannelCode(StringDecoder.decode(new byte[]{}, 81));
    }

    StringDecoder.decode(new byte[]{}, 55);
    DebugCache debugCache = DebugCache.instance;

    // With debug on, diagnostics are optimized and warmed up. Otherwise the value held by AppProxy
    // is compared with the channel code, and the preferences file is reset on a mismatch.
    if (debugCache.isEnabled()) {
      Diagnostics.optimize();
      Diagnostics.warmUp();
    } else {
      String rvChannelCode = AppProxy.INSTANCE.getStorageValue();

      if (!Intrinsics.areEqual(rvChannelCode, getChannelCode())) {
        Logger.log(StringDecoder.decode(new byte[]{}, 229) + rvChannelCode
                + StringDecoder.decode(new byte[]{}, 244) + getChannelCode());
        // Per the SharedPreferences.Editor contract, clear() is applied first regardless of call
        // order, so after apply the file holds only the empty string and the int 0.
        getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, 111), Context.MODE_PRIVATE).edit()
                .putString(StringDecoder.decode(new byte[]{}, 197), "")
                .putInt(StringDecoder.decode(new byte[]{}, 37), 0)
                .clear().apply();
      }
    }

    StringDecoder.decode(new byte[]{}, 51);
    Diagnostics.init(getContext());
    StringDecoder.decode(new byte[]{}, 141);

    // Both branches get the same context, config and channel code, so the channel code must be
    // resolved before this point.
    if (SdkMode.Companion.getInstance().isFullMode()) {
      AppProxy.init(getContext(), getAppConfig(), getChannelCode());
    } else {
      AppProxy.startSdk(getContext(), getAppConfig(), getChannelCode());
    }

    // MMKV is initialized only when its root dir is null or empty, so a second call does not
    // initialize it again; the log message records which branch ran.
    CharSequence mmkvValue = MMKV.getRootDir();
    String mmkvMessage;
    if (mmkvValue == null || mmkvValue.length() == 0) {
      MMKV.initialize(getContext());
      mmkvMessage = StringDecoder.decode(new byte[]{}, 248);
    } else
      mmkvMessage = StringDecoder.decode(new byte[]{}, 149);
    Logger.log(mmkvMessage);

    LaunchTracker tracker = LaunchTracker.INSTANCE;
    tracker.trace(StringDecoder.decode(new byte[]{}, 90));
    MobEngine.init(getContext());
    // Follows the DebugCache flag that onCreate derived from ready.
    MobEngine.debugMode = debugCache.isEnabled();
    // The same listener instance is passed to StartupTimingTask, which starts its poller after the
    // delay.
    var lifeListener = new AppLifeCallbacks();
    getContext().registerActivityLifecycleCallbacks(lifeListener);

    if (!hasFcmToken) {
      KvStore.Companion cacheCompanion = KvStore.companion;
      // A stored timestamp below 1000 counts as unset: for example, 0 triggers logStart once and
      // stores the current millis, so later starts skip this.
      if (cacheCompanion.getInstance().getTimestamp() < 1000L) {
        MenuActions.INSTANCE.logStart();
        cacheCompanion.getInstance().saveTimestamp(System.currentTimeMillis());
      }

      tracker.trace(StringDecoder.decode(new byte[]{}, 232));

      // Launched on GlobalScope, so the task is not tied to any component's lifecycle; it
      // completes startup about 3 seconds later.
      BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
              new StartupTimingTask(this, lifeListener, null));
    }

    // Runs whether or not there is an FCM token.
    OnlineConfig.instance.scheduleRefresh();
    ActivityLifecycleTracker.Companion.getInstance().register(getContext());
  }

  /**
   * Called by InitBodyCoroutine on the main dispatcher after the startup delay.
   */
  public final void completeStartup() {
    AppProxy.INSTANCE.finishStartup();
  }

  @Override
  public void initGlobal() {
    LoaderOptions settings = getSettings();
    var bridge = LinkBridge.companion.getInstance();
    bridge.setProvider(settings);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // ready must be set before DebugCache is enabled from it below.
    setReady(getSettings().getForceReload());
    DebugCache debugCache = DebugCache.instance;
    // Lets DebugCache fetch the delegate's context lazily when it needs it.
    debugCache.setContextProvider(new Callable<Context>() {
      @Override
      public final Context call() {
        return BaseAppDelegate.this.getContext();
      }
    });

    debugCache.setEnabled(isReady());

    AdSource adSource = AdSource.INSTANCE;
    String slot = adSource.getSlot(adSource.getSlotKey());
    String processName = getProcessName();
    String deviceKey;

    // With no slot the key is just the process name; otherwise it is the process name, a fixed
    // separator and the slot, for example "main" and "s1" joined by that separator.
    if (slot == null || slot.length() == 0)
      deviceKey = processName;
    else
      deviceKey = processName + StringDecoder.decode(new byte[]{}, 53) + slot;

    Logger.setup(getContext(), deviceKey, debugCache.isEnabled());
    Logger.processName = processName;
    Logger.setAppName(StringDecoder.decode(new byte[]{}, 244));
    // Errors reported through ShadowStatus are routed to ErrorLogCallback and logged as warnings.
    ShadowStatus.setErrorCallback(new ErrorLogCallback());
  }

  @Override
  public void attachBaseContext(Context context) {
    StringDecoder.decode(new byte[]{}, 148);
    super.attachBaseContext(context);
  }

  @Override
  public void onTerminate() {
    StringDecoder.decode(new byte[]{}, 113);
    super.onTerminate();
  }

  public static final class Companion {
  }
}
