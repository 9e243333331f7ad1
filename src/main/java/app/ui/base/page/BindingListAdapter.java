/*
 * Supplies multitype item binders whose view holders wrap a data-binding object. Each holder binds
 * to its already-inflated item view when constructed. On each bind, the subclass fills the holder,
 * and then pending binding changes are flushed at once.
 */
package app.ui.base.page;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;

import androidx.databinding.DataBindingUtil;

import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingListAdapter<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 205));
            // DataBindingUtil.bind returns null for a layout without data binding, so the
            // following check throws there rather than later.
            ViewDataBinding boundBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(boundBinding);
            Intrinsics.checkNotNullExpressionValue(boundBinding, StringDecoder.decode(new byte[]{}, 192));
            this.binding = (DB) boundBinding;
        }

        public abstract void bind(T t);

        public final DB getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T t) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 52));
        // Every holder this binder receives must be a BindingViewHolder, or the cast throws
        // ClassCastException.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bind(t);
        // Flushing now applies the new values before the row is measured and drawn, instead of on
        // the next frame when a recycled row could briefly show old data.
        bindingViewHolder.getBinding().executePendingBindings();
    }
}
