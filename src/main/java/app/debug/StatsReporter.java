package app.debug;

import android.content.Context;

import com.android.internal.utils.XUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import ad.config.ConfigData;
import app.context.AppContext;
import app.platform.services.device.report.policy.DeviceInfo;
import app.platform.services.device.report.policy.ReportPolicy;
import app.strings.StringTable;
import app.strings.StringDecoder;

/**
 * A singleton object that handles the reporting of various events.
 */
public final class StatsReporter {

    /**
     * The map of timestamps for when each event type was last sent.
     */
    public final static Lazy<HashMap<String, Long>> timestampsLazy;
    /**
     * The singleton instance of the StatsReporter class.
     */
    public static final StatsReporter INSTANCE;
    /**
     * The key of the primary throttled event.
     */
    public static final String primaryEventKey;
    /**
     * The key of the secondary throttled event.
     */
    public static final String secondaryEventKey;
    /**
     * The key of the event that is reported without throttling.
     */
    public static final String unthrottledEventKey;

    static {
        INSTANCE = new StatsReporter();
        StringTable strings = StringTable.INSTANCE;

        primaryEventKey = strings.getPrimaryEventKey();
        secondaryEventKey = strings.getSecondaryEventKey();
        unthrottledEventKey = strings.getUnthrottledEventKey();

        timestampsLazy = LazyKt.lazy(TimestampMapProvider.INSTANCE);

        StringDecoder.decode(new byte[]{}, 241);
    }

    /**
     * Returns whether the config allows it and XUtils.dba reports true for the context.
     *
     * @param context the application context.
     * @return true if allowed, false otherwise.
     */
    public static final boolean isAllowed(Context context) {
        boolean allowed;
        DebugCache cache = DebugCache.instance;
        boolean debugEnabled = cache.isEnabled();

        if (debugEnabled) {
            return false;
        }

        OnlineConfig config = OnlineConfig.instance;
        AppConfig appConfig = config.getConfigOrDefault();

        if (appConfig != null) {
            ConfigData configData = appConfig.getChannel();
            allowed = configData != null ? configData.isStatsAllowed() : true;
        } else {
            allowed = true;
        }

        if (allowed) {
            return XUtils.dba(context);
        } else {
            return false;
        }
    }

    /**
     * Returns true if the config enables events and the report policy permits reporting.
     */
    public static final boolean isEnabled() {
        boolean enabled;
        DebugCache cache = DebugCache.instance;
        boolean debugEnabled = cache.isEnabled();

        if (debugEnabled) {
            return false;
        }

        OnlineConfig config = OnlineConfig.instance;
        AppConfig appConfig = config.getConfigOrDefault();

        if (appConfig != null) {
            ConfigData configData = appConfig.getChannel();
            enabled = configData != null ? configData.isEventEnabled() : true;
        } else {
            enabled = true;
        }

        if (!enabled) {
            return false;
        }
        ReportPolicy policy = ReportPolicy.INSTANCE;
        return policy.isReportAllowed();
    }

    /**
     * Returns true if the lower-cased device value matches either pattern of the string table.
     */
    public static final boolean isLocaleExcluded() {
        String currentLocaleStr;

        LocaleCheck check = LocaleCheck.instance;
        if (check.isEnabled()) {
            String value = DeviceInfo.INSTANCE.read(AppContext.getApplication());
            Locale defaultLocale = Locale.getDefault();
            currentLocaleStr = value.toLowerCase(defaultLocale);
        } else {
            currentLocaleStr = "";
        }

        StringTable table = StringTable.INSTANCE;
        if (StringsKt.contains(currentLocaleStr, table.getFirstPattern(), false)) return true;
        return StringsKt.contains(currentLocaleStr, table.getSecondPattern(), false);
    }

    /**
     * Reports the primary event with the given ID only if it hasn't been sent in the last 10 seconds.
     *
     * @param eventId The ID of the event.
     */
    public static final void reportPrimaryEvent(int eventId) {
        StatsReporter instance = StatsReporter.INSTANCE;
        if (!instance.canSend(primaryEventKey)) {
            return;
        }

        instance.markSent(primaryEventKey);

        EventReporter.report(primaryEventKey, MapsKt.mapOf(TuplesKt.to(
                StringDecoder.decode(new byte[]{}, 198), String.valueOf(eventId))));
    }

    /**
     * Reports the secondary event with the given ID only if it hasn't been sent in the last 10 seconds.
     *
     * @param eventId The ID of the event.
     */
    public static final void reportSecondaryEvent(int eventId) {
        StatsReporter instance = StatsReporter.INSTANCE;
        if (!instance.canSend(secondaryEventKey)) {
            return;
        }

        instance.markSent(secondaryEventKey);

        EventReporter.report(secondaryEventKey, MapsKt.mapOf(TuplesKt.to(
                StringDecoder.decode(new byte[]{}, 24), String.valueOf(eventId))));
    }

    /**
     * Reports the unthrottled event with the given ID.
     *
     * @param eventId The ID of the event.
     */
    public static final void reportUnthrottledEvent(int eventId) {
        EventReporter.report(unthrottledEventKey, MapsKt.mapOf(TuplesKt.to(
                StringDecoder.decode(new byte[]{}, 232), String.valueOf(eventId))));
    }

    /**
     * Marks the given event as sent at the current time.
     *
     * @param event The key of the event.
     */
    public final void markSent(String event) {
        getTimestamps().put(event, System.currentTimeMillis());
    }

    /**
     * Returns the HashMap of timestamps for when each event type was last sent.
     *
     * @return The HashMap of timestamps.
     */
    public final HashMap<String, Long> getTimestamps() {
        HashMap<String, Long> value = timestampsLazy.getValue();
        return value;
    }

    /**
     * Returns true if the given event can be sent (i.e. if there hasn't been another
     * instance of the event sent in the last 10 seconds).
     *
     * @param event The key of the event.
     * @return True if the event can be sent, false otherwise.
     */
    public final boolean canSend(String event) {
        if (getTimestamps().containsKey(event)) {
            Long lastSent = getTimestamps().get(event);
            long elapsed = System.currentTimeMillis() - lastSent;
            long threshold = TimeUnit.SECONDS.toMillis(10);

            if (elapsed < threshold) {
                return false;
            }
        }
        return true;
    }

    /** An event with its parameters, sent through the listener hub (the out-of-app route container reports by this name). */
    public static final void report(String eventId, java.util.Map<String, String> params) {
        app.debug.ListenerHub.report(eventId, params);
    }
}
