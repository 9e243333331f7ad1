/*
 * Supplies the factory that builds the view for each tab from a TabItem. One shared TabFactory is
 * created on first use through the companion. getViewFactory returns the settable viewFactory when
 * it is non-null, and otherwise the lazily resolved default, which is the single TabViewFactory
 * instance.
 */
package app.kits.tab;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import util.function.TriFunction;

import app.tabs.model.TabItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.strings.StringDecoder;

public final class TabFactory {

    /**
     * a viewFactory to create view which can be used as the Tabs view.
     */
    public TriFunction<Context, TabLayout.Tab, TabItem, View> viewFactory;

    public final Lazy<TriFunction<Context, TabLayout.Tab, TabItem, View>> viewFactoryLazy = LazyKt.lazy(TabViewFactoryLazy.instance);

    /**
     * The default is resolved on the first call, and later calls return that same object.
     */
    public final TriFunction<Context, TabLayout.Tab, TabItem, View> getDefaultViewFactory() {
        return viewFactoryLazy.getValue();
    }

    public final TriFunction<Context, TabLayout.Tab, TabItem, View> getViewFactory() {
        TriFunction<Context, TabLayout.Tab, TabItem, View> fn = viewFactory;
        // Setting viewFactory back to null makes later calls fall back to the default again.
        if (fn == null) {
            fn = getDefaultViewFactory();
        }
        return fn;
    }

    /* ====================================================================================
     **                                companion
     * ============================================================================== */

    public static final Lazy<TabFactory> instanceHolder = LazyKt.lazy(TabFactoryLazy.instance);

    static {
        StringDecoder.decode(new byte[]{}, 207);
    }

    public static final Lazy<TabFactory> getInstanceHolder() {
        return instanceHolder;
    }

    public static final class TabFactoryCompanion {
        public TabFactoryCompanion() {
        }

        public TabFactoryCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final TabFactory getInstance() {
            return lazyInstance();
        }

        /**
         * getValue creates the TabFactory through TabFactoryLazy on the first call and returns
         * that same object afterwards, so every caller shares one viewFactory setting.
         */
        public final TabFactory lazyInstance() {
            Lazy<TabFactory> holder = TabFactory.getInstanceHolder();
            TabFactoryCompanion instance = TabFactory.Companion;
            return holder.getValue();
        }
    }

    public static final TabFactoryCompanion Companion = new TabFactoryCompanion(null);
}
