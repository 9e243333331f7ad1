/*
 * Binds TimedFlag rows of the home "more" list to the wifi_item_menu_home_plus layout, each row
 * showing the icon and title of the guide scene registered for the flag's type. onCreateHolder
 * inflates a row into a ViewHolder, whose constructor wires a click handler that forwards the item
 * at the tapped position to clickListener. bind looks up the scene and, when found, fills icon and
 * title and calls markShown. Unlike the plain home menu, the item is never set on the binding.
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
import app.ui.binding2.LinearImageTextBinding;
import app.model.data.TimedFlag;
import app.guide.scene.GuideSceneBase;
import app.core.data.guide.scene.GuideSceneManager;
import imaging.ext.view.ImageViewExt;
import com.app.base.ui.BaseItemBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Home更多入口
 */
public final class HomePlusMenuAdapter extends BaseItemBinder<TimedFlag> {
    /**
     * Receives every row tap; all holders share it.
     */
    public final BaseRecyclerAdapter.OnItemClickListener<TimedFlag> clickListener;

    public HomePlusMenuAdapter(BaseRecyclerAdapter.OnItemClickListener<TimedFlag> clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(app.core.feature.home.MenuLayouts.wifi_item_menu_home_plus, parent, false);
        return new ViewHolder(itemView);
    }

    public final class ViewHolder extends BindingListAdapter.BindingViewHolder<TimedFlag, LinearImageTextBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
            ViewClicks.setOnClick(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View v) {
                    // The position is taken at click time because a recycled holder may now show a
                    // different row than when it was built.
                    int position = ViewHolder.this.getLayoutPosition();
                    TimedFlag item = (TimedFlag) HomePlusMenuAdapter.this.getDataSet().getItems().get(position);
                    HomePlusMenuAdapter.this.clickListener.onItemClick(v, position, item);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(TimedFlag item) {
            // The scene is found by the flag's type; the binding gets no item, so the text and
            // icon set here are all it shows.
            GuideSceneBase scene = GuideSceneManager.INSTANCE.getSceneRegistry().findScene(item.getType());
            // With no scene, only fallback text from StringDecoder is set; the icon load and
            // markShown are skipped.
            if (scene == null) {
                TextView textView = ((LinearImageTextBinding) getBinding()).textView;
                textView.setText(StringDecoder.decode(new byte[]{}, 70));
                return;
            }
            ImageView imageView = ((LinearImageTextBinding) getBinding()).iconView;
            ImageViewExt.loadIcon(imageView, item.getIcon());
            TextView textView2 = ((LinearImageTextBinding) getBinding()).textView;
            textView2.setText(scene.getInfo().getTitle());
            // Called on every bind, including rebinds after scrolling.
            scene.getInfo().markShown();
        }
    }
}
