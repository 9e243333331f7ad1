/*
 * Hosts one news child fragment and picks its kind from a shared state stream. Arguments set by
 * Companion.newInstance are read into tabType and channelId in initView; loadData then observes
 * FragmentRegistry's observers for the view's lifetime, and each emission goes to onResult.
 * onResult builds a NewsFragment, NewsSingleFragment or NewsMultiFragment, hides any previous
 * child, and shows the new one in the container, hiding the placeholder view; when nothing is
 * built the placeholder stays visible. The child is also hidden when the view is destroyed.
 */
package app.news.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.page.BindingFragment;
import app.ui.tabs2.DataBindingFragment;
import app.ui.tabs2.FragmentRegistry;
import app.ui.tabs2.SettingsKey;
import app.ui.tabs2.state.screen.model.Target2;
import app.logging.core.TagLogger;
import util.function.Attribute;
import app.storage5.FragmentHelper;
import app.news.feed.main.NewsIds;
import app.news.feed.main.NewsLayouts;
import app.news.feed.main.databinding.NewsContainerBinding;
import news.feed.widget.NewsFragment;
import app.news.multi.NewsMultiFragment;
import app.news.fragment.single.NewsSingleFragment;
import app.strings.StringDecoder;

public final class NewsContainerFragment extends DataBindingFragment<NewsContainerBinding, TabViewModel> {
    public static final Companion Companion = new Companion(null);

    /**
     * Passed on to the NewsFragment and NewsMultiFragment children; empty when the argument is
     * absent.
     */
    public String channelId = "";

    /**
     * 1 selects NewsSingleFragment in onResult; other values go to NewsMultiFragment or
     * NewsFragment.
     */
    public int tabType;
    /**
     * The child currently shown, or null; removeChildFragment uses it to hide the old child before
     * a new one is shown.
     */
    public Fragment currentFragment;

    static {
        // Decoded eagerly; the results are not used.
        StringDecoder.decode(new byte[]{}, 139);
        StringDecoder.decode(new byte[]{}, 145);
        StringDecoder.decode(new byte[]{}, 140);
    }

    /**
     * Static bridge used by the observer lambda in loadData, forwarding each emitted attribute to
     * onResult.
     */
    public static final void observeState(NewsContainerFragment newsContainerFragment, Attribute attribute) {
        Intrinsics.checkNotNullParameter(newsContainerFragment, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullExpressionValue(attribute, StringDecoder.decode(new byte[]{}, 197));
        newsContainerFragment.onResult(attribute);
    }

    @Override
    public TabViewModel createViewModel() {
        // Provider is scoped to the activity, so sibling fragments in the same activity get the
        // same TabViewModel instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(TabViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 241));
        return (TabViewModel) viewModel;
    }

    /**
     * Safe to call repeatedly: with no current child it only clears the field.
     */
    public final void removeChildFragment() {
        Fragment fragment = this.currentFragment;
        if (fragment != null) {
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 89));
            fragmentHelper.hideFragment(childFragmentManager, fragment);
        }
        this.currentFragment = null;
    }

    @Override
    public int getLayoutId() {
        return NewsLayouts.news_fragment_container;
    }

    /**
     * Placeholder view starts VISIBLE (0) until onResult shows a child.
     */
    @Override
    public void initObserver() {
        ((NewsContainerBinding) requireBinding()).ApiService.setVisibility(0);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Missing arguments or key both give tabType 0.
        this.tabType = arguments != null ? arguments.getInt(StringDecoder.decode(new byte[]{}, 83), 0) : 0;
        Bundle arguments2 = getArguments();
        String str = "";
        if (arguments2 != null) {
            // The null check covers a stored null value, so channelId is never null.
            String string = arguments2.getString(StringDecoder.decode(new byte[]{}, 157), "");
            if (string != null) {
                str = string;
            }
        }
        this.channelId = str;
    }

    /**
     * Builds a child only when the attribute reports isDefault with a non-null value. Example:
     * kind 2 yields NewsFragment(tabType, channelId); another kind with tabType 1 yields
     * NewsSingleFragment; any other tabType yields NewsMultiFragment.
     */
    public final void onResult(Attribute<Target2> userManager) {
        String decode = StringDecoder.decode(new byte[]{}, 2);
        BindingFragment newInstance = null;
        if (userManager.isDefault()) {
            Target2 value = userManager.getValue();
            // A null value only logs, leaving newInstance null so the placeholder becomes visible.
            if (value == null) {
                SettingsKey settingsKey = SettingsKey.INSTANCE;
                String decode2 = StringDecoder.decode(new byte[]{}, 129);
                TagLogger.log$default(settingsKey, decode, decode2, null, 4, null);
            } else if (value.getKind() == 2) {
                NewsFragment.Companion companion = NewsFragment.companion;
                int i = this.tabType;
                String str2 = this.channelId;
                newInstance = companion.newInstance(i, str2);
            } else {
                if (this.tabType == 1) {
                    newInstance = NewsSingleFragment.Companion2.newInstance(null);
                } else {
                    newInstance = NewsMultiFragment.factory.newInstance(this.tabType, channelId);
                }
            }
        }
        // With no child built, the method falls through and sets the placeholder VISIBLE instead.
        if (newInstance != null) {
            // Hide the previous child first so two children never share the container.
            removeChildFragment();
            this.currentFragment = newInstance;
            ((NewsContainerBinding) requireBinding()).ApiService.setVisibility(8);
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 160));
            FragmentHelper.showFragment$default(fragmentHelper, childFragmentManager, newInstance, NewsIds.container_layout, null, 8, null);
            return;
        }
        ((NewsContainerBinding) requireBinding()).ApiService.setVisibility(0);
    }

    @Override
    public void loadData() {
        FragmentRegistry.Companion companion = FragmentRegistry.Companion;
        // Bound to the view lifecycle owner, so observation stops when the view is destroyed and
        // restarts on a new view.
        companion.getInstance().getObservers().observe(getViewLifecycleOwner(), attribute -> observeState(this, attribute));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Hides the child and clears currentFragment so a recreated view starts with no stale
        // child reference.
        super.onDestroyView();
        removeChildFragment();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the tab type and channel id in the arguments bundle, which initView reads back
         * after creation.
         */
        public final NewsContainerFragment newInstance(int i, String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 228));
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 96), i);
            bundle.putString(StringDecoder.decode(new byte[]{}, 76), str);
            NewsContainerFragment newsContainerFragment = new NewsContainerFragment();
            newsContainerFragment.setArguments(bundle);
            return newsContainerFragment;
        }
    }
}
