/*
 * Base activity that sets its content through data binding and pairs it with a lazily built
 * ViewModel. initView inflates getLayoutId as the content view, makes the activity the binding's
 * lifecycle owner, then observes the ViewModel's finish event. When that event emits true,
 * onFinishEvent is called. onDestroy unbinds the binding, so it throws if initView never ran.
 */
package app.ui.mvvm.base;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

/**
 * MVVM模式基类
 *
 *
 * @param <T> {@link ViewDataBinding}
 * @param <VM> {@link BaseViewModel}
 */
public abstract class DataBindingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    public T binding;

    /**
     * createViewModel runs only on the first getViewModel call, and that instance is reused
     * afterwards.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public final VM invoke() {
            return createViewModel();
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 173);
    }

    /**
     * 初始化ViewModel
     *
     * @return {@link VM}
     */
    public abstract VM createViewModel();

    public final VM getViewModel() {
        return (VM)viewModelLazy.getValue();
    }

    /**
     * Throws until initView has stored the binding.
     */
    public final T getBinding() {
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 31));
            throw null;
        }
        return t;
    }

    @Override
    public void initView() {
        T binding = (T)DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 116));
        this.binding = binding;
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 16));
            throw null;
        }
        // Lets LiveData used in layout expressions update only while the activity is active.
        t.setLifecycleOwner(this);
        // Calls getViewModel, so the ViewModel is created no later than this point.
        observeFinish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 2));
            throw null;
        }
        t.unbind();
    }


    public void observeFinish() {
        getViewModel().getFinishEvent().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean t) {
                // A null emission throws. False is ignored, and only true triggers onFinishEvent.
                Intrinsics.checkNotNullExpressionValue(t, StringDecoder.decode(new byte[]{}, 76));
                boolean b = t;
                if (b) {
                    onFinishEvent();
                }
            }
        });
    }

}
