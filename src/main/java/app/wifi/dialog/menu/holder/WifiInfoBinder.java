/*
 * Lists WifiNetwork items in rows from the wifi-info layout. Each holder attaches debounced click
 * handlers to the row and its action icon; both read the network at the row's layout position from
 * the data source and forward view, position and network to the item click listener when one is
 * set. Binding fills the layout binding and picks a signal icon.
 */
package app.wifi.dialog.menu.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.BaseRecyclerAdapter;
import app.ui.mvvm.base.BindingListAdapter;
import app.network.receiver.WifiNetwork;
import app.permission.ui.ViewClicks;
import app.core.wifi.ui.R;
import app.core.wifi.ui.databinding.WifiItemWifiInfoBinding;
import common.ui.image.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WifiInfoBinder extends BindingListAdapter<WifiNetwork> {

    public final class WifiInfoViewHolder extends BindingViewHolder<WifiNetwork, WifiItemWifiInfoBinding> {

        public WifiInfoViewHolder(View itemView) {
           super(itemView);
            // Handlers are attached once per holder here rather than in bind, so recycled rows do
            // not stack listeners; the item is resolved at click time instead.
            ViewClicks.debounceClick(itemView, new OnItemClick());
            WifiItemWifiInfoBinding binding = getBinding();
            ViewClicks.debounceClick(binding.actionIcon, new OnIconClick());
        }


        @Override
        public void bind(WifiNetwork item) {
            WifiItemWifiInfoBinding binding = getBinding();
            binding.setItem(item);
            // Signal level 1 is the strongest and maps to the fullest icon
            int level = item.getSignalLevel();
            // isSecured chooses lock or unlock icons; levels 1 to 4 map to suffixes 4 down to 1,
            // and any other level, such as 0 or 5, falls to the _0 icon. Example: a secured
            // network at level 3 gets wifi_icon_signal_lock_2.
            ImageLoader.load(binding.signalIcon, item.isSecured() ? level == 1 ?
                    R.drawable.wifi_icon_signal_lock_4 : level == 2 ? R.drawable.wifi_icon_signal_lock_3 :
                    level == 3 ? R.drawable.wifi_icon_signal_lock_2 : level == 4 ? R.drawable.wifi_icon_signal_lock_1 : R.drawable.wifi_icon_signal_lock_0
                    : level == 1 ? R.drawable.wifi_icon_signal_unlock_4 : level == 2 ? R.drawable.wifi_icon_signal_unlock_3 :
                    level == 3 ? R.drawable.wifi_icon_signal_unlock_2 : level == 4 ? R.drawable.wifi_icon_signal_unlock_1 : R.drawable.wifi_icon_signal_unlock_0);
        }

        /**
         * Kotlin Function1 with arity 1 so it can be passed to ViewClicks.debounceClick; invoke
         * casts its argument to View and returns Unit.
         */
        private final class OnItemClick extends Lambda implements Function1 {

            OnItemClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                BaseRecyclerAdapter.OnItemClickListener<WifiNetwork> listener = getOnItemClickListener();
                if (listener != null) {
                    int position = getLayoutPosition();
                    WifiNetwork item = getDataSource().getItems().get(position);
                    listener.onItemClick(view, position, item);
                }

            }


        }

        /**
         * Same lookup as the row handler, but the view passed to the listener is the action icon,
         * which lets a listener tell the two clicks apart.
         */
        private final class OnIconClick extends Lambda implements Function1 {

            OnIconClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }


            public final void onClick(View view) {
                BaseRecyclerAdapter.OnItemClickListener<WifiNetwork> listener = getOnItemClickListener();
                if (listener != null) {
                    int position = getLayoutPosition();
                    WifiNetwork item = getDataSource().getItems().get(position);
                    listener.onItemClick(view, position, item);
                }
            }

        }

    }

    @Override
    public WifiInfoViewHolder onCreateHolder(LayoutInflater inflater, ViewGroup parent) {
       View itemView = inflater.inflate(R.layout.wifi_item_wifi_info, parent, false);
        return new WifiInfoViewHolder(itemView);
    }
}
