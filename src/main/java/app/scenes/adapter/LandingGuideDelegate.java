package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.permission.ui.ViewClicks;
import app.core.util.LayoutResources;
import app.core.scenes.databinding.GuideItemViews;
import app.guide.scene.GuideSceneBase;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.mvvm.base.BindingListAdapter;

import media.image.view.ImageLoader;

import app.strings.StringDecoder;

import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class LandingGuideDelegate extends BindingListAdapter<GuideSceneBase> {
  @Override
  public RecyclerView.ViewHolder createViewHolder(
      LayoutInflater inflater,
      ViewGroup parent
  ) {
    o0Ooooo.oOoOOO(inflater, StringDecoder.decode(new byte[] {}, 90));
    o0Ooooo.oOoOOO(parent, StringDecoder.decode(new byte[] {}, 79));
    View view = inflater.inflate(
        LayoutResources.scenes_item_landing_guide,
        parent,
        false
    );
    o0Ooooo.ooooOoo(view, StringDecoder.decode(new byte[] {}, 229));
    return new LandingGuideViewHolder(view);
  }

  public final class LandingGuideViewHolder
      extends BindingViewHolder<GuideSceneBase, GuideItemViews> {
    public LandingGuideViewHolder(View view) {
      super(view);
      o0Ooooo.oOoOOO(view, StringDecoder.decode(new byte[] {}, 136));
      ViewClicks.debounceClick(view, new ooOoOo00_2<View, o000OO0o_2>() {
        public void handleClick(View v) {
          o0Ooooo.oOoOOO(v, StringDecoder.decode(new byte[] {}, 56));
          BaseRecyclerAdapter.OnItemClickListener<GuideSceneBase> listener =
              LandingGuideDelegate.this.getOnItemClickListener();
          if (listener != null) {
            int position = getLayoutPosition();
            Object item = LandingGuideDelegate.this.getItemSource().getItems().get(position);
            if (item == null) {
              throw new NullPointerException(StringDecoder.decode(new byte[] {}, 93));
            }
            listener.onItemClick(v, position, (GuideSceneBase) item);
          }
        }

        @Override
        public o000OO0o_2 invoke(View view) {
          handleClick(view);
          return o000OO0o_2.oo0oOO0O;
        }
      });
      Button actionButton = getBinding().actionButton;
      o0Ooooo.ooooOoo(actionButton, StringDecoder.decode(new byte[] {}, 99));
      ViewClicks.debounceClick(actionButton, new ooOoOo00_2<View, o000OO0o_2>() {
        public void handleClick(View v) {
          o0Ooooo.oOoOOO(v, StringDecoder.decode(new byte[] {}, 27));
          BaseRecyclerAdapter.OnItemClickListener<GuideSceneBase> listener =
              LandingGuideDelegate.this.getOnItemClickListener();
          if (listener != null) {
            int position = getLayoutPosition();
            Object item = LandingGuideDelegate.this.getItemSource().getItems().get(position);
            if (item == null) {
              throw new NullPointerException(StringDecoder.decode(new byte[] {}, 216));
            }
            listener.onItemClick(v, position, (GuideSceneBase) item);
          }
        }

        @Override
        public o000OO0o_2 invoke(View view) {
          handleClick(view);
          return o000OO0o_2.oo0oOO0O;
        }
      });
    }

    @Override
    public void bind(GuideSceneBase item) {
      o0Ooooo.oOoOOO(item, StringDecoder.decode(new byte[] {}, 121));
      ImageView iconView = getBinding().iconView;
      o0Ooooo.ooooOoo(iconView, StringDecoder.decode(new byte[] {}, 90));
      ImageLoader.load(iconView, item.getIconResId());
      Button actionButton = getBinding().actionButton;
      o0Ooooo.ooooOoo(actionButton, StringDecoder.decode(new byte[] {}, 231));
      actionButton.setText(item.getTexts().getActionText());
      TextView subtitleView = getBinding().subtitleView;
      o0Ooooo.ooooOoo(subtitleView, StringDecoder.decode(new byte[] {}, 4));
      subtitleView.setText(item.getTexts().getSubtitle());
      TextView descriptionView = getBinding().descriptionView;
      o0Ooooo.ooooOoo(descriptionView, StringDecoder.decode(new byte[] {}, 81));
      descriptionView.setText(item.getTexts().getDescription());
    }
  }
}
