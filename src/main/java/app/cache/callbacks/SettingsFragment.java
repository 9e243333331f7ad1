/*
 * Builds a settings console screen that lists three read-only values and a checkbox backed by a
 * stored preference. loadItems supplies VersionItem, TextItem and DateItem. Each item gets its
 * title from ValueItem.resolve, which reads the online config, picks a value with selectValue and
 * turns it into text with format. createBinding inflates the layout, stores it in binding and
 * wires the checkbox, so getRecyclerView and setupCheckBox depend on createBinding having run
 * first. onDestroyView empties the memCacheKb2 map through clearCache.
 */
package app.cache.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.debug.AppProxy;
import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import ad.config.RemoteSettings;
import app.sdk.core.debug.databinding.FragmentSettingsBinding;
import app.prefs.PrefsStore;
import app.strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends AbsConsoleFragment {
    /**
     * Only createBinding assigns this field; the methods below throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public FragmentSettingsBinding binding;
    public static final Companion Companion = new Companion(null);

    /**
     * A list entry whose title is worked out at load time. F is the type of value taken from the
     * config, and format returns Object so that a suspending implementation can return the
     * coroutine suspension marker instead of text.
     */
    public static abstract class ValueItem<F> extends AbsConsoleFragment.SimpleConsoleItem {
        public abstract Object format(AppConfig appConfig, F f, Continuation<? super CharSequence> continuation);

        public abstract F selectValue(AppConfig appConfig);

        public ValueItem(CharSequence charSequence) {
            super(charSequence);
            // A null title causes a NullPointerException, raised after the superclass constructor
            // has already received it.
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[0], 70));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            // Passes the continuation through resolve unchanged, so only format can suspend.
            return resolve(this, continuation);
        }

        // Falls back to a placeholder text when no config or no value is available
        public static Object resolve(ValueItem valueItem, Continuation continuation) {
            // getConfigOrDefault can still return null, and resolve then stops with the first
            // placeholder.
            AppConfig AppConfig = OnlineConfig.instance.getConfigOrDefault();
            if (AppConfig == null) {
                return StringDecoder.decode(new byte[0], 165);
            }
            Object objSelectValue = valueItem.selectValue(AppConfig);
            // A null selected value gets its own placeholder, separate from the missing-config
            // case, so format is only ever reached with a non-null config and value.
            if (objSelectValue == null) {
                return StringDecoder.decode(new byte[0], 197);
            }
            return valueItem.format(AppConfig, objSelectValue, continuation);
        }
    }

    /**
     * Fixes the selected value to the config's RemoteSettings, so each subclass only has to
     * implement format.
     */
    public static abstract class SimpleItem extends ValueItem<RemoteSettings> {
        public SimpleItem(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[0], 128));
        }

        @Override
        // SettingsFragment.ValueItem
        
        public RemoteSettings selectValue(AppConfig config) {
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[0], 222));
            // The result of getErrorMapper is what reaches format as the RemoteSettings argument;
            // a null result makes resolve show its placeholder instead.
            return config.getErrorMapper();
        }
    }

    /**
     * clearCache empties this map and does nothing while it is null.
     */
    public HashMap memCacheKb2;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Attaches an empty Bundle as the arguments, so getArguments returns non-null for
         * instances made here.
         */
        public final SettingsFragment newInstance() {
            Bundle bundle = new Bundle();
            SettingsFragment settingsFragment = new SettingsFragment();
            settingsFragment.setArguments(bundle);
            return settingsFragment;
        }
    }

    public static final class DateItem extends SimpleItem {
        public DateItem() {
            super(StringDecoder.decode(new byte[0], 59));
        }

        public final String formatDate(long j) {
            // Builds a new SimpleDateFormat on every call, using the default locale and time zone,
            // and formats j as epoch milliseconds.
            String str = new SimpleDateFormat(StringDecoder.decode(new byte[0], 232)).format(new Date(j));
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[0], 118));
            return str;
        }

        @Override
        // SettingsFragment.ValueItem
        public Object format(AppConfig config, RemoteSettings RemoteSettings, Continuation<? super CharSequence> continuation) {
            // Ignores both the config and the settings and shows the timestamp stored in
            // PrefsStore. resolve still needs a non-null config and RemoteSettings before it gets
            // here.
            return String.valueOf(formatDate(PrefsStore.instance.getTimestamp()));
        }
    }

    public static final class TextItem extends SimpleItem {
        public TextItem() {
            super(StringDecoder.decode(new byte[0], 245));
        }

        @Override
        // SettingsFragment.ValueItem
        public Object format(AppConfig AppConfig, RemoteSettings RemoteSettings, Continuation<? super CharSequence> continuation) {
            // Appending an empty string turns a null token into the text "null" instead of
            // failing.
            return RemoteSettings.getToken() + "";
        }
    }

    public static final class VersionItem extends SimpleItem {
        public VersionItem() {
            super(StringDecoder.decode(new byte[0], 253));
        }

        @Override
        // SettingsFragment.ValueItem
        public Object format(AppConfig AppConfig, RemoteSettings RemoteSettings, Continuation<? super CharSequence> continuation) {
            // The config and settings go unused here; String.valueOf renders a null value as
            // "null".
            return String.valueOf(AppProxy.INSTANCE.getValue());
        }
    }

    @Override
    // AbsConsoleFragment
    
    public void clearCache() {
        // Copies the field to a local so the null check and the clear act on the same map.
        HashMap map = this.memCacheKb2;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    // AbsConsoleFragment
    
    public Object loadItems(Continuation<? super ArrayList<AbsConsoleFragment.ConsoleItem>> continuation) {
        ArrayList<AbsConsoleFragment.ConsoleItem> arrayList = new ArrayList<>(2);
        // The order of the addItem calls sets the display order: version, then text, then date.
        addItem(arrayList, new SettingsFragment.VersionItem());
        addItem(arrayList, new SettingsFragment.TextItem());
        addItem(arrayList, new SettingsFragment.DateItem());
        return arrayList;
    }

    @Override
    // Fragment
    
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view.
        clearCache();
    }

    @Override
    // AbsConsoleFragment
    
    public RecyclerView getRecyclerView() {
        FragmentSettingsBinding fragmentSettingsBinding = this.binding;
        if (fragmentSettingsBinding == null) {
            // Fails fast if createBinding has not run yet; the throw null that follows is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 40));
            throw null;
        }
        RecyclerView recyclerView = fragmentSettingsBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[0], 227));
        return recyclerView;
    }

    @Override
    // AbsConsoleFragment
    
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 110));
        // Passing false for attachToRoot leaves it to the caller to add the root view to
        // viewGroup.
        FragmentSettingsBinding fragmentSettingsBinding = FragmentSettingsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(fragmentSettingsBinding, StringDecoder.decode(new byte[0], 84));
        // This must be assigned before setupCheckBox runs, because that method reads binding and
        // would otherwise throw.
        this.binding = fragmentSettingsBinding;
        setupCheckBox();
        FragmentSettingsBinding fragmentSettingsBinding2 = this.binding;
        if (fragmentSettingsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 175));
            throw null;
        }
        return fragmentSettingsBinding2;
    }

    public final void setupCheckBox() {
        FragmentSettingsBinding fragmentSettingsBinding = this.binding;
        if (fragmentSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 181));
            throw null;
        }
        CheckBox checkBox = fragmentSettingsBinding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(new byte[0], 132));
        // Sets the initial state before the listener is attached, so restoring the state does not
        // call CheckChangeListener or write back to PrefsStore.
        checkBox.setChecked(PrefsStore.instance.getFlag());
        FragmentSettingsBinding fragmentSettingsBinding2 = this.binding;
        if (fragmentSettingsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 36));
            throw null;
        }
        // Each later toggle by the user goes to the shared listener, which saves the new state
        // through setToggle.
        fragmentSettingsBinding2.checkBox.setOnCheckedChangeListener(CheckChangeListener.INSTANCE);
    }
}
