package app.ui.base.page;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;

import oOoOOO.oOoo0000.oo0oo_2;

import oo0oo.oooo00o0.oo0oOO0O.ooooOoo_2;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public abstract class BindingListAdapter<T> extends ooooOoo_2<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            o0Ooooo.oOoOOO(view, StringDecoder.decode(new byte[]{}, 205));
            ViewDataBinding boundBinding = oo0oo_2.oo0oOO0O(view);
            o0Ooooo.oo0OO0oO(boundBinding);
            o0Ooooo.ooooOoo(boundBinding, StringDecoder.decode(new byte[]{}, 192));
            this.binding = (DB) boundBinding;
        }

        public abstract void bind(T t);

        public final DB getBinding() {
            return this.binding;
        }
    }

    @Override
    public void ooooOoo(RecyclerView.ViewHolder holder, T t) {
        o0Ooooo.oOoOOO(holder, StringDecoder.decode(new byte[]{}, 52));
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bind(t);
        bindingViewHolder.getBinding().oOOO0ooo();
    }
}
