/*
 * Shows a list of guide entries as RecyclerView rows and reports taps back through the adapter's
 * item click listener. createViewHolder inflates one row layout per holder and wraps it in
 * LandingGuideViewHolder. The holder wires its click handlers once, at construction, and bind
 * refills the row's icon and texts each time the holder is given an item. The click handlers look
 * up the item on the adapter at tap time and do not keep their own copy, so a recycled holder
 * always reports the item it currently shows.
 */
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

import common.ui.image.ImageLoader;

import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LandingGuideDelegate extends BindingListAdapter<GuideSceneBase> {
  @Override
  public RecyclerView.ViewHolder createViewHolder(
      LayoutInflater inflater,
      ViewGroup parent
  ) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 90));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] {}, 79));
    // attachToRoot is false because RecyclerView adds the row view to its parent itself. Passing
    // parent still lets the row's root take layout params that fit it.
    View view = inflater.inflate(
        LayoutResources.scenes_item_landing_guide,
        parent,
        false
    );
    Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[] {}, 229));
    return new LandingGuideViewHolder(view);
  }

  /**
   * Inner, not static, so its click handlers can reach the adapter's listener and item list.
   */
  public final class LandingGuideViewHolder
      extends BindingViewHolder<GuideSceneBase, GuideItemViews> {
    public LandingGuideViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, 136));
      // Handles taps on the whole row. Handlers are set up once per holder, not per bind, so
      // rebinding never stacks extra handlers.
      ViewClicks.debounceClick(view, new Function1<View, Unit>() {
        public void handleClick(View v) {
          Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[] {}, 56));
          BaseRecyclerAdapter.OnItemClickListener<GuideSceneBase> listener =
              LandingGuideDelegate.this.getOnItemClickListener();
          // With no listener set, the tap is dropped and nothing is looked up.
          if (listener != null) {
            // The position is read when the tap happens, not captured at bind time, so it indexes
            // the list as it is laid out now.
            int position = getLayoutPosition();
            Object item = LandingGuideDelegate.this.getItemSource().getItems().get(position);
            // A null entry fails here with a NullPointerException instead of reaching the listener
            // as a null item.
            if (item == null) {
              throw new NullPointerException(StringDecoder.decode(new byte[] {}, 93));
            }
            // The listener gets the tapped view itself, so it can tell a row tap from an action
            // button tap for the same position.
            listener.onItemClick(v, position, (GuideSceneBase) item);
          }
        }

        // Function1 needs invoke to return a value, so it returns Unit.INSTANCE after doing the
        // work.
        @Override
        public Unit invoke(View view) {
          handleClick(view);
          return Unit.INSTANCE;
        }
      });
      Button actionButton = getBinding().actionButton;
      Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[] {}, 99));
      // Same lookup and dispatch as the row handler. Only the view passed to the listener differs.
      ViewClicks.debounceClick(actionButton, new Function1<View, Unit>() {
        public void handleClick(View v) {
          Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[] {}, 27));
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
        public Unit invoke(View view) {
          handleClick(view);
          return Unit.INSTANCE;
        }
      });
    }

    /**
     * Sets all four views on every call, so no text or icon from an item shown earlier is left on
     * a reused row.
     */
    @Override
    public void bind(GuideSceneBase item) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[] {}, 121));
      ImageView iconView = getBinding().iconView;
      Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[] {}, 90));
      ImageLoader.load(iconView, item.getIconResId());
      Button actionButton = getBinding().actionButton;
      Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[] {}, 231));
      actionButton.setText(item.getTexts().getActionText());
      TextView subtitleView = getBinding().subtitleView;
      Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[] {}, 4));
      subtitleView.setText(item.getTexts().getSubtitle());
      TextView descriptionView = getBinding().descriptionView;
      Intrinsics.checkNotNullExpressionValue(descriptionView, StringDecoder.decode(new byte[] {}, 81));
      descriptionView.setText(item.getTexts().getDescription());
    }
  }
}
