/*
 * Shows a web page for the current search keyword inside a fragment with a toolbar. Two
 * activity-scoped view models are created lazily: a BrowserController that configures, loads,
 * reloads and navigates the WebView, and a SearchViewModel whose keyword event supplies the text
 * to load. After the activity is created, the WebView is configured before anything is loaded, and
 * the toolbar's search button and navigation icon are wired to the controller. When the view is
 * destroyed, the WebView is stopped and destroyed before the view cache is cleared.
 */
package app.search.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import core.base.lib.common.ui.page.BaseBindingFragment;
import app.framework.core.ui.page.base.SearchHost;

import app.search.databinding.FragmentWebPageBinding;

import app.web.client.BrowserController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.strings.StringDecoder;

public final class WebPageFragment extends BaseBindingFragment<FragmentWebPageBinding> {
    /**
     * Shared factory; callers build instances through newInstance instead of setting arguments
     * themselves.
     */
    public static final Companion factory = new Companion(null);
    /**
     * Stays null until something fills it, so clearFindViewByIdCache checks for null before
     * clearing.
     */
    public HashMap _$_findViewCache;
    /**
     * Resolved on the first getPageModel call, not during construction, because requireActivity
     * only succeeds once the fragment is attached.
     */
    public final Lazy pageModel$delegate;
    public final Lazy dataModel$delegate;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects a null argument, then stores the string in the arguments Bundle so it survives
         * the fragment being re-created.
         */
        public final WebPageFragment newInstance(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 202));
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, 174), str);
            WebPageFragment webPageFragment = new WebPageFragment();
            webPageFragment.setArguments(bundle);
            return webPageFragment;
        }
    }

    public WebPageFragment() {
        final class PageModelInitializer extends Lambda<BrowserController> implements Function0<BrowserController> {
            public PageModelInitializer() {
                super(0);
            }

            @Override
            public final BrowserController invoke() {
                // Owned by the activity, so every fragment of that activity gets the same
                // BrowserController; NewInstanceFactory builds it with its no-argument
                // constructor.
                ViewModel viewModel = new ViewModelProvider(WebPageFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(BrowserController.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 30));
                return (BrowserController) viewModel;
            }
        }
        this.pageModel$delegate = LazyKt.lazy(new PageModelInitializer());
        final class DataModelInitializer extends Lambda<SearchViewModel> implements Function0<SearchViewModel> {
            public DataModelInitializer() {
                super(0);
            }

            @Override
            public final SearchViewModel invoke() {
                // Uses the activity's default factory, which lets this fragment read the same
                // keyword state other fragments of the activity write.
                ViewModel viewModel = new ViewModelProvider(WebPageFragment.this.requireActivity()).get(SearchViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 81));
                return (SearchViewModel) viewModel;
            }
        }
        this.dataModel$delegate = LazyKt.lazy(new DataModelInitializer());
    }

    /**
     * The anonymous click listeners below reach the page model through this static helper.
     */
    public static final BrowserController access$getPageModel(WebPageFragment fragment) {
        return fragment.getPageModel();
    }

    public final BrowserController getPageModel() {
        return (BrowserController) this.pageModel$delegate.getValue();
    }

    public final SearchViewModel getDataModel() {
        return (SearchViewModel) this.dataModel$delegate.getValue();
    }

    @Override
    public FragmentWebPageBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 94));
        // Passing false leaves attaching the inflated view to the container to the fragment
        // machinery.
        FragmentWebPageBinding binding = FragmentWebPageBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 221));
        return binding;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 44));
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 170));
        BrowserController pageModel = getPageModel();
        WebView webView = getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 14));
        // Configuration happens before either load call below, so both loads see the configured
        // WebView.
        pageModel.configureWebView(webView, "", null, false);
        // A missing keyword event value or a null string becomes "", which buildUrl then maps to
        // its fixed address.
        CharSequence charSequence = (CharSequence) getDataModel().getKeywordEvent().getValue();
        String str = "";
        if (charSequence != null) {
            String obj = charSequence.toString();
            if (obj != null) {
                str = obj;
            }
        }
        // The keyword goes to the controller first; the WebView itself loads the built address
        // afterwards, at the end of this method.
        getPageModel().loadUrl(str);
        getBinding().searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BrowserController pageModel2 = WebPageFragment.access$getPageModel(WebPageFragment.this);
                WebView webView2 = WebPageFragment.this.getBinding().webView;
                Intrinsics.checkNotNullExpressionValue(webView2, StringDecoder.decode(new byte[]{}, 18));
                // Reloads the page currently in this WebView rather than re-running the keyword
                // search.
                pageModel2.reloadCurrentPage(webView2);
            }
        });
        getBinding().webView.loadUrl(buildUrl(str));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any exception from stopping or destroying the WebView is ignored, so clearing the cache
        // still runs.
        try {
            getBinding().webView.stopLoading();
            getBinding().webView.destroy();
        } catch (Exception unused) {
        }
        clearFindViewByIdCache();
    }

    // An empty keyword gets a fixed address; otherwise the keyword is appended to the base address.
    public final String buildUrl(String str) {
        // The keyword is appended unchanged, with no URL encoding; for example "cats" yields the
        // base address followed directly by "cats".
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 89));
        boolean z = true;
        if (str.length() != 0) {
            z = false;
        }
        if (z) {
            return StringDecoder.decode(new byte[]{}, 57);
        }
        return StringDecoder.decode(new byte[]{}, 143) + str;
    }

    @Override
    public void setupNavigation() {
        super.setupNavigation();
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The controller is asked to step back in the WebView history first; only when
                // goBack returns false is leaving the page handed to the host.
                if (!WebPageFragment.access$getPageModel(WebPageFragment.this).goBack(WebPageFragment.this.getBinding().webView)) {
                    FragmentActivity activity = WebPageFragment.this.getActivity();
                    // If the fragment is detached or the activity is not a SearchHost, activity
                    // becomes null and the tap does nothing.
                    if (!(activity instanceof SearchHost)) {
                        activity = null;
                    }
                    SearchHost searchHost = (SearchHost) activity;
                    if (searchHost != null) {
                        searchHost.onBackRequested();
                    }
                }
            }
        });
    }
}
