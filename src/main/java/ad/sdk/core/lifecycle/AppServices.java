/*
 * Tracks one ad source item through loading, showing and opening, with its settings held in a
 * string map (adData) and its progress held in fields. It keeps two progressions side by side. The
 * numeric status (STATUS_INIT to STATUS_RESET) is pushed to native code, ADManager and a listener
 * through applyStatus. The AdState load state only moves forward and is sent as JSON through
 * nativeEventChanged. Load callbacks move status from INIT to LOADED or FAILED, and show and open
 * callbacks move it on to SHOWN and OPENED, with the showed, opened and openFailed flags stopping
 * repeat reports. The static reportEvent sends splash tracking events for an item looked up in the
 * feed config.
 */
package ad.sdk.core.lifecycle;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.track.TrackManager;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.common.feed.config.FeedConfig;
import ad.sdk.common.util.helper.AppEventBus;
import ad.sdk.common.util.helper.Scheduler;
import ad.sdk.common.util.thread.TaskDispatcher;

/**
 * Every typed getter reads adData through getParam, so replacing adData (updateData, replaceData,
 * copyDataFrom) changes the id, type, sid and status seen by all later calls at once.
 */
public class AppServices implements Serializable {

    /**
     * Run by destroy before the float view is removed and the status is reset.
     */
    public interface Callback2 {
        void onAction();
    }

    /**
     * Called by applyStatus with the new status code, after native code and ADManager have been
     * told.
     */
    public interface StatusListener {
        void onStatusChanged(int status);
    }

    /**
     * onNativeLoaded3 runs before ADManager hears of the load; onError runs on every
     * handleLoadFail, even when the status is not changed.
     */
    public interface AdListener {
        void onNativeLoaded3(NativeData nat);

        void onError(String adtype, String errmsg);
    }

    /**
     * Order matters: setState compares ordinals and refuses to move back, and toTrackMap reports
     * the ordinal as ad_status, so a new state must be inserted at its place in the sequence.
     */
    public enum AdState {
        LOADING,
        LOADTIMEOUT,
        LOADDATAFAIL,
        LOADDATA,
        LOADFAIL,
        LOADSUCC,
        SELFSHOW,
        SHOW,
        CLICKED,
        CLOSE
    }

    public Callback2 destroyCallback;
    public AdListener adListener;
    /**
     * Stays null until the data constructor or updateData sets it; getParam copes with null, but
     * putParam, setOpenType, setPositionName and setLockStatus need a map.
     */
    public HashMap<String, String> adData = null;
    /**
     * Set only by handleLoadFail, and only when the status was INIT or LOADED at the time of the
     * failure.
     */
    public BaseDialogFragment lastError = null;

    /**
     * These codes are stored in adData under "status" and passed to native code as plain ints.
     */
    public static int STATUS_INIT = 1;
    public static int STATUS_LOADING = 2;
    public static int STATUS_LOADED = 3;
    public static int STATUS_FAILED = 4;
    public static int STATUS_SHOWN = 5;
    public static int STATUS_OPENED = 6;
    public static int STATUS_CLOSED = 7;
    public static int STATUS_RESET = 8;


    public StatusListener statusListener;
    /**
     * The status last set by any path; lastStatus keeps the one last applied, so updateStatus can
     * see a direct write such as the banner timeout in scheduleOpenTimeout.
     */
    public int status;

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public AppServices() {
        startTime = Utils.getElapsedRealtime();
    }

    /**
     * The status comes from the "status" key, or is -1 when the key is missing.
     */
    public AppServices(HashMap<String, String> data) {
        adData = data;
        lastStatus = status = getIntParam("status");
        startTime = Utils.getElapsedRealtime();
    }

    /**
     * Static and shared by all instances: reportEvent(LOADING) sets it, and LOADSUCC and LOADFAIL
     * measure from it, so loads that overlap share one start time.
     */
    public static long lastLoadTime;


    /**
     * 上报事件
     */
    public static void reportEvent(String type, AppServices.AdState state, String sid) {
        // States with no branch here (LOADTIMEOUT, LOADDATAFAIL, LOADDATA, CLOSE) leave eventId2
        // empty, so they only produce the log line.
        String eventId = "";
        String eventId2 = "";
        long duration = 0;
        if (state == AppServices.AdState.LOADSUCC) {
            eventId = "dnwx_loaded_ad";
            eventId2 = "reportSuccess";
            // If no LOADING has been reported yet, lastLoadTime is 0 and the duration stays 0, so
            // no duration key is sent.
            duration = lastLoadTime <= 0 ? 0 : Utils.getElapsedRealtime() - lastLoadTime;
        } else if (state == AppServices.AdState.LOADFAIL) {
            eventId = "dnwx_load_fail";
            eventId2 = "reportFail";
            duration = lastLoadTime <= 0 ? 0 : Utils.getElapsedRealtime() - lastLoadTime;
        } else if (state == AppServices.AdState.SHOW) {
            // A show first reports SELFSHOW through recursion, so each SHOW sends two events,
            // selfShow and then show.
            AppServices.reportEvent(type, AppServices.AdState.SELFSHOW, sid);
            eventId = "dnwx_ad";
            eventId2 = "show";
        } else if (state == AppServices.AdState.SELFSHOW) {
            eventId = "dnwx_self_ad";
            eventId2 = "selfShow";
        } else if (state == AppServices.AdState.CLICKED) {
            eventId = "dnwx_clicked_ad";
            eventId2 = "clicked";
        } else if (state == AppServices.AdState.LOADING) {
            // Restarts the shared clock that the next success or failure is measured from.
            lastLoadTime = Utils.getElapsedRealtime();
            eventId = "dnwx_load_ad";
            eventId2 = "report";
        }

        AppEventBus.log("splashTrack", "eventId : " + eventId + "，eventId2 : " + eventId2);

        if (eventId2.length() > 0) {
            // Only a feed item found by type and sid, with a non-empty sid, is reported; without
            // one the event goes no further than the log.
            FeedConfig cfg = FragmentSupport.getInstance().getConfig(AdSource.getInstance().getApplication());
            FeedConfig.FeedItem item = null;
            if (cfg != null) {
                item = cfg.findItem(type, sid);
                if (item != null && !TextUtils.isEmpty(item.getSid())) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("ad_type", "splash");
                    params.put("ad_sid", item.getSid());
                    params.put("open_type", "splash");
                    params.put("ad_pos", "splash");
                    params.put("ecpm", "" + item.getEcpm());
                    // A negative duration becomes 1 so it is still sent, zero is left out, and
                    // large values are capped: 250000 becomes 100000, sent under a key such as
                    // agent_code_duration.
                    if (duration < 0) duration = 1;
                    if (duration > 0) {
                        if (duration > 100000) duration = 100000;
                        params.put(item.getAgent() + "_" + item.getCode() + "_duration", String.valueOf(duration));
                    }
                    // A tracking failure is swallowed so the ReportHelper report below still runs.
                    try {
                        TrackManager.getInstance().event(eventId, params);
                    } catch (Throwable throwable) {
                    }
                    // Added after the tracking call, so the tracked params never contain
                    // event_name.
                    params.put("event_name", eventId2);
                    new ReportHelper().report(item.getSid(), eventId2);
                }
            }
        }
    }

    /**
     * A value in extraParams wins over adData; a missing adData value (-1) becomes 0, and
     * non-numeric text makes parseInt throw.
     */
    public int getEcpm() {
        if (extraParams != null && extraParams.containsKey("ecpm")) {
            return Integer.parseInt(extraParams.get("ecpm"));
        }
        int value = getIntParam("ecpm");
        return value == -1 ? 0 : value;
    }

    public String getStrategyName() {
        return getParam("strategyName");
    }

    public int getId() {
        return getIntParam("id");
    }


    public int getSessionId() {
        return getIntParam("sessionId");
    }

    /**
     * Falls back to the plain type when adsource_type is missing or empty.
     */
    public String getAdSourceType() {
        String value = getParam("adsource_type");
        return TextUtils.isEmpty(value) ? getType() : value;
    }

    public String getPositionName() {
        String value = getParam("positionName");
        AppEventBus.log("ad_skay", "getPositionName pos = " + value);
        return value;
    }

    /**
     * A missing subStyle (-1) is reported as 0.
     */
    public int getSubStyle() {
        int value = getIntParam("subStyle");
        return value == -1 ? 0 : value;
    }

    public String getCode() {
        return getParam("code");
    }

    public String getAgent() {
        return getParam("agent");
    }

    public String getOpenType() {
        return getParam("openType");
    }

    public void setOpenType(String type) {
        adData.put("openType", type);
    }

    public String getTradeId() {
        return getParam("trade_id");
    }

    /**
     * startTime is set at construction and on each markLoadStart; toTrackMap measures from
     * loadStartTime when it is non-zero, else from startTime.
     */
    public long startTime = 0;
    public long loadStartTime = 0;
    public int lastStatus = 0;
    /**
     * Used by handleClick: clickCount triggers the multi-click report, and firstClick lets only
     * one click set CLICKED.
     */
    public int clickCount = 0;
    public boolean firstClick = true;

    public String errorCode = "";
    public String errorMessage = "";
    /**
     * Milliseconds added up between successive markLoadStart calls.
     */
    public int pauseTime = 0;


    /**
     * The first call also counts the time since construction. For example, built at 1000 and
     * called at 1500, pauseTime becomes 500; called again at 4000, it becomes 3000. Banners skip
     * LOADING here because requestLoad sets it for them.
     */
    public void markLoadStart() {
        if (startTime != 0)
            pauseTime += Utils.getElapsedRealtime() - startTime;
        startTime = Utils.getElapsedRealtime();
        if (!getAdSourceType().equals("banner"))
            setState(AdState.LOADING);
    }

    public int getPauseTime() {
        AppEventBus.log("onAdCacheStatusChanged", " pauseTime = " + pauseTime);
        return pauseTime;
    }

    public void setLoadSuccess() {
        setState(AdState.LOADSUCC);
    }

    /**
     * Only banners are marked here; other types reach LOADSUCC through markNativeReady.
     */
    public void onBannerLoaded() {
        if (getAdSourceType().equals("banner")) {
            setLoadSuccess();
        }
    }

    /**
     * The steps run in order: the field, adData, native code, ADManager, then the listener.
     * lastStatus is set last so that updateStatus sees the two equal again.
     */
    public void applyStatus(int nst) {
        status = nst;
        putParam("status", "" + nst);
        ADNative.nativeSetSourceItemStatus(getId(), nst);
        ADManager.getInstance().changeStatus(this);
        if (statusListener != null)
            statusListener.onStatusChanged(nst);
        lastStatus = nst;
    }

    /**
     * The posted task captures only nst, so when it runs it overwrites whatever status holds at
     * that moment.
     */
    public void updateStatus(final int nst) {
        // apply at once only if the status was not changed elsewhere since the last update
        if (lastStatus == status) {
            applyStatus(nst);
        } else {
            TaskDispatcher.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    applyStatus(nst);
                }
            });
        }
    }

    /**
     * The status is read before setLoadSuccess, and only an item still at INIT moves to LOADED.
     * The banner test here uses the lowercased type, while onBannerLoaded uses the ad source type.
     */
    public void markNativeReady() {
        int st = getStatus();
        if (!getType().toLowerCase().equals("banner")) {
            setLoadSuccess();
        }

        if (st == STATUS_INIT) {
            updateStatus(STATUS_LOADED);
        }
    }

    /**
     * Runs once per instance. Banners get LOADING, which setState lets repeat; other types jump to
     * SELFSHOW, after which setState turns down LOADSUCC and any other earlier state.
     */
    public void requestLoad() {
        if (loadRequested) return;
        loadRequested = true;
        setState(getAdSourceType().equals("banner") ? AdState.LOADING : AdState.SELFSHOW);
    }

    public boolean loadRequested = false;
    public boolean selfShown = false;
    public boolean opened = false, openFailed = false, showed = false;

    /**
     * The listener sees the data first, then ADManager, and only then does markNativeReady change
     * the state and the status.
     */
    public void onNativeLoaded2(NativeData nat) {
        if (adListener != null) {
            adListener.onNativeLoaded3(nat);
        }
        ADManager.getInstance().onNativeLoaded(this);
        markNativeReady();
    }

    public void markSelfShown() {
        selfShown = true;
    }

    public boolean isSelfShown() {
        return selfShown;
    }

    /**
     * Full-screen types get a 6000 ms open timeout if not yet shown: "video" or "splash" schedule
     * it, while "banner" and "minivideo" do not.
     */
    public void scheduleAutoClose() {
        String type = getType().toLowerCase();
        if ((type.contains("plaque") || type.contains("splash") || (type.contains("video") && !type.equals("minivideo")))) {
            if (!showed) {
                int delay = 6000;
                scheduleOpenTimeout(delay);
            }
        }
    }

    /**
     * Acts only from LOADED; the timeout is scheduled before the status moves to SHOWN.
     */
    public void markFinished() {
        if (getStatus() == STATUS_LOADED) {
            scheduleAutoClose();
            updateStatus(STATUS_SHOWN);
        }
    }

    /**
     * For banners the status is written straight to FAILED without applyStatus, so status and
     * lastStatus differ and the next updateStatus is posted rather than run at once.
     */
    public void scheduleOpenTimeout(int timeout) {
        Scheduler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getType().equals("banner")) {
                    status = STATUS_FAILED;
                }
                onOpenTimeout();
            }
        }, timeout);
    }

    /**
     * Turns into an open failure with netcode "-7" unless the ad was shown, opened or has already
     * failed.
     */
    public void onOpenTimeout() {
        if (!showed && !opened && !openFailed) {
            failOpen("-7", "open ad timeout", "", "");
        }
    }

    /**
     * Runs once; markPending moves LOADED or SHOWN to OPENED before ADManager is told of the
     * success.
     */
    public void onOpenSuccess() {
        if (!opened) {
            opened = true;
            markPending();
            ADManager.getInstance().openSuccess(this);
        }
    }


    /**
     * A reward counts only after a successful open.
     */
    public void notifyReward() {
        if (opened) {
            ADManager.getInstance().onADReward(this);
        }
    }

    /**
     * openFailed is set even when the guard is skipped, so every later open failure does nothing.
     * When the guard passes, error must not be null, and banners also take the LOADFAIL state.
     */
    public void notifyOpenFail(BaseDialogFragment error) {

        if (!opened && !openFailed) {
            if (getAdSourceType().toLowerCase().equals("banner")) {
                setState(AdState.LOADFAIL);
            }

            error.setSource(getSid(), getAgent(), getType(), getId());
            AppEventBus.log("ad-" + getAgent(), "openFail -- " +
                    error.getDescription());
            ADManager.getInstance().openFail(this, error);
        }
        openFailed = true;
    }

    public void setAdListener(AdListener adlistener) {
        this.adListener = adlistener;
    }

    /**
     * The error carries only errcode and errmsg; netcode and extcode are empty.
     */
    public void reportOpenError(String errcode, String errmsg) {
        if (!opened && !openFailed) {
            failOpen("", "", errcode, errmsg);
        }
    }

    public void reportLoadFail(String errcode, String errmsg) {
        handleLoadFail("", "", errcode, errmsg);
    }

    /**
     * Acts only while loadState is before LOADFAIL. With agent "a", type "plaque", sid "s" and
     * errcode "40", errorCode is "a_plaque_40" and errorMessage is "s_40". An msg alone gives
     * "_self_" codes, and with neither the 99999999 form is used. It skips setState, so errorCode
     * is not cleared before the JSON is sent.
     */
    public final void setLoadFailReason(String msg, String errcode) {
        if (loadState.ordinal() < AdState.LOADFAIL.ordinal()) {
            loadState = AdState.LOADFAIL;

            if (!TextUtils.isEmpty(errcode)) {
                errorCode = getAgent() + "_" + getType() + "_" + errcode;
                errorMessage = getSid() + "_" + errcode;
            } else if (!TextUtils.isEmpty(msg)) {
                errorCode = getAgent() + "_" + getType() + "_self_" + msg;
                errorMessage = getSid() + "_self_" + msg;
            } else {
                errorCode = getAgent() + "_" + getType() + "_" + 99999999;
                errorMessage = getSid() + "_" + 99999999;
            }
            ADNative.nativeEventChanged(toJsonString());
        }
    }

    /**
     * The local status hides the field. The failure is recorded and sent to ADManager only from
     * INIT or LOADED; later failures still reach adListener.onError. The netcode is passed to
     * setLoadFailReason as its msg.
     */
    public void handleLoadFail(String netcode, String extcode, String errcode, String errmsg) {
        int status = getStatus();
        if (!getType().toLowerCase().equals("banner")) {
            setLoadFailReason(netcode, errcode);
        }

        if (status == STATUS_INIT || status == STATUS_LOADED) {
            lastError = new BaseDialogFragment(netcode, extcode, errcode, errmsg);
            lastError.setSource(getSid(), getAgent(), getType(), getId());
            updateStatus(STATUS_FAILED);
            AppEventBus.log("ad-" + getAgent(), "loadFail -- " +
                    lastError.getDescription());
            ADManager.getInstance().onLoadFail(this, lastError);
        }
        if (adListener != null) {
            adListener.onError(errcode, errmsg);
        }
    }

    /**
     * Builds the failure record only when no open result is known yet.
     */
    public void failOpen(String netcode, String extcode, String errcode, String errmsg) {
        if (!opened && !openFailed) {
            notifyOpenFail(new BaseDialogFragment(netcode, extcode, errcode, errmsg));
        }
    }

    /**
     * The message ad is shown before the status moves to RESET, and RESET is applied only once.
     */
    public void removeFloatView() {
        showMessageAd();
        if (getStatus() != STATUS_RESET)
            updateStatus(STATUS_RESET);
        ADManager.getInstance().onRemoveFloatView(getType());
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only LOADED or SHOWN can become OPENED; any other status is left as it is.
     */
    public void markPending() {
        int curst = getStatus();
        if (curst == STATUS_LOADED ||
                curst == STATUS_SHOWN) {
            updateStatus(STATUS_OPENED);
        }
    }

    public HashMap<String, String> getData() {
        return adData;
    }

    /**
     * Returns -1 for a missing or empty value; non-numeric text makes parseInt throw
     * NumberFormatException.
     */
    public int getIntParam(String key) {
        String value = getParam(key);
        if (value.length() > 0) {
            return Integer.parseInt(value);
        }
        return -1;
    }

    /**
     * Returns "" when the map is null or the key is missing, so callers can test length without a
     * null check.
     */
    public String getParam(String key) {
        if (adData != null && adData.containsKey(key))
            return adData.get(key);
        return "";
    }

    /**
     * For example, SHOW to CLICKED is accepted, SHOW to LOADSUCC is refused, and LOADING to
     * LOADING is accepted and sent to native code again. Each accepted change clears errorCode but
     * keeps errorMessage.
     */
    public void setState(AdState nst) {
        // states only move forward; LOADING may be set again while still LOADING
        if (loadState.ordinal() >= nst.ordinal()
                && (AdState.LOADING != loadState || loadState.ordinal() != nst.ordinal()))
            return;
        loadState = nst;
        errorCode = "";


        ADNative.nativeEventChanged(toJsonString());
    }

    public AdState loadState = AdState.LOADING;
    /**
     * Overrides ecpm in getEcpm and is merged last in toTrackMap, so its keys replace the computed
     * ones.
     */
    public ArrayMap<String, String> extraParams = null;

    public BaseDialogFragment getLastFailure() {
        return lastError;
    }

    /**
     * The multi-click report fires only on the third click, ADManager hears of every click, and
     * the first click alone sets CLICKED.
     */
    public void handleClick() {
        if (++clickCount == 3) {
            HashMap<String, String> map = new HashMap<>();
            map.put("sid", getSid());
            map.put("pos", getPositionName());
            map.put("clickNum", "" + clickCount);
            map.put("type", getType());
            TrackHelper.getInstance().trackMultiClick(map);
        }
        ADManager.getInstance().onClicked(this);
        if (firstClick) {
            firstClick = false;
            TrackHelper.getInstance().trackFirstClick(getType());
            setState(AdState.CLICKED);
        }
    }

    /**
     * Load duration is added only after LOADSUCC or LOADFAIL and is kept between 0 and 300000 ms.
     * ad_type and adsource_type both carry getType, and stitle is added only when native data
     * exists.
     */
    public HashMap<String, String> toTrackMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ad_sid", getSid());
        map.put("ad_pos", getPositionName());
        if (loadState == AdState.LOADFAIL || loadState == AdState.LOADSUCC) {
            long duration = Utils.getElapsedRealtime() - (loadStartTime == 0 ? startTime : loadStartTime);
            if (duration < 0) duration = 0;
            if (duration > 300000) duration = 300000;
            map.put(getAgent() + "_" + getCode() + "_duration", "" + duration);
            //上报用的
            map.put("ad_load_duration", "" + duration);
        }
        map.put("ad_status", "" + loadState.ordinal());
        map.put("ad_type", getType());
        map.put("open_type", getOpenType());
        map.put("adsource_type", getType());
        map.put("strategyType", getParam("strategyType"));
        map.put("ecpm", "" + getEcpm());
        map.put("subStyle", "" + getSubStyle());
        NativeData data = AdSource.getInstance().getNativeData(this);
        if (data != null) {
            map.put("stitle", data.oOO000o());
        }
        if (!TextUtils.isEmpty(errorCode))
            map.put("err", errorCode);
        if (!TextUtils.isEmpty(errorMessage))
            map.put("err2", errorMessage);

        if (extraParams != null)
            map.putAll(extraParams);
        return map;
    }

    public final String toJsonString() {
        return new JSONObject(toTrackMap()).toString();
    }

    /**
     * adData must exist; the lock status is stored as text and native code gets the id and the
     * int.
     */
    public void setLockStatus(int status) {
        adData.put("lockStatus", "" + status);
        ADNative.nativeLockStatusChange(getId(), status);
    }

    /**
     * Runs once per instance. After SHOW, handleHide restores the banner that showMessageAd hid
     * for full-screen types.
     */
    public void handleShow() {
        if (showed) return;
        showed = true;
        if (getAdSourceType().equals("banner")) {
            //这里需要先设置为load成功，然后再设置为展示
            setState(AppServices.AdState.LOADSUCC);
            setState(AppServices.AdState.SELFSHOW);
        }
        TrackHelper.getInstance().trackShow(getType());

        setState(AdState.SHOW);
        ADManager.getInstance().onShow(this);
        handleHide();
    }


    /**
     * Does nothing unless message ads are enabled. Video, plaque and splash open types hide the
     * message ad and resume the banner; "msg" only resumes the banner.
     */
    public void handleHide() {
        if (AdSource.getInstance().isMsgAdEnabled()) {
            String oType = getOpenType();
            if (TextUtils.equals("video", oType) || TextUtils.equals("plaque", oType) || TextUtils.equals("splash", oType)) {
                AdSource.getInstance().hideMsgAd();
                AdSource.getInstance().resumeBanner();
                Log.i("SHLog", "hideMsgAD");
            } else if (TextUtils.equals("msg", oType)) {
                AdSource.getInstance().resumeBanner();
            }
        }
    }

    /**
     * The reverse of handleHide, called from removeFloatView: full-screen open types hide a
     * visible banner and show the message ad, and "msg" only hides the banner.
     */
    public void showMessageAd() {
        String oType = getOpenType();
        if (AdSource.getInstance().isMsgAdEnabled()) {
            if (TextUtils.equals("video", oType) || TextUtils.equals("plaque", oType) || TextUtils.equals("splash", oType)) {
                if (ADNative.isBannerVisible()) {
                    AdSource.getInstance().hideBanner();
                }
                Log.i("SHLog", "showMsgAD");
                AdSource.getInstance().showMsgAd();
            } else if (TextUtils.equals("msg", oType)) {
                if (ADNative.isBannerVisible()) {
                    AdSource.getInstance().hideBanner();
                }
            }
        }
    }

    /**
     * getString turns non-string values into text; malformed JSON is logged and whatever was read
     * before the error is returned, often an empty map.
     */
    public HashMap<String, String> parseJson(String str) {
        HashMap<String, String> map = new HashMap<>();
        try {
            JSONObject svrRet = new JSONObject(str);
            JSONArray keys = svrRet.names();
            for (int i = 0; keys != null && i < keys.length(); ++i) {
                map.put(keys.getString(i), svrRet.getString(keys.getString(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return map;
    }

    public void setPositionName(String pos) {
        adData.put("positionName", pos);
    }

    /**
     * Any type containing "minivideo" is excluded here, while scheduleAutoClose excludes only the
     * exact type "minivideo".
     */
    public boolean isFloatType() {
        String type = getType().toLowerCase();
        return type.contains("plaque") || (type.contains("video")
                && !type.contains("minivideo")) || type.contains("splash");
    }

    /**
     * A null or empty map is ignored. Otherwise the caller's map is shared, not copied, and
     * lastStatus is reset so updateStatus applies at once.
     */
    public void updateData(HashMap<String, String> data) {
        if (data != null && data.size() > 0) {
            adData = data;
            lastStatus = status = getIntParam("status");
        }
    }

    public void updateDataFrom(AppServices other) {
        updateData(other.adData);
    }

    /**
     * Accepts the parsed data only if it has an "id" key; otherwise it returns false and leaves
     * the current data alone.
     */
    public boolean replaceData(String newData) {
        HashMap<String, String> data = parseJson(newData);
        if (data.containsKey("id")) {
            adData = data;
            lastStatus = status = getIntParam("status");
            return true;
        }
        return false;
    }

    /**
     * Both objects then share one map, so writing this status into it also changes the status
     * value seen by source's getParam.
     */
    public void copyDataFrom(AppServices source) {
        adData = source.adData;
        putParam("status", "" + status);
    }

    public String getSid() {
        return getParam("sid");
    }

    public String getType() {
        return getParam("type");
    }

    public void putParam(String key, String value) {
        adData.put(key, value);
    }

    /**
     * The callback runs first, then removeFloatView shows the message ad and resets the status.
     */
    public void destroy() {
        if (destroyCallback != null)
            destroyCallback.onAction();
        removeFloatView();
    }

    /**
     * Compares only ids, so two items with no id (both -1) count as the same ad.
     */
    public boolean isSameAd(AppServices nm) {
        return nm != null && getId() == nm.getId();
    }
    /** The slot name the ad is shown in, set when a slot takes it. */
    public String placement;

    /** Whether the ad has its material: loaded, or past that (shown, opened). */
    public boolean isLoaded() {
        return loadState == AdState.LOADSUCC || loadState == AdState.SHOW || status == STATUS_LOADED
                || status == STATUS_SHOWN || status == STATUS_OPENED;
    }

    /** Lets the ad go: the destroy callback runs and a float view is removed. */
    public void release() {
        destroy();
    }

    /** The ad's extra values (size, ...): extraParams, else the ad data. */
    public java.util.Map<String, String> getExtras() {
        if (extraParams != null) {
            return extraParams;
        }
        return adData != null ? adData : new HashMap<String, String>();
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public String getPlacement() {
        return placement;
    }

    /** The ad's view is on screen. */
    public void onShow() {
        handleShow();
    }

    /** The ad's view was seen: an impression counts as the show when none was reported. */
    public void onImpression() {
        if (!showed) {
            handleShow();
        }
    }

    /** The ad could not be opened (the name the splash pages use for reportOpenError). */
    public void onOpenFail(String errcode, String errmsg) {
        reportOpenError(errcode, errmsg);
    }
}
