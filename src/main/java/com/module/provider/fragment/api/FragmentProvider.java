package com.module.provider.fragment.api;

import app.ui.tabs2.TabFragmentFactory;

/** The pages' content-screen factory: the same registry the host page uses (app.ui.tabs2.TabFragmentFactory). */
public final class FragmentProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final TabFragmentFactory getInstance() {
            return TabFragmentFactory.Companion.getInstance();
        }
    }
}
