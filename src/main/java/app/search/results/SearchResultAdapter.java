/*
 * Renders SearchItem rows for the fragment's typed list adapter. onCreateViewHolder inflates a row
 * binding, onBindViewHolder hands the item to ResultViewHolder.bind, and a tap on the row forwards
 * the bound item to the listener supplied at construction.
 */
package app.search.results;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.listener.OnItemClickListener;
import com.common.lib.base.core.adapter.BaseBindingViewHolder;
import app.widget.recycler.CacheSnapshot;
import app.search.databinding.SearchItemBinding;

public final class SearchResultAdapter extends CacheSnapshot<SearchItem, SearchResultAdapter.ResultViewHolder> {
    public final OnItemClickListener<SearchItem> itemClickListener;

    public SearchResultAdapter(OnItemClickListener<SearchItem> consumer) {
        this.itemClickListener = consumer;
    }

    public final OnItemClickListener<SearchItem> getItemClickListener() {
        return this.itemClickListener;
    }

    @Override
    public void onBindViewHolder(ResultViewHolder resultViewHolder, SearchItem searchItem) {
        resultViewHolder.bind(searchItem, getPosition(resultViewHolder));
    }

    @Override
    public ResultViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SearchItemBinding binding = SearchItemBinding.inflate(layoutInflater, viewGroup, false);
        return new ResultViewHolder(binding);
    }

    public final class ResultViewHolder extends BaseBindingViewHolder<SearchItem, SearchItemBinding> implements View.OnClickListener {
        public ResultViewHolder(SearchItemBinding searchItemBinding) {
            super(searchItemBinding);
        }

        @Override
        public void onClick(View view) {
            // The item is read back from the binding rather than stored in the holder; a null item
            // skips the listener.
            SearchItem item = ((SearchItemBinding) getBinding()).getItem();
            if (item != null) {
                SearchResultAdapter.this.getItemClickListener().onItemClick(item);
            }
        }

        /**
         * Sets the item and makes the whole row the click target with this holder as listener.
         * Pending bindings run at once, so the row shows the new item when it is next drawn rather
         * than one frame later.
         */
        @Override
        public void bind(SearchItem searchItem, int position) {
            ((SearchItemBinding) getBinding()).setItem(searchItem);
            ((SearchItemBinding) getBinding()).getRoot().setOnClickListener(this);
            ((SearchItemBinding) getBinding()).executePendingBindings();
        }
    }
}
