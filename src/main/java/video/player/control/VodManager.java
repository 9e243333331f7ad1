/*
 * Static helpers that set up the TTVideoEngine library once, then create players and queue engine
 * tasks for feed items. Loading the class runs initPlugin, which either registers a bundled engine
 * config or loads the plugin. initEngine sets app info, cache and data-loader settings and an
 * event listener, guarded by the shared initialized flag. createEngine, addTask and
 * addTaskFromView each call it first, so callers need no separate setup step. A feed item becomes
 * a task either from its first URL entry or from a VideoModel built from stored JSON.
 */
package video.player.control;

import android.content.Context;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.log.VideoEventListener;
import com.ss.ttvideoengine.log.VideoEventManager;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.model.VideoRef;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import video.feed.sdk.core.base.util.ApiService;
import video.feed.sdk.core.base.util.titleColor;
import video.feed.sdk.core.base.util.SdkInfo;
import video.feed.sdk.core.base.model.NewsItemData;
import video.feed.sdk.core.base.model.selectedStyle;
import video.feed.sdk.core.base.model.webCacheKb;
import video.feed.sdk.core.base.global.ApiHosts;
import app.context.AppContext;
import video.feed.sdk.core.base.media.AppServices;

public class VodManager {
    /**
     * Set true at the end of initEngine even when its setup blocks threw, so later calls skip
     * setup whether or not it succeeded.
     */
    public static AtomicBoolean initialized = new AtomicBoolean(false);
    
    static {
        // Runs once when the class is first loaded, before any static method here can be used.
        initPlugin();
    }

    // Registers the bundled engine config, or loads the plugin when plugin mode is on.
    public static void initPlugin() {
        // Outside plugin mode, the engine config is registered only if nothing is loaded yet; it
        // supplies the app context, app id and app name, with a fixed region.
        if (!video.feed.sdk.core.base.plugin.PluginLoader.isPluginMode()) {
            if (!video.feed.sdk.core.base.plugin.PluginLoader.isLoaded()) {
                video.feed.sdk.core.base.engine.EngineLoader.init(new video.feed.sdk.core.base.engine.EngineLoader.Config() {
                    @Override
                    public Context getContext() {
                        return AppContext.getContext();
                    }
    
                    @Override
                    public String getAppId() {
                        return ApiHosts.appId;
                    }
    
                    @Override
                    public String getAppName() {
                        return SdkInfo.getAppName();
                    }
    
                    @Override
                    public String getRegion() {
                        return "china";
                    }
    
                    @Override
                    public String getDeviceId() {
                        return "";
                    }
    
                    @Override
                    public String getToken() {
                        return "";
                    }
                });
            }
        } else {
            // With no plugin config, nothing is loaded and the method returns.
            if (ApiHosts.pluginConfig == null) {
                return;
            }

            if (!video.feed.sdk.core.base.plugin.PluginLoader.isLoaded()) {
                video.feed.sdk.core.base.plugin.PluginLoader.load();
            }
        }
    }

    public static void initEngine() {
        // Repeated calls return here once setup has finished.
        if (initialized.get()) {
            return;
        }

        if (ApiHosts.debug) {
            TTVideoEngineLog.turnOn(1, 1);
        }

        try {
            Map<String, Object> videoInfoMaps = new HashMap<>();
            // Integer.valueOf throws if appId is not numeric; the catch logs it and setup goes on
            // with the cache block.
            videoInfoMaps.put("appid", Integer.valueOf(ApiHosts.appId));
            videoInfoMaps.put("appname", SdkInfo.getAppName());
            videoInfoMaps.put("appchannel", "default_channel");
            videoInfoMaps.put("appversion", SdkInfo.getAppVersion());
            TTVideoEngine.setAppInfo(AppContext.getContext(), videoInfoMaps);
        } catch (Throwable e) {
            titleColor.e("DPVodManager", "DPVod init error1: ", e);
        }

        // Kept in its own try, so a failure while setting app info does not stop the cache
        // directory and data loader from being set up.
        try {
            TTVideoEngine.setStringValue(0, ApiService.getVideoCacheDir(AppContext.getContext()).getAbsolutePath());
            TTVideoEngine.setIntValue(1, 209715200);
            TTVideoEngine.setIntValue(3, 151000);
            TTVideoEngine.setIntValue(2, 151000);
            TTVideoEngine.startDataLoader(AppContext.getContext());
        } catch (Throwable e) {
            titleColor.e("DPVodManager", "DPVod init error2", e);
        }

        VideoEventManager.instance.setListener(new VideoEventListener() {
            @Override
            public void onEvent() {
                titleColor.d("DPVodManager", "==onEvent==");
                // Each notification pops all queued events; only a fixed marker is logged, not the
                // events themselves.
                VideoEventManager.instance.popAllEvents();
            }

            @Override
            public void onEventV2(String s) {
            }
        });
        initialized.set(true);
        titleColor.i("DPVodManager", "DPVod init success");
    }

    static public void addTaskFromView(NewsItemData videoData, long seekPos) {
        // Does nothing for a null item or a seekPos of zero or less; otherwise it makes sure the
        // engine is set up before queueing.
        if (videoData != null) {
            if (seekPos <= 0L) {
                return;
            }

            initEngine();

            // Any failure, such as an empty URL list or an entry of another type, is caught below
            // and dropped without logging.
            try {
                // A direct video entry takes precedence; only the first entry of its URL list is
                // used, cast to selectedStyle for its vid and path.
                if (videoData.getVideo() != null) {
                    List<?> list = videoData.getVideo().getUrlList();
                    selectedStyle vu = (selectedStyle) list.get(0);
                    TTVideoEngine.addTask(vu.getVid(), videoData.getPlayAuth(), vu.getPath(), seekPos);
                } else if (videoData.getVideoModel() != null) {
                    VideoModel item = toVideoModelFromInfo(videoData);
                    if (item != null) {
                        TTVideoEngine.addTask(item, Resolution.SuperHigh, seekPos);
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Parses the model JSON into a VideoRef and wraps it in a VideoModel; a null argument or bad
     * JSON is logged and returns null.
     */
    public static VideoModel toVideoModel(webCacheKb webCacheKb) {
        try {
            VideoRef videoRef = new VideoRef();
            videoRef.extractFields(webCacheKb.getVideoModelJson());
            VideoModel videoModel = new VideoModel();
            videoModel.setVideoRef(videoRef);
            return videoModel;
        } catch (Throwable e) {
            titleColor.e("DPVodManager", "convert2VM error: ", e);
            return null;
        }
    }

    /**
     * Returns null when the item has no model; videoData itself must not be null.
     */
    public static VideoModel toVideoModelFromInfo(NewsItemData videoData) {
        if (videoData.getVideoModel() != null) {
            return toVideoModel(videoData.getVideoModel());
        }

        return null;
    }

    /**
     * Each call builds a new engine that the caller owns. It loops playback, asks for SuperHigh
     * resolution and routes network requests through AppServices; the integer options are passed
     * as given.
     */
    static public TTVideoEngine createEngine() {
        initEngine();
        TTVideoEngine engine = new TTVideoEngine(AppContext.getContext(), 0);
        engine.configResolution(Resolution.SuperHigh);
        engine.setIntOption(4, 2);
        engine.setIntOption(8, 1);
        engine.setIntOption(7, 1);
        engine.setIntOption(216, 1);
        engine.setIntOption(204, 1);
        engine.setLooping(true);
        engine.setIntOption(160, 1);
        engine.setIntOption(21, 1);
        engine.setNetworkClient(new AppServices());
        engine.setSubTag("feedcoop");
        return engine;
    }

    /**
     * Forwards straight to the engine after setup, without the null and seekPos checks that
     * addTaskFromView applies.
     */
    static public void addTask(String vid, String playAuth, String path, long seekPos) {
        initEngine();
        TTVideoEngine.addTask(vid, playAuth, path, seekPos);
    }
}
