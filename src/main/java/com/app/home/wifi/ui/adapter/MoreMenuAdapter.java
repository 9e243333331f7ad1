package com.app.home.wifi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ui.BaseItemBinder;
import com.app.item.home.MenuEntry;

import app.core.data.guide.scene.GuideSceneManager;
import app.core.feature.home.MenuLayouts;
import app.guide.scene.GuideSceneBase;
import app.permission.ui.ViewClicks;
import app.ui.binding2.LinearImageTextBinding;
import app.ui.mvvm.base.BindingListAdapter;
import imaging.ext.view.ImageViewExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The home's further menu tiles (after the first three): icon and scene title; a tap goes to the listener. */
public final class MoreMenuAdapter extends BaseItemBinder<MenuEntry> {

    public final BaseItemBinder.OnItemClickListener<MenuEntry> clickListener;

    public MoreMenuAdapter(BaseItemBinder.OnItemClickListener<MenuEntry> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(MenuLayouts.wifi_item_menu_home_plus, parent, false));
    }

    public final class ViewHolder extends BindingListAdapter.BindingViewHolder<MenuEntry, LinearImageTextBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
            ViewClicks.setOnClick(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View v) {
                    int position = getLayoutPosition();
                    MenuEntry item = (MenuEntry) getDataSet().getItems().get(position);
                    if (clickListener != null) {
                        clickListener.onItemClick(v, position, item);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(MenuEntry item) {
            GuideSceneBase scene = GuideSceneManager.INSTANCE.getSceneRegistry().findScene(item.getType());
            ImageViewExt.loadIcon(getBinding().iconView, item.getIcon());
            if (scene != null) {
                getBinding().textView.setText(scene.getInfo().getTitle());
                scene.getInfo().markShown();
            }
        }
    }
}
