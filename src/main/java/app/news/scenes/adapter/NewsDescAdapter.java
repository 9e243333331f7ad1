/*
 * Binds Alias items to a one-line text row in a multitype RecyclerView list. onCreateViewHolder
 * inflates the news_item_scenes_desc layout and wraps it in a DescHolder, which looks up the
 * func_name_tv TextView once. onBindViewHolder then writes the alias value into that cached view
 * for each item shown.
 */
package app.news.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.tabs.LayoutResources;
import app.ui.tabs.ViewIdResources;
import app.schema.model.Alias;
import app.strings.StringDecoder;

import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDescAdapter extends ItemViewBinder<Alias, NewsDescAdapter.DescHolder> {

    @Override
    public DescHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Each null check throws a NullPointerException when its argument is null, with a message
        // produced by StringDecoder, so a missing inflater or parent fails here instead of later.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 40));
        // Passing false for attachToRoot applies the parent's layout params but leaves attaching
        // the row to RecyclerView, which adds it itself.
        View inflate = layoutInflater.inflate(LayoutResources.news_item_scenes_desc, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 218));
        return new DescHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DescHolder descHolder, Alias alias) {
        Intrinsics.checkNotNullParameter(descHolder, StringDecoder.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(alias, StringDecoder.decode(new byte[]{}, 139));
        // Runs again each time a holder is reused for another item, so the text is always
        // overwritten and never left over from an earlier row.
        descHolder.getNameView().setText(alias.getValue());
    }

    /**
     * DescHolder is an inner, non-static class, so each instance keeps a reference to its
     * enclosing adapter.
     */
    public final class DescHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public DescHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 225));
            // The lookup runs once per holder, not on every bind; the cast assumes func_name_tv is
            // a TextView and throws ClassCastException otherwise.
            View findViewById = view.findViewById(ViewIdResources.func_name_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 79));
            this.nameView = (TextView) findViewById;
        }

        public final TextView getNameView() {
            return this.nameView;
        }
    }
}
