/*
 * Shows Identifier items as title rows in a multitype RecyclerView list. onCreateViewHolder
 * inflates news_item_scenes_title and builds a TitleHolder that caches its func_name_tv TextView.
 * onBindViewHolder copies the identifier's value into that view for each visible position. The
 * binder follows the same pattern as the description binder and differs only in item type and
 * layout.
 */
package app.news.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.tabs.LayoutResources;
import app.ui.tabs.ViewIdResources;
import app.schema.model.Identifier;
import app.strings.StringDecoder;

import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class NewsScenesTitleAdapter extends ItemViewBinder<Identifier, NewsScenesTitleAdapter.TitleHolder> {

    @Override
    public TitleHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 194));
        // With attachToRoot false the parent supplies only layout params; RecyclerView attaches
        // the returned view itself.
        View inflate = layoutInflater.inflate(LayoutResources.news_item_scenes_title, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 215));
        return new TitleHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TitleHolder titleHolder, Identifier identifier) {
        Intrinsics.checkNotNullParameter(titleHolder, StringDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(identifier, StringDecoder.decode(new byte[]{}, 34));
        // The text is reset on every bind, so a recycled TitleHolder never shows the previous
        // identifier.
        titleHolder.getNameView().setText(identifier.getValue());
    }

    public final class TitleHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public TitleHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 97));
            // The description layout uses the same view id, so both layouts must define
            // func_name_tv as a TextView or this cast fails when the holder is created.
            View findViewById = view.findViewById(ViewIdResources.func_name_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 126));
            this.nameView = (TextView) findViewById;
        }

        public final TextView getNameView() {
            return this.nameView;
        }
    }
}
