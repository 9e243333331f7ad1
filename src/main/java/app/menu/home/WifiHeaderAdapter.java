/*
 * Turns list items of type SyncItem into header rows with an icon and a title, and sends taps on
 * them to a listener given at construction. onCreateViewHolder inflates the header layout and
 * wraps it in a HeaderHolder. The HeaderHolder constructor attaches a click action that finds the
 * tapped item by the holder's layout position in the binder's data list. bind either shows a guide
 * scene's title and loads an icon, or, when no scene matches the item's type, shows fixed text.
 * The holder reads the listener through listenerOf and the items through getData.
 */
package app.menu.home;


import app.strings.StringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.wifi.MenuLayouts;
import app.ui.binding2.ItemIconNameSecondaryBindingBase;
import app.model.data.SyncItem;
import app.guide.scene.GuideSceneBase;
import app.core.data.guide.scene.GuideSceneManager;
import app.permission.ui.ViewClicks;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.mvvm.base.BindingListAdapter;
import com.app.base.ui.BaseItemBinder;

import common.ui.image.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiHeaderAdapter extends BaseItemBinder<SyncItem> {
    /**
     * Receives every tap on a header row; it is set once in the constructor, which rejects null.
     */
    public final BaseRecyclerAdapter.OnItemClickListener<SyncItem> listener;

    /**
     * Being an inner class, each holder can reach the enclosing adapter's data list and listener.
     */
    public final class HeaderHolder extends BindingListAdapter.BindingViewHolder<SyncItem, ItemIconNameSecondaryBindingBase> {
        public HeaderHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view,
                    StringDecoder.oo0oOO0O(new byte[]{}, 55));
            // Captured so the anonymous click action can reach the adapter whose data and listener
            // it uses.
            final WifiHeaderAdapter wifiHeaderAdapter = WifiHeaderAdapter.this;
            Function1<View, Unit> clickAction = new Function1<View, Unit>() {
                @Override
                public Unit invoke(View p1) {
                    handleClick(p1);
                    return Unit.INSTANCE;
                }

                public final void handleClick(View view) {
                    Intrinsics.checkNotNullParameter(view,
                            StringDecoder.oo0oOO0O(new byte[]{}, 229));
                    // The layout position is used directly as an index into the data list, so row
                    // order and list order must match: tapping the third row reads element 2.
                    int i = HeaderHolder.this.getLayoutPosition();
                    Object obj = wifiHeaderAdapter.getData().getList().get(i);
                    // A null element at that index raises NullPointerException instead of passing
                    // null on to the listener.
                    if (obj == null) {
                        throw new NullPointerException(StringDecoder.oo0oOO0O(new byte[]{}, 26));
                    }
                    // The element is cast to SyncItem here, so a list entry of any other type
                    // would fail with ClassCastException at tap time.
                    wifiHeaderAdapter.listenerOf(wifiHeaderAdapter).onItemClick(view, i, (SyncItem) obj);
                }
            };
            // Registered once per holder, for its whole life; the item is looked up when the tap
            // happens, not at bind time, so rebinding a recycled holder needs no new click action.
            ViewClicks.setOnClickAction(view, clickAction);
        }

        @Override
        public void bind(SyncItem item) {
            // The item is handed to the binding before the scene lookup, so the binding receives
            // it on both display paths.
            Intrinsics.checkNotNullParameter(item, StringDecoder.oo0oOO0O(new byte[]{}, 80));
            ((ItemIconNameSecondaryBindingBase) getBinding()).setItem(item);
            // The result of looking up a scene by the item's type decides which of the two display
            // paths runs.
            GuideSceneBase sceneBase = GuideSceneManager.INSTANCE.getScenes().findByType(item.getType());
            // With no matching scene, only the text view is given a fixed string and the method
            // returns early; no icon is loaded on this path.
            if (sceneBase == null) {
                TextView textView = ((ItemIconNameSecondaryBindingBase) getBinding()).textView;
                Intrinsics.checkNotNullExpressionValue(textView,
                        StringDecoder.oo0oOO0O(new byte[]{}, 110));
                textView.setText(StringDecoder.oo0oOO0O(new byte[]{}, 112));
                return;
            }
            ImageView imageView = ((ItemIconNameSecondaryBindingBase) getBinding()).icon;
            Intrinsics.checkNotNullExpressionValue(imageView,
                    StringDecoder.oo0oOO0O(new byte[]{}, 168));
            // The icon is loaded from the item's count value.
            ImageLoader.load(imageView, item.getCount());
            TextView textView2 = ((ItemIconNameSecondaryBindingBase) getBinding()).textView;
            Intrinsics.checkNotNullExpressionValue(textView2,
                    StringDecoder.oo0oOO0O(new byte[]{}, 72));
            textView2.setText(sceneBase.getSpec().getTitle());
            StringDecoder.oo0oOO0O(new byte[]{}, 253);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.oo0oOO0O(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(parent,
                StringDecoder.oo0oOO0O(new byte[]{}, 141));
        // attachToRoot is false: the RecyclerView attaches the row itself, and parent only
        // supplies layout params.
        View itemView = inflater.inflate(MenuLayouts.wifi_item_menu_header, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView,
                StringDecoder.oo0oOO0O(new byte[]{}, 169));
        return new HeaderHolder(itemView);
    }

    public WifiHeaderAdapter(BaseRecyclerAdapter.OnItemClickListener<SyncItem> listener2) {
        Intrinsics.checkNotNullParameter(listener2,
                StringDecoder.oo0oOO0O(new byte[]{}, 86));
        this.listener = listener2;
    }

    // Static accessor for the adapter's click listener, used by the holder's click handler.
    public static final BaseRecyclerAdapter.OnItemClickListener listenerOf(WifiHeaderAdapter adapter) {
        return adapter.listener;
    }

    /** The items of the list this header binder is registered with. */
    public final Items getData() {
        // A new wrapper is built on each call from whatever getDataSet().getItems() returns, so a
        // tap reads the items the adapter holds at that moment.
        return new Items(getDataSet().getItems());
    }

    /** The list's items, as the holder reads them. */
    public static final class Items {
        public final java.util.List<Object> list;

        public Items(java.util.List<Object> list) {
            this.list = list;
        }

        public final java.util.List<Object> getList() {
            return list;
        }
    }
}
