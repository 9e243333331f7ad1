/*
 * Abstract base fragment that loads content for a subclass-supplied key and shows either that
 * content or a loading state. When the base class calls lazyLoad, loadData shows the loading view
 * and asks the activity-scoped TabContainerViewModel to load data for contentKey(). The view model
 * reports back through a callback, which goes through deliverAttribute to dispatchAttribute. A
 * non-null fragment in the result replaces the child content and hides loading. A null one keeps
 * loading visible and shows the attribute's label instead.
 */
package app.ui.contentstate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import util.function.Attribute;
import util.function.Consumer;
import app.ui.databinding.PageBinding;
import app.process.FragmentHelper;
import app.process.Logger;
import core.base.lib.common.ui.page.BaseBindingFragment;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ContentStateFragment extends BaseBindingFragment<PageBinding> {
    /**
     * May be null; clearCache only clears it when it has been set.
     */
    public HashMap topicSize;
    /**
     * Resolved on the first getViewModel call, so requireActivity runs only then; calling it
     * before the fragment is attached would throw IllegalStateException.
     */
    public final Lazy fillLine;

    // Decodes an entry when the class is loaded; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 9);
    }

    public ContentStateFragment() {
        // Creates the activity-scoped view model on first use.
        final class ViewModelInitializer extends Lambda<TabContainerViewModel> implements Function0<TabContainerViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final TabContainerViewModel invoke() {
                // Using the activity as the ViewModelStore owner means every fragment in the same
                // activity gets the same instance.
                ViewModel viewModel = new ViewModelProvider(ContentStateFragment.this.requireActivity()).get(TabContainerViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        StringDecoder.decode(new byte[]{}, 10));
                return (TabContainerViewModel) viewModel;
            }
        }
        fillLine = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridge that the anonymous callback in loadData uses to reach dispatchAttribute.
     */
    public static final void deliverAttribute(ContentStateFragment fragment, Attribute attribute) {
        fragment.dispatchAttribute(attribute);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Data loading starts only after the base class's own lazy-load step has run.
        loadData();
    }

    /**
     * Read once in createBinding; override to return true to keep the toolbar visible.
     */
    public boolean hasToolbar() {
        return false;
    }

    public final void showLoading() {
        View loadingView = ((PageBinding) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView,
                StringDecoder.decode(new byte[]{}, 97));
        // 0 is View.VISIBLE.
        loadingView.setVisibility(0);
    }

    @Override
    public void clearCache() {
        // The field is copied to a local before the null check and clear.
        HashMap hashMap = this.topicSize;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * A non-null value means content is ready. A null value keeps the loading view up and shows
     * the label.
     */
    public final void dispatchAttribute(Attribute<Fragment> attribute) {
        Fragment value = attribute.getValue();
        if (value != null) {
            hideLoading();
            FragmentHelper fragmentHelper = FragmentHelper.instance;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                    StringDecoder.decode(new byte[]{}, 146));
            FrameLayout container = ((PageBinding) getBinding()).ApiService;
            Intrinsics.checkNotNullExpressionValue(container,
                    StringDecoder.decode(new byte[]{}, 63));
            // The child fragment manager ties the shown fragment to this fragment's lifecycle; it
            // is placed in the ApiService frame by that view's id.
            FragmentHelper.replaceFragment(fragmentHelper, childFragmentManager, value, container.getId(), null, 8, null);
        } else {
            showLoading();
            View view = ((PageBinding) getBinding()).textColor;
            Intrinsics.checkNotNullExpressionValue(view,
                    StringDecoder.decode(new byte[]{}, 81));
            // 8 is View.GONE, so the textColor view takes no space while waiting.
            view.setVisibility(8);
            TextView textView = ((PageBinding) getBinding()).cardShadowColor;
            Intrinsics.checkNotNullExpressionValue(textView,
                    StringDecoder.decode(new byte[]{}, 77));
            String title = attribute.getLabel();
            // A null label becomes an empty string, so the text view is cleared rather than left
            // with old text.
            textView.setText(title == null ? "" : title);
        }
    }

    @Override
    public PageBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 68));
        // Visibility starts at 0 (VISIBLE) and becomes 8 (GONE) only when hasToolbar is false. The
        // default false therefore gives a hidden toolbar.
        int i = 0;
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        PageBinding inflate = PageBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                StringDecoder.decode(new byte[]{}, 70));
        View toolbarView;
        if (hasToolbar()) {
            toolbarView = inflate.toolbarView;
            Intrinsics.checkNotNullExpressionValue(toolbarView,
                    StringDecoder.decode(new byte[]{}, 47));
        } else {
            toolbarView = inflate.toolbarView;
            Intrinsics.checkNotNullExpressionValue(toolbarView,
                    StringDecoder.decode(new byte[]{}, 18));
            i = 8;
        }
        toolbarView.setVisibility(i);
        return inflate;
    }

    public final void loadData() {
        // Logs the content key being requested; contentKey is called again for the request below.
        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 89),
                StringDecoder.decode(new byte[]{}, 127) + contentKey());
        showLoading();
        TabContainerViewModel viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
                StringDecoder.decode(new byte[]{}, 12));
        // The view model invokes this consumer with the result, possibly after this method has
        // returned.
        viewModel.loadData(activity, contentKey(), new Consumer<Attribute<Fragment>>() {
            @Override
            public final void accept(Attribute<Fragment> attribute) {
                Intrinsics.checkNotNullParameter(attribute,
                        StringDecoder.decode(new byte[]{}, 239));
                ContentStateFragment.deliverAttribute(ContentStateFragment.this, attribute);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared only after the base class has torn down the view.
        clearCache();
    }

    public final TabContainerViewModel getViewModel() {
        return (TabContainerViewModel) fillLine.getValue();
    }

    public final void hideLoading() {
        View loadingView = ((PageBinding) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView,
                StringDecoder.decode(new byte[]{}, 106));
        loadingView.setVisibility(8);
    }

    /**
     * Identifies what the view model should load; it is also logged on each loadData call.
     */
    public abstract String contentKey();

    public static final class Empty {
    }
}
