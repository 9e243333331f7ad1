/*
 * Hosts a news feed widget inside a binding fragment. initView reads the tab index from the
 * arguments, shows the ApiService view and starts SDK initialization unless it has already
 * finished. loadData observes the SDK init result for the view's lifetime: a true value runs
 * attachFragment, and a false value starts initialization again. attachFragment hides the
 * ApiService view and puts the view model's widget fragment into container_layout through the
 * child fragment manager.
 */
package news.feed.widget;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.page.BindingFragment;
import app.storage5.FragmentHelper;
import app.modules.content.news.R;
import app.modules.content.news.databinding.NewsFragmentTtBinding;
import app.solvevik.init.SdkInitializer;
import app.strings.StringDecoder;

public final class NewsFragment extends BindingFragment<NewsFragmentTtBinding, NewsWidgetFactory> {
    public static final Companion Companion = new Companion();
    /** The same companion under the name NewsContainerFragment uses. */
    public static final Companion companion = Companion;
    /**
     * Starts at 0 and is passed to createFragment, where 1 selects the single-category widget and
     * any other value selects the multi-category one.
     */
    public int tabIndex;

    static {
        StringDecoder.decode(new byte[]{}, 165);
        StringDecoder.decode(new byte[]{}, 17);
        StringDecoder.decode(new byte[]{}, 107);
    }

    public final void attachFragment() {
        // Undoes the VISIBLE set in initView once the widget is about to be shown.
        getUi().ApiService.setVisibility(View.GONE);
        // Builds a new widget on each call, so each true value the observer receives creates and
        // shows another fragment.
        Fragment targetFragment = getViewModel().createFragment(tabIndex);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The 8 asks showFragment to use its own default for the argument passed here as null.
        FragmentHelper.showFragment$default(FragmentHelper.INSTANCE, childFragmentManager, targetFragment,
                R.id.container_layout, null, 8, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_tt;
    }

    @Override
    public NewsWidgetFactory createViewModel() {
        return new ViewModelProvider(this).get(NewsWidgetFactory.class);
    }

    @Override
    public void loadData() {
        // Tying the observer to getViewLifecycleOwner stops the callbacks when the view is
        // destroyed, even if the fragment itself remains.
        SdkInitializer.instance.getInitResult().observe(getViewLifecycleOwner(), isInit -> {
            if (isInit) {
                attachFragment();
            } else {
                SdkInitializer.instance.initSdk(requireContext());
            }
        });
    }

    @Override
    public void initObserver() {}

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Passing tabIndex as the fallback keeps the current value when the key is absent.
            tabIndex = arguments.getInt(StringDecoder.decode(new byte[]{}, 47), tabIndex);
        }
        Bundle extras = getArguments();
        if (extras != null) {
            extras.getString(StringDecoder.decode(new byte[]{}, 203), "");
        }
        getUi().ApiService.setVisibility(View.VISIBLE);
        // Start SDK initialization unless it has already completed
        if (!Boolean.TRUE.equals(SdkInitializer.instance.getInitResult().getValue())) {
            SdkInitializer.instance.initSdk(requireContext());
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Storing the values in the arguments Bundle lets the framework restore them when the
         * fragment is recreated.
         */
        public final NewsFragment newInstance(int index, String id) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 87), index);
            bundle.putString(StringDecoder.decode(new byte[]{}, 99), id);
            NewsFragment fragment = new NewsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
