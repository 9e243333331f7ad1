package com.app.main.viewmodel;

import app.ui.mvvm.base.BaseViewModel;

/** View model of the main page; the page's state lives in its tabs. */
public final class MainViewModel extends BaseViewModel {
    /** Asked by the lock-screen news page when it opens; the main page keeps no state of its own to reload. */
    public final void refresh() {
    }
}
