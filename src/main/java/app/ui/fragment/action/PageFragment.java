/*
 * Shows an ad banner for a named page and closes its host once the banner ends. Factory creates
 * the fragment and stores the page name and result callback directly in fields, leaving the
 * arguments Bundle empty. onViewCreated asks the shared AdBannerController to load the banner for
 * pageName into the binding's container. Every banner result kind is passed to resultCallback, and
 * COMPLETED, FAILED or CLOSED then closes the host. The close button reports CLOSED in the same
 * way. closeHost closes a SearchHost activity through closePage and finishes any other activity.
 */
package app.ui.fragment.action;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import app.ui.cardbinder.FrameViewFactory;
import app.ads.banner.AdBannerController;
import app.ui.banner.anchor.AnchorFactory;
import app.ui.banner.model.TypedValue2;
import app.query.model.FieldSpec;
import app.query.model.BannerKind;
import util.function.Consumer;
import com.app.main.ui.view.binding.PageBinding;
import app.strings.StringTable;
import app.core.ui.base.BaseActivity;
import app.framework.core.ui.page.base.SearchHost;
import app.base.ui.page.view.fragment.BaseFragment;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageFragment extends BaseFragment<PageBinding> {

    public static final Factory Companion = new Factory(null);
    /**
     * Only ever cleared in the code here, when the view is destroyed.
     */
    public HashMap cache;
    /**
     * The default ignores every kind, so an instance built without the factory reports results
     * nowhere.
     */
    public Consumer<BannerKind> resultCallback = DefaultObserver.INSTANCE;
    /**
     * Stays empty unless the factory sets it, and is passed unchanged to the banner loader.
     */
    public String pageName = "";

    static {
        // Runs once when the class loads, before any instance exists.
        StringTable.INSTANCE.preload();
    }

    /**
     * These static helpers read or write the callback and page name, or call closeHost, for a
     * given instance.
     */
    public static final Consumer access$getResultCallback$p(PageFragment pageFragment) {
        return pageFragment.resultCallback;
    }

    public static final void access$closeHost(PageFragment pageFragment) {
        pageFragment.closeHost();
    }

    public static final void access$setResultCallback$p(PageFragment pageFragment, Consumer resultCallback) {
        pageFragment.resultCallback = resultCallback;
    }

    public static final void access$setPageName$p(PageFragment pageFragment, String pageName) {
        pageFragment.pageName = pageName;
    }

    public static final class Factory {
        public Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PageFragment newInstance(String pageName, Consumer<BannerKind> resultCallback) {
            Intrinsics.checkNotNullParameter(pageName, StringDecoder.decode(new byte[]{}, 13));
            Intrinsics.checkNotNullParameter(resultCallback, StringDecoder.decode(new byte[]{}, 75));
            Bundle bundle = new Bundle();
            PageFragment pageFragment = new PageFragment();
            // The Bundle holds nothing; pageName and resultCallback live only in the fields set
            // below.
            pageFragment.setArguments(bundle);
            pageFragment.pageName = pageName;
            pageFragment.resultCallback = resultCallback;
            return pageFragment;
        }

        // The page factories call it create
        public final PageFragment create(String pageName, Consumer<BannerKind> resultCallback) {
            return newInstance(pageName, resultCallback);
        }
    }

    public final void closeHost() {
        FragmentActivity activity = getActivity();
        // The result is null both when there is no activity and when the activity is not a
        // SearchHost.
        BaseActivity store = (SearchHost) (activity instanceof SearchHost ? activity : null);
        if (store != null) {
            store.closePage();
        }
        // Fallback path: a non-SearchHost activity is finished, and a detached fragment does
        // nothing.
        if (store == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public PageBinding createPageView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 189));
        // Passing false leaves attaching the view to the fragment machinery instead of adding it
        // to container here.
        PageBinding inflate = PageBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 204));
        inflate.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The callback hears CLOSED before the host closes, while the activity is still
                // reachable.
                PageFragment.this.resultCallback.accept(BannerKind.CLOSED);
                PageFragment.this.closeHost();
            }
        });
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing follows super.onDestroyView so that no cached lookup outlives the destroyed
        // view.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 81));
        super.onViewCreated(view, savedInstanceState);
        AdBannerController instanceV2 = AdBannerController.Companion.getInstance();
        String str = this.pageName;
        FrameLayout frameLayout = ((PageBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 175));
        // The anchor wraps the binding's container, and the view lifecycle owner is passed rather
        // than the fragment itself; the zeros, 48 and null go through as given.
        AdBannerController.load$default(instanceV2, str, AnchorFactory.create(frameLayout), getViewLifecycleOwner(), new FrameViewFactory(), 0, 0, new Consumer<TypedValue2<FieldSpec>>() {
            @Override
            public final void accept(TypedValue2<FieldSpec> result) {
                Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 106));
                // Every kind reaches the callback first, including kinds that do not close the
                // page.
                PageFragment.this.resultCallback.accept(result.getKind());
                BannerKind kind = result.getKind();
                // For example, a FAILED result is reported as FAILED and then closes the host,
                // while any kind not listed is only reported.
                switch (kind) {
                    case COMPLETED:
                    case FAILED:
                    case CLOSED:
                        PageFragment.this.closeHost();
                        return;
                    default:
                        return;
                }
            }
        }, 48, null);
    }
}
