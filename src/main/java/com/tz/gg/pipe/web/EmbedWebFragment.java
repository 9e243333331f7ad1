/*
 * Routed fragment that shows a toolbar and embeds a second, router-supplied fragment in its
 * container. Once the activity is created, it has the router fill its fields, sets the toolbar
 * title and wires the navigation icon to the host activity's back navigation. It then builds
 * another route carrying webUrl and extJs, casts the result to BaseFragment and puts it into the
 * container through the child fragment manager. viewCache is cleared when the view is destroyed.
 */
package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.app.res.layout.binding.EmbedWebBinding;
import app.base.ui.page.view.fragment.BaseFragment;
import app.framework.core.ui.page.base.SearchHost;
import app.strings.StringDecoder;

@Route(path = "/pipe/sense/web/embed")
public final class EmbedWebFragment extends app.base.ui.page.view.fragment.BaseFragment<EmbedWebBinding> {
    @Autowired(name = "title",required = false)
    public String title;

    @Autowired(name = "webUrl")
    public String webUrl;

    @Autowired(name = "extJs",required = false)
    public String extJs;

    public HashMap viewCache;

    @Override
    public void clearCache() {
        // viewCache is never assigned in this class, so it may be null when this runs.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * The fields start as empty strings so they are non-null before router.inject overwrites them.
     */
    public EmbedWebFragment() {
        super();
        this.title = "";
        this.webUrl = "";
        this.extJs = "";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ARouter router = ARouter.getInstance();
        // Injection has to come before the toolbar and route setup below, because both read title,
        // webUrl and extJs.
        router.inject(this);
        Toolbar toolbar = this.getBinding().toolbar;
        toolbar.setTitle(this.title);
        this.getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FragmentActivity activity = EmbedWebFragment.this.getActivity();
                // If the activity is null or not a SearchHost, instanceof fails, host stays null
                // and the click does nothing.
                app.framework.core.ui.page.base.SearchHost host = !(activity instanceof SearchHost) ? null : (SearchHost) activity;
                if (host != null) {
                    host.navigateBack();
                }
            }
        });
        // Embeds the web page fragment obtained from the router into the container.
        ARouter navigator = ARouter.getInstance();
        Object target = navigator.build(StringDecoder.oo0oOO0O(new byte[]{}, 224))
                .withString(StringDecoder.oo0oOO0O(new byte[]{}, 216), this.webUrl)
                .withString(StringDecoder.oo0oOO0O(new byte[]{}, 190), this.extJs).navigation();
        // The cast requires the route to resolve to a BaseFragment; any other result throws
        // ClassCastException here.
        BaseFragment frg = (BaseFragment) target;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        FragmentTransaction ft = childFragmentManager.beginTransaction();
        LinearLayout container = this.getBinding().container;
        // replace removes whatever fragment the container already holds, so the container ends up
        // with just this one embedded fragment.
        ft.replace(container.getId(), frg,
                StringDecoder.oo0oOO0O(new byte[]{}, 2));
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // at the cost that the change may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public EmbedWebBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        EmbedWebBinding binding = EmbedWebBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }
}
