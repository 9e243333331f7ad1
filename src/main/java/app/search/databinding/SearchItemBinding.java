package app.search.databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.search.results.SearchItem;

/** Binding of one hot-word chip: a text showing the item's query. */
public class SearchItemBinding extends ViewDataBinding {
    public final TextView textView;
    public SearchItem mItem;
    private boolean dirty = true;

    public SearchItemBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        TextView text = new TextView(context);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad * 2, pad, pad * 2, pad);
        text.setGravity(Gravity.CENTER);
        text.setSingleLine(true);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (parent != null && attachToParent) {
            parent.addView(text);
        }
        return new SearchItemBinding(null, text, text);
    }

    public void setItem(SearchItem item) {
        this.mItem = item;
        invalidateAll();
    }

    public SearchItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof SearchItem) {
            setItem((SearchItem) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        if (!dirty) {
            return;
        }
        dirty = false;
        SearchItem item = mItem;
        textView.setText(item != null ? item.getQuery() : null);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
