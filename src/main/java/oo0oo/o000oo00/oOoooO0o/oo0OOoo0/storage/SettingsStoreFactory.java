/*
 * Zero-argument Kotlin function object that builds a new SettingsStore each time invoke runs.
 * SettingsStore's lazy holder calls it once to create the shared instance.
 */
package oo0oo.o000oo00.oOoooO0o.oo0OOoo0.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }
}
