package com.app.home.wifi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ui.BaseItemBinder;
import com.app.item.home.TagEntry;

import app.core.data.guide.scene.GuideSceneManager;
import app.core.feature.home.MenuLayouts;
import app.guide.scene.GuideSceneBase;
import app.permission.ui.ViewClicks;
import app.ui.binding2.ItemIconNameTipBindingBase;
import app.ui.mvvm.base.BindingListAdapter;
import imaging.ext.view.ImageViewExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The home's tag tiles under the title row: icon, scene title and its tip; a tap goes to the listener. */
public final class TagAdapter extends BaseItemBinder<TagEntry> {

    public final BaseItemBinder.OnItemClickListener<TagEntry> clickListener;

    public TagAdapter(BaseItemBinder.OnItemClickListener<TagEntry> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(MenuLayouts.wifi_item_menu_recommend, parent, false));
    }

    public final class ViewHolder extends BindingListAdapter.BindingViewHolder<TagEntry, ItemIconNameTipBindingBase> {
        public ViewHolder(View itemView) {
            super(itemView);
            ViewClicks.setOnClick(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View v) {
                    int position = getLayoutPosition();
                    TagEntry item = (TagEntry) getDataSet().getItems().get(position);
                    if (clickListener != null) {
                        clickListener.onItemClick(v, position, item);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(TagEntry item) {
            GuideSceneBase scene = GuideSceneManager.INSTANCE.getSceneRegistry().findScene(item.getType());
            ImageViewExt.loadIcon(getBinding().itemIv, item.getIcon());
            if (scene != null) {
                getBinding().itemNameTv.setText(scene.getInfo().getTitle());
                scene.getInfo().markShown();
            }
        }
    }
}
