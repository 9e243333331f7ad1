/*
 * Supplies the initializer that TabFactory's default-factory holder calls the first time the
 * default is needed.
 */
package app.kits.tab;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import util.function.TriFunction;

import app.tabs.model.TabItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabViewFactoryLazy
        extends Lambda<TriFunction<Context, TabLayout.Tab, TabItem, View>>
        implements Function0<TriFunction<Context, TabLayout.Tab, TabItem, View>> {

    public static final TabViewFactoryLazy instance = new TabViewFactoryLazy();

    public TabViewFactoryLazy() {
        super(0);
    }

    @Override
    public final TriFunction<Context, TabLayout.Tab, TabItem, View> invoke() {
        // Returns the shared singleton rather than a new object, so the default factory is the
        // same object for every TabFactory.
        return TabViewFactory.instance;
    }
}
