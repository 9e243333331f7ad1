/*
 * Connects a list adapter to data binding. Each row is shown by a holder that binds its own item
 * view when it is built, and bindItem later passes that holder its item. Subclasses must create
 * holders that extend BindingViewHolder, because bindItem casts every holder to that type.
 */
package app.ui.mvvm.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseRecyclerAdapter;

/**
 * 泛型 {@link RecyclerView.ViewHolder}
 *
 */
public abstract class BindingListAdapter<T> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {

    /**
     * 绑定数据
     *
     * @param holder {@link RecyclerView.ViewHolder}
     * @param data   {@link T}
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, T data) {
        // A null holder throws here, before the cast.
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 220));
        // A holder of any other type fails with a ClassCastException.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bind(data);
        // Applies the new values at once instead of on the next frame, so a recycled row never
        // briefly shows or measures the previous item's data.
        bindingViewHolder.getBinding().executePendingBindings();
    }

    /**
     * 持有条目视图绑定的ViewHolder
     *
     * @param <T>
     * @param <DB>
     */
    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public abstract void bind(T data);

        public BindingViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 253));
            // Returns null when the item layout is not a data-binding layout, and the next check
            // then throws.
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(itemView);
            Intrinsics.checkNotNull(viewDataBinding);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, StringDecoder.decode(new byte[]{}, 119));
            // Unchecked cast: DB must be the binding class generated for the layout passed in.
            this.binding = (DB) viewDataBinding;
        }

        public final DB getBinding() {
            return binding;
        }

    }
}
