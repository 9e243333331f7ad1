/*
 * Default tab view builder that turns a TabItem into a KitTabView showing the item's icon resource
 * and title.
 */
package app.kits.tab;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import util.function.TriFunction;

import app.tabs.model.TabItem;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class TabViewFactory<T, O, P, R> implements TriFunction<Context, TabLayout.Tab, TabItem, View> {

    public static final TabViewFactory instance = new TabViewFactory<>();

    @Override
    public final View apply(Context context, TabLayout.Tab tab, TabItem item) {
        // Throws if context is null; a null item would instead throw a NullPointerException when
        // getResId is read.
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 224));
        final KitTabView view = new KitTabView(context, null, 0, 6, null);
        view.setMResId(item.getResId());
        view.setMName(item.getTitle());
        return view;
    }
}
