/*
 * Keeps three long values in MMKV's default store, and each read returns 0 when its key has no
 * stored value. Key strings come from StringDecoder on every call. One shared AppSettings is
 * created lazily: instanceHolder wraps SettingsFactory. The first getValue, reached through
 * Companion.getInstance, runs the factory, which calls the marker constructor and so opens the
 * default MMKV instance.
 */
package app.settings;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppSettings {

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Casts the lazily produced value. Kotlin's default lazy is synchronized, so concurrent
         * first calls still receive one object.
         */
        public final AppSettings getInstance() {
            return ((AppSettings) AppSettings.getInstance().getValue());
        }
    }

    public static final Lazy getInstance() {
        return instanceHolder;
    }

    public final long getStoredValueA(){
        return store.decodeLong(StringDecoder.decode(new byte[]{}, 103), 0);
    }

    public final void setStoredValueA(long value){
        store.encode(StringDecoder.decode(new byte[]{}, 167), value);
    }
    public final long getStoredValueB(){
        return store.decodeLong(StringDecoder.decode(new byte[]{}, 63), 0);
    }

    public final long getStoredValueC(){
        return store.decodeLong(StringDecoder.decode(new byte[]{}, 188), 0);
    }
    public final void setStoredValueB(long value){
        store.encode(StringDecoder.decode(new byte[]{}, 170), value);
    }
    public final void setStoredValueC(long value){
        store.encode(StringDecoder.decode(new byte[]{}, 159), value);
    }

    /**
     * MMKV must be initialized before this runs, because defaultMMKV needs its root directory.
     * Creation waits until first access, so that initialization only has to come before the first
     * getInstance.
     */
    public AppSettings()  {
        MMKV mMKV = MMKV.defaultMMKV();
        this.store = mMKV;
    }

    // Used by the lazy factory to create the shared instance.
    public AppSettings(DefaultConstructorMarker marker) {
        this();
    }

    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceHolder = LazyKt.lazy(SettingsFactory.INSTANCE);

    public final MMKV store;
}
