/*
 * Puts a toolbar above the web page. In onActivityCreated it takes a WebLauncher.WebConfig from
 * AppServices, calls applyToToolbar on it, and sets the toolbar title from title. The toolbar's
 * navigation button finishes the hosting activity. Without a config, the toolbar gets no title and
 * no navigation listener.
 */
package com.tz.gg.pipe.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import app.context.AppContext.AppRuntime;
import core.base.lib.common.ui.page.BaseBindingFragment;
import core.base.lib.common.ui.page.service.AppServices;
import core.feature.pipe.sense.databinding.FragmentWebToolbarBinding;
import app.web.client.WebLauncher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/pipe/sense/webToolbar")
public final class WebToolBarFragment extends BaseBindingFragment<FragmentWebToolbarBinding> {
    public String title;
    public HashMap cache;

    public WebToolBarFragment() {
        // Starts empty, so setTitle has a value even if applyToToolbar leaves it as it is.
        this.title = "";
    }

    @Override
    public FragmentWebToolbarBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, StringDecoder.decode(new byte[]{}, 213));
        FragmentWebToolbarBinding binding = FragmentWebToolbarBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, StringDecoder.decode(new byte[]{}, 240));
        return binding;
    }

    @Override
    public void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WebLauncher.WebConfig intent = (WebLauncher.WebConfig) AppServices.find(AppRuntime.get(), StringDecoder.decode(new byte[]{}, 54));
        // Both the title and the navigation listener depend on the config being present.
        if (intent != null) {
            intent.applyToToolbar(this);
            Toolbar toolbar = ((FragmentWebToolbarBinding) this.getBinding()).toolbar;
            Intrinsics.checkExpressionValueIsNotNull(toolbar, StringDecoder.decode(new byte[]{}, 196));
            // Read after applyToToolbar, so any title it sets is shown.
            toolbar.setTitle(this.title);
            ((FragmentWebToolbarBinding) this.getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Activity activity = WebToolBarFragment.this.getActivity();
                    // getActivity returns null once the fragment is detached; the click then does
                    // nothing.
                    if (activity != null) {
                        activity.finish();
                    }

                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is torn down.
        this.clearCache();
    }
}
