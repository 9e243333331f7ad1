package app.databinding.item;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ads.ui.R;

/** Binding of the article-style ad card: container, picture, title and footer. */
public class ArticleCardBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ads_article_container, 1);
        sViewsWithIds.put(R.id.ads_article_photo, 2);
        sViewsWithIds.put(R.id.ads_article_title, 3);
        sViewsWithIds.put(R.id.ads_article_footer, 4);
    }

    public final FrameLayout container;
    public final ImageView photo;
    public final TextView title;
    public final TextView footer;

    public ArticleCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ArticleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[1];
        this.photo = (ImageView) bindings[2];
        this.title = (TextView) bindings[3];
        this.footer = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    // The layout is not in a binder mapper, so the binding is made from the inflated view directly
    public static ArticleCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ads_card_article, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ArticleCardBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
