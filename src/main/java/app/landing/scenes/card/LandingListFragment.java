/*
 * Shows a vertical list holding a single ad card, titled from the SceneViewModel shared with the
 * host activity. The card uses an EmptyCard binder whose click acts as a back press. initData
 * gives the RecyclerView a linear layout manager, initView builds the one-item list, and
 * submitItems attaches the lazily built MultiTypeAdapter on its first run before replacing its
 * items. The adapter handles AdItem entries only, through NativeAdAdapter with a BannerKind
 * consumer that just checks its argument.
 */
package app.landing.scenes.card;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ads.nativead.binder.AdBinder;
import ads.nativead.binder.BinderFactory;
import com.app.ads.card.binder.variant.EmptyCard;
import app.ads.ui.model.AdItem;
import app.ads.ui.list.adapter.NativeAdAdapter;
import app.ui.mvvm.base.DataBindingFragment;
import app.query.model.BannerKind;
import util.function.Consumer;
import com.app.scenes.R;
import com.app.scenes.databinding.ScenesFragmentLandingContentSpeedBinding;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LandingListFragment extends DataBindingFragment<ScenesFragmentLandingContentSpeedBinding, SceneViewModel> {

    public HashMap viewCache;
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterInit());

    @Override
    public void initView() {
        // The list gets exactly one entry, the ad card built below, and no scene items.
        List<Object> items = new ArrayList<>();
        String title;

        AdBinder adBinder = BinderFactory.create(new EmptyCard(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity returns null after the fragment is detached, and in that case the
                // click does nothing.
                ComponentActivity activity = getActivity();
                if (activity != null) activity.onBackPressed();
            }
        }));
        // A null title is replaced by an empty string before the AdItem is built.
        title = viewModel().getUiState().getTitle();
        if (title == null) {
            title = "";
        }
        items.add(new AdItem(title, adBinder));

        /**Here Submit the list*/
        submitItems(items);
    }

    /**
     * Reading the lazy value builds the adapter on the first call only, once per fragment
     * instance.
     */
    public final MultiTypeAdapter getListAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_content_speed;
    }

    /**
     * Show the Content list
     */
    public final void submitItems(List<? extends Object> items) {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 141));
        // The adapter is attached only while the RecyclerView has none, so repeat calls reuse it.
        // Each call then swaps in the full list and rebinds every row.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 110));
            recyclerView2.setAdapter(getListAdapter());
        }
        getListAdapter().setItems(items);
        getListAdapter().notifyDataSetChanged();
    }

    @Override
    public void initData() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 193));
        // Without a layout manager the RecyclerView lays out no rows; this one stacks them
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public SceneViewModel createViewModel() {
        // Scoping the provider to the activity makes every fragment of that activity share one
        // SceneViewModel. requireActivity throws if the fragment is not attached.
        ViewModel vm = new ViewModelProvider(requireActivity(), new SceneViewModelFactory()).get(SceneViewModel.class);
        Intrinsics.checkNotNullExpressionValue(vm, StringDecoder.decode(new byte[]{}, 138));
        return (SceneViewModel) vm;
    }

    /**
     * Stateless shared callback handed to NativeAdAdapter; accept only checks that the BannerKind
     * is non-null.
     */
    public static final class ListConsumer<T> implements Consumer<BannerKind> {
        public static final ListConsumer INSTANCE = new ListConsumer<>();

        @Override
        public final void accept(BannerKind item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 52));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is emptied after the base class has torn down the view.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Lazy initializer that runs on the first getListAdapter call. It calls requireActivity, so it
     * throws if the fragment is not attached at that point.
     */
    final class AdapterInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        public AdapterInit() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            Class contentItemAdapter = AdItem.class;
            FragmentActivity activity = LandingListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 107));
            ListConsumer listConsumer = ListConsumer.INSTANCE;
            NativeAdAdapter adAdapter = new NativeAdAdapter(activity, listConsumer);
            // AdItem is the only registered class, so any other item class submitted to this
            // adapter would have no delegate to bind it.
            adapter.register(contentItemAdapter, adAdapter);
            return adapter;
        }
    }
}
