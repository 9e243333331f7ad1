/*
 * Binds SyncItem rows of a home menu list to the wifi_item_menu_home layout, showing for each row
 * the title of the guide scene registered for its type. onCreateHolder inflates a row and wraps it
 * in a ViewHolder. The holder's constructor installs a click handler that reads the tapped item
 * from the adapter's data set and hands it to clickListener. bind sets the item on the binding,
 * looks up the scene, and when one exists fills icon and title and marks the scene info shown.
 */
package app.menu.home;


import app.strings.StringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.permission.ui.ViewClicks;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.mvvm.base.BindingListAdapter;
import app.ui.binding2.HomeMenuBinding;
import app.model.data.SyncItem;
import app.guide.scene.GuideSceneBase;
import app.core.data.guide.scene.GuideSceneManager;
import imaging.ext.view.ImageViewExt;
import com.app.base.ui.BaseItemBinder;
import com.app.item.home.MenuEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeMenuAdapter extends BaseItemBinder<SyncItem> {
    /**
     * Receives every row tap; all holders made by this binder share this one listener.
     */
    public final BaseRecyclerAdapter.OnItemClickListener<SyncItem> clickListener;

    public HomeMenuAdapter(BaseRecyclerAdapter.OnItemClickListener<SyncItem> clickListener) {
        super();
        this.clickListener = clickListener;
    }

    /** The Wi-Fi home's form: the listener takes the tapped menu tile. */
    public HomeMenuAdapter(final BaseItemBinder.OnItemClickListener<MenuEntry> listener) {
        // Adapts a MenuEntry listener so the rest of the class handles only SyncItem; MenuEntry.of
        // converts the item on each click, not once at construction.
        this(new BaseRecyclerAdapter.OnItemClickListener<SyncItem>() {
            @Override
            public void onItemClick(View view, int position, SyncItem item) {
                listener.onItemClick(view, position, MenuEntry.of(item));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(app.core.feature.home.MenuLayouts.wifi_item_menu_home, parent, false);
        return new ViewHolder(itemView);
    }

    public final class ViewHolder extends BindingListAdapter.BindingViewHolder<SyncItem, HomeMenuBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
            ViewClicks.setOnClick(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View v) {
                    // The position is read when the click happens rather than captured here,
                    // because RecyclerView reuses a holder for different rows while scrolling.
                    int position = ViewHolder.this.getLayoutPosition();
                    SyncItem item = (SyncItem) HomeMenuAdapter.this.getDataSet().getItems().get(position);
                    HomeMenuAdapter.this.clickListener.onItemClick(v, position, item);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(SyncItem item) {
            ((HomeMenuBinding) getBinding()).setItem(item);
            // The scene is looked up by the item's type on every bind, so a scene registered later
            // shows up on the next rebind.
            GuideSceneBase scene = GuideSceneManager.INSTANCE.getSceneRegistry().findScene(item.getType());
            // Without a registered scene, only the text is set, from StringDecoder; the icon is
            // left untouched and markShown is not called.
            if (scene == null) {
                TextView textView = ((HomeMenuBinding) getBinding()).textView;
                textView.setText(StringDecoder.decode(new byte[]{}, 52));
                return;
            }
            ImageView imageView = ((HomeMenuBinding) getBinding()).iconView;
            ImageViewExt.loadIcon(imageView, item.getIcon());
            TextView textView2 = ((HomeMenuBinding) getBinding()).textView;
            textView2.setText(scene.getInfo().getTitle());
            // Runs on every bind of this row, so scrolling the row back into view calls it again.
            scene.getInfo().markShown();
        }
    }
}
