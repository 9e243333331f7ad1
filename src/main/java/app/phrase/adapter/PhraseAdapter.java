/*
 * Shows a list of PhraseItem entries in a RecyclerView, one row per item with an icon and a text
 * line. onCreateViewHolder inflates the row layout, PhraseViewHolder looks up the row's two child
 * views once, and onBindViewHolder picks the icon image, text and visibility from the item's text,
 * selected flag and subtitle. The list is shared state: the constructor and updatePhrases store
 * the reference, while getItemCount and binding read it, and a null list counts as empty.
 */
package app.phrase.adapter;


import app.strings.StringDecoder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.phrase.feature.core.BaseDialogFragment;
import app.phrase.feature.core.CacheSnapshot;
import app.phrase.feature.core.ViewIds;
import app.phrase.model.PhraseItem;

import kotlin.jvm.internal.Intrinsics;

import common.ui.image.ImageLoader;

public final class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder> {
    /**
     * Stored by reference, not copied; changes the caller makes to it are not announced to the
     * RecyclerView unless updatePhrases (or another notify call) follows.
     */
    public List<PhraseItem> phrases;

    public PhraseAdapter(List<PhraseItem> phrases) {
        this.phrases = phrases;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so binding is never asked to index into it.
        List<PhraseItem> list = this.phrases;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public PhraseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 102));
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(BaseDialogFragment.phrase_item_phrase, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 72));
        return new PhraseViewHolder(view);
    }

    public final void updatePhrases(List<PhraseItem> phrases) {
        this.phrases = phrases;
        // Requests a rebind of every row, since no finer-grained change information is kept.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PhraseViewHolder viewHolder, int i) {
        PhraseItem phraseItem;
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 254));
        List<PhraseItem> list = this.phrases;
        if (list != null) {
            phraseItem = list.get(i);
        } else {
            phraseItem = null;
        }
        // A null element keeps the icon visible with whatever image the recycled view already had
        // and hides the text at the end.
        if (phraseItem == null) {
            viewHolder.getIconView().setVisibility(0);
        } else {
            // The row position overwrites the item's count on every bind, which also changes that
            // item's equals and hashCode.
            phraseItem.setCount(i);
            // Empty or null text hides both views. Selected items get the selected icon plus the
            // subtitle, hiding the text view if the subtitle is empty; unselected items show their
            // text with the normal icon.
            if (!TextUtils.isEmpty(phraseItem.getText())) {
                viewHolder.getIconView().setVisibility(0);
                if (phraseItem.isSelected()) {
                    ImageLoader.load(viewHolder.getIconView(), CacheSnapshot.phrase_icon_text_sel);
                    if (!TextUtils.isEmpty(phraseItem.getSubtitle())) {
                        viewHolder.getTextView().setVisibility(0);
                        viewHolder.getTextView().setText(phraseItem.getSubtitle());
                    } else {
                        viewHolder.getTextView().setVisibility(8);
                    }
                } else {
                    viewHolder.getTextView().setVisibility(0);
                    viewHolder.getTextView().setText(phraseItem.getText());
                    ImageLoader.load(viewHolder.getIconView(), CacheSnapshot.phrase_icon_text_nor);
                }
                // Returns early so the hide at the end does not undo the text visibility chosen
                // above.
                return;
            }
            viewHolder.getIconView().setVisibility(8);
        }
        viewHolder.getTextView().setVisibility(8);
    }

    /**
     * The row layout must contain both ids with these AppCompat view types; a missing id fails the
     * null check and a different type fails the cast.
     */
    public static final class PhraseViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView iconView;
        public final AppCompatTextView textView;

        public PhraseViewHolder(View view) {
            super(requireView(view));
            View iconChild = view.findViewById(ViewIds.item_phrase_iv);
            Intrinsics.checkNotNullExpressionValue(iconChild, StringDecoder.decode(new byte[]{}, 23));
            this.iconView = (AppCompatImageView) iconChild;
            View textChild = view.findViewById(ViewIds.item_phrase_tv);
            Intrinsics.checkNotNullExpressionValue(textChild, StringDecoder.decode(new byte[]{}, 83));
            this.textView = (AppCompatTextView) textChild;
        }

        // Null check on the parameter, done before the superclass constructor receives it.
        private static View requireView(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 254));
            return view;
        }

        public final AppCompatTextView getTextView() {
            return this.textView;
        }

        public final AppCompatImageView getIconView() {
            return this.iconView;
        }
    }
}
