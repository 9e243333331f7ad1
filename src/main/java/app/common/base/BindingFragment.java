/*
 * Fragment base that inflates its view through a data binding supplied by the subclass instead of
 * a layout id. onCreateView stores the binding and returns its root. After the activity is
 * created, the binding gets this fragment as lifecycle owner on the next frame. Each resume
 * flushes pending bindings, and destroying the view unbinds the binding and drops its lifecycle
 * owner.
 */
package app.common.base;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;
    public HashMap viewCache;

    public final T getBinding() {
        return this.binding;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup group);

    @Override
    public int getLayoutId() {
        // Returns zero; the view here comes from inflateBinding in onCreateView.
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindOnNextFrame();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T binding = this.binding;
        // binding is null until onCreateView has run, so this and onResume depend on that order.
        binding.unbind();
        binding.setLifecycleOwner(null);
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        T binding = this.binding;
        binding.executePendingBindings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group) {
        T binding = inflateBinding(inflater, group);
        this.binding = binding;
        return binding.getRoot();
    }

    // Binds the lifecycle owner once the next frame is drawn
    public final void bindOnNextFrame() {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                BindingFragment.this.getBinding().setLifecycleOwner(BindingFragment.this);
            }
        });
    }
}
