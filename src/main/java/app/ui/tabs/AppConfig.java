/*
 * Holds a Context and two lazily built stores: a SettingsStore made from that context and a
 * PrefsStore made by ConfigFactory. Each Lazy builds its value on the first getValue and keeps it
 * after that.
 */
package app.ui.tabs;

import android.content.Context;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AppConfig extends PageConfig {
    public final Context context;
    public final Lazy prefs;
    public final Lazy store;

    public AppConfig(Context context) {
        // Fails at once on a null context, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 204));
        this.context = context;
        this.prefs = kotlin.LazyKt.lazy(new Function0<SettingsStore>() {
            @Override // kotlin.jvm.functions.Function0
            public final SettingsStore invoke() {
                return new SettingsStore(AppConfig.getContext(AppConfig.this));
            }
        });
        this.store = kotlin.LazyKt.lazy(ConfigFactory.INSTANCE);
    }

    public static final Context getContext(AppConfig config) {
        return config.context;
    }

    /**
     * Reads the store Lazy, not prefs, so getPrefs and getStore return the same cached PrefsStore.
     */
    public final PrefsStore getPrefs() {
        return (PrefsStore) this.store.getValue();
    }

    public KeyValueStore getStore() {
        return getPrefs();
    }
}
