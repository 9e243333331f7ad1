/*
 * Supplies the factory function for AppSettings' lazy holder. Each invoke builds a new
 * AppSettings, but the lazy wrapper calls it only once.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory extends Lambda<AppSettings> implements Function0<AppSettings> {

    public static final SettingsFactory INSTANCE;

    @Override
    public final AppSettings invoke() {
        return new AppSettings(null);
    }

    public SettingsFactory() {
        // The 0 passed to Lambda is the function's arity, matching Function0's no-argument invoke.
        super(0);
    }

    static {
        INSTANCE = new SettingsFactory();
    }
}
