package com.mc.cpyr.module_scratchers.view.fragment;

import androidx.lifecycle.Observer;

// Ignores every update; only keeps the observed LiveData active.
public final class EmptyBooleanObserver<T> implements Observer<Boolean> {
    public static final EmptyBooleanObserver INSTANCE = new EmptyBooleanObserver<>();

    @Override
    public final void onChanged(Boolean value) {
    }
}
