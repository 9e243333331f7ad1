/*
 * Shows a list of Token answers as rows of an icon plus a label in a RecyclerView. Binding a row
 * writes the row's position into its token's code, sets the label, and picks the selected or
 * normal icon from the token's enabled flag. Each row is clickable, and clicks reach the optional
 * OnItemClickListener together with the layout position and the token at that index. findViewAt
 * gives callers the icon view of a row that is currently laid out.
 */
package app.phrase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.permission.ui.ViewClicks;
import app.phrase.feature.main.Drawables;
import app.phrase.feature.main.Ids;
import app.phrase.feature.main.Layouts;
import app.phrase.model.Token;
import app.strings.StringDecoder;

import common.ui.image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseAnswerAdapter extends RecyclerView.Adapter<PhraseAnswerAdapter.PhraseAnswerViewHolder> {

    public PhraseAnswerAdapter(List<Token> mPhraseItems) {
        // The list is kept as given rather than copied, and may be null.
        items = mPhraseItems;
    }

    public List<Token> items;
    public OnItemClickListener listener;

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before any data arrives.
        return items != null ? items.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position, Token item);
    }

    @Override
    public PhraseAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 55));
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(Layouts.phrase_item_phrase_answer, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 104));
        return new PhraseAnswerViewHolder(view);
    }

    public final void setItems(List<Token> model) {
        items = model;
        // Replacing the whole list rebinds every visible row, and each bound token has its code
        // rewritten.
        notifyDataSetChanged();
    }

    public final List<Token> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(PhraseAnswerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 3));
        // Binding overwrites the token's code with its current position, so a token shown at index
        // 2 ends up with code 2.
        Token data = items != null ? items.get(position) : null;
        if (data != null)
            data.setCode(position);
        holder.getTextView().setText(data == null ? null : data.getLabel());
        // A null token or a disabled one both get the normal icon, and only an enabled token gets
        // the selected one.
        boolean selected = data != null && data.getEnabled();
        ImageLoader.load(holder.getIconView(), selected ? Drawables.phrase_icon_answer_sel : Drawables.phrase_icon_answer_nor);
    }


    public final View findViewAt(RecyclerView recyclerView, int index) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 129));
        // Only rows currently laid out have a holder, so positions off screen give null.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(index);
        // The icon view is returned rather than the whole row view.
        return (viewHolder instanceof PhraseAnswerViewHolder) ? ((PhraseAnswerViewHolder) viewHolder).getIconView() : null;
    }

    public final void setListener(OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 137));
        this.listener = listener;
    }

    public final class PhraseAnswerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView iconView;
        public AppCompatTextView textView;

        public PhraseAnswerViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 141));
            View tmpView = itemView.findViewById(Ids.item_phrase_answer_iv);
            Intrinsics.checkNotNullExpressionValue(tmpView, StringDecoder.decode(new byte[]{}, 232));
            iconView = (AppCompatImageView) tmpView;
            tmpView = itemView.findViewById(Ids.item_phrase_answer_tv);
            Intrinsics.checkNotNullExpressionValue(tmpView, StringDecoder.decode(new byte[]{}, 192));
            textView = (AppCompatTextView) tmpView;
            // The row's root view is the click target, so a tap anywhere on the row goes through
            // onClick.
            ViewClicks.setClickListener(itemView, this);
        }

        public final AppCompatTextView getTextView() {
            return textView;
        }


        @Override
        public void onClick(View view) {
            OnItemClickListener itemClickListener = PhraseAnswerAdapter.this.listener;
            // Clicks are ignored until setListener has been called.
            if (itemClickListener == null)
                return;
            // The position is read at click time, so it matches the index findViewAt uses.
            int index = getLayoutPosition();
            List<Token> list = PhraseAnswerAdapter.this.getItems();
            itemClickListener.onItemClick(view, index, list != null ? list.get(index) : null);
        }

        public final AppCompatImageView getIconView() {
            return iconView;
        }

    }
}
