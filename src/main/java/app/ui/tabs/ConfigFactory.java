/*
 * Stateless Kotlin no-argument function that returns a new PrefsStore on every invoke; AppConfig
 * hands INSTANCE to lazy, which calls it once per AppConfig.
 */
package app.ui.tabs;

import kotlin.jvm.functions.Function0;

public final class ConfigFactory extends kotlin.jvm.internal.Lambda<PrefsStore> implements Function0<PrefsStore> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final PrefsStore invoke() {
        return new PrefsStore();
    }
}
