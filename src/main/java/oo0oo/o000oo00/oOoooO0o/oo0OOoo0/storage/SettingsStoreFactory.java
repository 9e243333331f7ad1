package oo0oo.o000oo00.oOoooO0o.oo0OOoo0.storage;

import ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class SettingsStoreFactory extends O0OO<SettingsStore> implements oo0oOO0O<SettingsStore> {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }
}
