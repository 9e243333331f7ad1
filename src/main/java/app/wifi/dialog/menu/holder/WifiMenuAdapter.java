/*
 * Shows a list of ParcelableEvent items as menu rows, each with an icon and title chosen by the
 * item's integer type, and reports row taps through the adapter's item click listener.
 * createViewHolder inflates one row per holder. Each MenuViewHolder sets up a debounced click
 * handler once, when it is built. bind then fills the icon and title every time the row shows an
 * item. The click path reads the listener and the item list from the enclosing adapter at tap
 * time, so a listener set after rows exist is still used.
 */
package app.wifi.dialog.menu.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.strings.StringTable;
import app.permission.ui.ViewClicks;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.mvvm.base.BindingListAdapter;
import app.module.wifi.core.WifiDrawableIds;
import app.module.wifi.core.WifiLayoutIds;
import app.wifi.module.ui.databinding.WifiItemDialogMenuBinding;
import app.cache.model.ParcelableEvent;
import app.strings.StringDecoder;
import common.ui.image.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiMenuAdapter extends BindingListAdapter<ParcelableEvent> {

    /**
     * Inflates with attachToRoot false because the RecyclerView adds the row to the parent itself;
     * passing true would make inflate return the parent instead of the row view.
     */
    @Override
    public MenuViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Both arguments are checked before inflating, so a null inflater or parent throws before
        // any view is created.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 166));
        View inflate = layoutInflater.inflate(WifiLayoutIds.wifi_item_dialog_menu, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 96));
        return new MenuViewHolder(inflate);
    }

    /**
     * An inner, non-static class, so each holder reaches the adapter's listener and item list
     * through WifiMenuAdapter.this instead of copying them.
     */
    public final class MenuViewHolder extends BindingListAdapter.BindingViewHolder<ParcelableEvent, WifiItemDialogMenuBinding> {
        public MenuViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 100));
            // Forward clicks on the row to the adapter's item listener
            ViewClicks.debounceClick(view, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View obj) {
                    onClick(obj);
                    return Unit.INSTANCE;
                }

                // Does nothing when no listener is set. Otherwise the holder's layout position
                // indexes the adapter's item list: a tap on the third row passes position 2 and
                // items.get(2). A position outside the list makes get throw.
                public final void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 130));
                    BaseRecyclerAdapter.OnItemClickListener<ParcelableEvent> onItemClickListener = WifiMenuAdapter.this.getOnItemClickListener();
                    if (onItemClickListener != null) {
                        int layoutPosition = MenuViewHolder.this.getLayoutPosition();
                        Object obj = WifiMenuAdapter.this.getListAdapter().getItems().get(layoutPosition);
                        // A null entry raises NullPointerException instead of passing null on to
                        // the listener.
                        if (obj == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 37));
                        }
                        // The listener receives the tapped view, the layout position and the item
                        // cast to ParcelableEvent.
                        onItemClickListener.onItemClick(view, layoutPosition, (ParcelableEvent) obj);
                    }
                }
            });
        }

        // Shows the icon and label that belong to the menu item's type; unknown types are left untouched
        @Override
        public void bind(ParcelableEvent parcelableEvent) {
            // A null item throws here, before any view of the row is changed.
            Intrinsics.checkNotNullParameter(parcelableEvent, StringDecoder.decode(new byte[]{}, 247));
            ImageView imageView;
            TextView textView;
            String str;
            // Type 6 is tested first, then 28 through the != test, then 24, 25 and 1005 to 1008 in
            // the switch. Any other value returns early, and a recycled row then keeps the icon
            // and title from the item it showed before.
            int type = parcelableEvent.getType();
            // Type 6 is the only branch whose title comes from StringTable rather than from
            // StringDecoder.
            if (type == 6) {
                imageView = ((WifiItemDialogMenuBinding) getBinding()).icon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 136));
                ImageLoader.load(imageView, WifiDrawableIds.wifi_icon_pop_speed_up);
                textView = ((WifiItemDialogMenuBinding) getBinding()).title;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 107));
                str = StringTable.getSpeedUpText();
            } else if (type != 28) {
                // Each case loads its own drawable into the icon at once and only picks the title
                // view and text. The text is applied once, after all the branches.
                switch (type) {
                    case 24:
                        imageView = ((WifiItemDialogMenuBinding) getBinding()).icon;
                        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 128));
                        ImageLoader.load(imageView, WifiDrawableIds.wifi_icon_pop_security);
                        textView = ((WifiItemDialogMenuBinding) getBinding()).title;
                        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 71));
                        str = StringDecoder.decode(new byte[]{}, 74);
                        break;
                    case 25:
                        imageView = ((WifiItemDialogMenuBinding) getBinding()).icon;
                        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 212));
                        ImageLoader.load(imageView, WifiDrawableIds.wifi_icon_pop_signal_boost);
                        textView = ((WifiItemDialogMenuBinding) getBinding()).title;
                        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 215));
                        str = StringDecoder.decode(new byte[]{}, 8);
                        break;
                    case 1005:
                        imageView = ((WifiItemDialogMenuBinding) getBinding()).icon;
                        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 123));
                        ImageLoader.load(imageView, WifiDrawableIds.wifi_icon_pop_hotspot_info);
                        textView = ((WifiItemDialogMenuBinding) getBinding()).title;
                        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 201));
                        str = StringDecoder.decode(new byte[]{}, 27);
                        break;
                    case 1006:
                        imageView = ((WifiItemDialogMenuBinding) getBinding()).icon;
                        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 207));
                        ImageLoader.load(imageView, WifiDrawableIds.wifi_icon_pop_report_fishing);
                        textView = ((WifiItemDialogMenuBinding) getBinding()).title;
                        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 216));
                        str = StringDecoder.decode(new byte[]{}, 48);
                        break;
                    case 1007:
                        imageView = ((WifiItemDialogMenuBinding) getBinding()).icon;
                        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 228));
                        ImageLoader.load(imageView, WifiDrawableIds.wifi_icon_pop_disconnect);
                        textView = ((WifiItemDialogMenuBinding) getBinding()).title;
                        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 214));
                        str = StringDecoder.decode(new byte[]{}, 245);
                        break;
                    case 1008:
                        imageView = ((WifiItemDialogMenuBinding) getBinding()).icon;
                        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 34));
                        ImageLoader.load(imageView, WifiDrawableIds.wifi_icon_pop_password_connect);
                        textView = ((WifiItemDialogMenuBinding) getBinding()).title;
                        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 105));
                        str = StringDecoder.decode(new byte[]{}, 200);
                        break;
                    // Returning here skips the shared setText, so neither the icon nor the title
                    // is touched for an unhandled type.
                    default:
                        return;
                }
            } else {
                // Type 28 follows the same pattern as the other branches: icon loaded now, title
                // text chosen for the setText below.
                imageView = ((WifiItemDialogMenuBinding) getBinding()).icon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 146));
                ImageLoader.load(imageView, WifiDrawableIds.wifi_icon_pop_speed_test);
                textView = ((WifiItemDialogMenuBinding) getBinding()).title;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 99));
                str = StringDecoder.decode(new byte[]{}, 248);
            }
            // Every handled type reaches this single setText. textView and str are always assigned
            // on paths that get here, because the only path that leaves them unset returns early.
            textView.setText(str);
        }
    }
}
