package oo0oo.o000oo00.oOoooO0o.oo0OOoo0.storage;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;

public final class SettingsStore {

    public static final Companion Companion = new Companion(null);

    // Shared instance, created on first access
    public static final oOoOOO_2 instance = oOoooO0o_2.oo0OOoo0(SettingsStoreFactory.INSTANCE);

    public final MMKV store;

    public static final oOoOOO_2 getInstanceDelegate() {

        return instance;
    }

    public final void putValue(String value) {

        o0Ooooo.oOoOOO(value, StringDecoder.decode(new byte[]{}, 217));

        MMKV mmkv = this.store;

        mmkv.ooOoOo00(StringDecoder.decode(new byte[]{}, 228), value);
    }

    public final String getValue() {

        String value = this.store.oo0oo(StringDecoder.decode(new byte[]{}, 86), "");

        o0Ooooo.ooooOoo(value, StringDecoder.decode(new byte[]{}, 243));

        return value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(o00OO0O0 marker) {
            this();
        }

        public final SettingsStore getInstance() {

            return (SettingsStore) SettingsStore.getInstanceDelegate().getValue();
        }
    }

    public SettingsStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();

        o0Ooooo.ooooOoo(defaultMMKV, StringDecoder.decode(new byte[]{}, 229));

        this.store = defaultMMKV;
    }

    public SettingsStore(o00OO0O0 marker) {
        this();
    }
}
