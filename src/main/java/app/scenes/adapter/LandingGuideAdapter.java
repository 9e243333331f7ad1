/*
 * Shows each GuideSceneBase as a card with a title, an action button and an optional nested list
 * of tag strings. onCreateViewHolder inflates the card layout and wraps it in a
 * LandingGuideViewHolder. The holder's constructor sets up the nested list and attaches debounced
 * click handlers to the card and to its button. Each handler sends the clicked view, the layout
 * position and the item at that position to the adapter's item click listener. bind fills in the
 * text and then hands the tags to bindList.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.permission.ui.ViewClicks;
import app.core.util.LayoutResources;
import com.app.scenes.databinding.LandingGuideBinding;
import app.guide.scene.GuideSceneBase;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.mvvm.base.BindingListAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LandingGuideAdapter extends BindingListAdapter<GuideSceneBase> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(LayoutResources.scenes_item_landing_guide_card, viewGroup, false);
        return new LandingGuideViewHolder(inflate);
    }

    public final class LandingGuideViewHolder extends BindingListAdapter.BindingViewHolder<GuideSceneBase, LandingGuideBinding> {
        /**
         * Holds this holder's own nested adapter, built by LandingGuideAdapterFactory. The lazy
         * wrapper builds it on the first getAdapter call, which happens only in bindList after a
         * non-empty check, so cards with no tags never create one.
         */
        public final Lazy adapterLazy;

        public LandingGuideViewHolder(View view) {
            super(view);
            this.adapterLazy = LazyKt.lazy(LandingGuideAdapterFactory.INSTANCE);
            RecyclerView recyclerView = getBinding().recyclerView;
            // The layout manager is set once per holder and kept for every later bind of a
            // recycled holder.
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

            // Both the card and its action button report the bound item to the adapter's listener.
            final class CardClickHandler extends Lambda implements Function1 {
                public CardClickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    handleClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void handleClick(View view) {
                    BaseRecyclerAdapter.OnItemClickListener<GuideSceneBase> listener = LandingGuideAdapter.this.getOnItemClickListener();
                    if (listener != null) {
                        // The position is read when the click happens, not when the handler is
                        // made, so a recycled holder still reports its current item. If no
                        // listener is set, the click does nothing.
                        int layoutPosition = LandingGuideViewHolder.this.getLayoutPosition();
                        Object item = LandingGuideAdapter.this.getAdapter().getItems().get(layoutPosition);
                        listener.onItemClick(view, layoutPosition, (GuideSceneBase) item);
                    }
                }
            }
            // The whole card is clickable, not only the button. Both handlers go through
            // debounceClick, so quick repeated taps are collapsed.
            ViewClicks.debounceClick(view, new CardClickHandler());
            Button button = getBinding().actionButton;
            final class ActionClickHandler extends Lambda implements Function1 {
                public ActionClickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    handleClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void handleClick(View view) {
                    BaseRecyclerAdapter.OnItemClickListener<GuideSceneBase> listener = LandingGuideAdapter.this.getOnItemClickListener();
                    if (listener != null) {
                        int layoutPosition = LandingGuideViewHolder.this.getLayoutPosition();
                        Object item = LandingGuideAdapter.this.getAdapter().getItems().get(layoutPosition);
                        listener.onItemClick(view, layoutPosition, (GuideSceneBase) item);
                    }
                }
            }
            // Same as the card handler, except the button is passed as the view. This lets one
            // listener tell a card tap from a button tap.
            ViewClicks.debounceClick(button, new ActionClickHandler());
        }

        @Override
        public void bind(GuideSceneBase guideSceneBase) {
            TextView textView = getBinding().titleView;
            // The title and button label both come from the item's spec.
            textView.setText(guideSceneBase.getSpec().getTitle());
            Button button = getBinding().actionButton;
            button.setText(guideSceneBase.getSpec().getButtonText());
            bindList(guideSceneBase.getTags());
        }

        /**
         * Shows the nested list for non-empty tags and hides it for null or empty tags. It may run
         * on a recycled holder, so it sets visibility both ways.
         */
        public final void bindList(List<String> list) {
            // No entries: hide the nested list entirely.
            if (list == null || list.isEmpty()) {
                RecyclerView recyclerView = getBinding().recyclerView;
                // 8 is View.GONE, so a tagless card takes up no space for the list.
                recyclerView.setVisibility(8);
                return;
            }
            RecyclerView recyclerView2 = getBinding().recyclerView;
            // 0 is View.VISIBLE. This undoes a GONE left on a recycled holder by an earlier empty
            // bind.
            recyclerView2.setVisibility(0);
            RecyclerView recyclerView3 = getBinding().recyclerView;
            // The adapter is attached on the first non-empty bind only. Later binds reuse it and
            // just swap its items.
            if (recyclerView3.getAdapter() == null) {
                RecyclerView recyclerView4 = getBinding().recyclerView;
                recyclerView4.setAdapter(getAdapter());
            }
            getAdapter().setItems(list);
            // A full refresh redraws all rows against the new list, e.g. a card rebound from three
            // tags to one.
            getAdapter().notifyDataSetChanged();
        }

        public final MultiTypeAdapter getAdapter() {
            return (MultiTypeAdapter) this.adapterLazy.getValue();
        }
    }
}
