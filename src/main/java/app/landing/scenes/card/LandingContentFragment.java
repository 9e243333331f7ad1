/*
 * Shows a vertical list of scene items, taken from a SceneViewModel shared with the host activity,
 * followed by one ad card whose variant depends on how many scenes there are. initData gives the
 * RecyclerView a linear layout manager, initView assembles the item list, and submitItems attaches
 * the lazily built MultiTypeAdapter on its first run and then replaces its items. The adapter
 * routes SceneItem entries to LandingGuideDelegate and AdItem entries to NativeAdAdapter. The
 * scene click handler reports the launch source, opens the scene and marks it as opened in the
 * view model.
 */
package app.landing.scenes.card;

import android.content.Context;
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
import com.app.ads.card.binder.variant.MultiCard;
import com.app.ads.card.binder.variant.SingleCard;
import app.ads.ui.model.AdItem;
import app.ads.ui.list.adapter.NativeAdAdapter;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.mvvm.base.DataBindingFragment;
import app.query.model.BannerKind;
import util.function.Consumer;
import com.app.scenes.R;
import com.app.scenes.analytics.event.SceneClickReporter;
import com.app.scenes.databinding.ScenesFragmentLandingContentSpeedBinding;
import app.scenes.adapter.LandingGuideDelegate;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import com.app.scenes.scene.model.SceneItem;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LandingContentFragment extends DataBindingFragment<ScenesFragmentLandingContentSpeedBinding, SceneViewModel> {

    public HashMap viewCache;
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterInit());

    /**
     * Static accessor the inner click handler uses to reach this fragment's view model; it
     * delegates to the inherited viewModel().
     */
    public static final SceneViewModel viewModelOf(LandingContentFragment fragment) {
        return fragment.viewModel();
    }

    @Override
    public void initView() {
        // Scene items are added first, so the ad card appended below is the last row of the list.
        List<Object> adapterItems = new ArrayList<>();
        List<SceneItem> matchingSceneItems = viewModel().getSceneItems();
        // A null list is treated like an empty one: nothing is added and the count below becomes
        // 0, so the empty card is chosen.
        boolean isEmpty = matchingSceneItems == null || matchingSceneItems.isEmpty();
        if (!isEmpty) {
            adapterItems.addAll(matchingSceneItems);
        }
        int sceneCount = matchingSceneItems == null ? 0 : matchingSceneItems.size();
        AdBinder adBinder;
        // The card shown below the scenes depends on how many scenes there are
        switch (sceneCount) {
            // Worked example: zero scenes gives an EmptyCard whose click acts as a back press, one
            // scene gives a SingleCard, and three scenes fall through to the default MultiCard.
            case 0:
                adBinder = BinderFactory.create(new EmptyCard(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getActivity returns null once the fragment is detached, and in that case
                        // the click does nothing.
                        ComponentActivity activity = getActivity();
                        if (activity != null) activity.onBackPressed();
                    }
                }));
                break;
            case 1:
                adBinder = BinderFactory.create(new SingleCard());
                break;
            default:
                adBinder = BinderFactory.create(new MultiCard());
                break;
        }
        // A missing title becomes an empty string, so the AdItem is always built with a non-null
        // title.
        String title = viewModel().getUiState().getTitle();
        if (title == null) {
            title = "";
        }

        // Each call appends exactly one AdItem, which carries the binder chosen above.
        adapterItems.add(new AdItem(title, adBinder));
        submitItems(adapterItems);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_content_speed;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    /**
     * Each call replaces the whole list and rebinds every row with notifyDataSetChanged. The
     * adapter is set on the RecyclerView only while it has none, so later calls reuse the same
     * adapter.
     */
    public final void submitItems(List<? extends Object> items) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // checkNotNullExpressionValue throws if the binding's RecyclerView is null, before any
        // adapter work is done.
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 140));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 101));
            recyclerView2.setAdapter(getListAdapter());
        }
        getListAdapter().setItems(items);
        getListAdapter().notifyDataSetChanged();
    }

    @Override
    public SceneViewModel createViewModel() {
        // The provider is scoped to the activity, so fragments of the same activity get the same
        // SceneViewModel instance. requireActivity throws if the fragment is not attached.
        ViewModel vm = new ViewModelProvider(requireActivity(), new SceneViewModelFactory()).get(SceneViewModel.class);
        Intrinsics.checkNotNullExpressionValue(vm, StringDecoder.decode(new byte[]{}, 147));
        return (SceneViewModel) vm;
    }

    /**
     * Reading the lazy value runs AdapterInit on the first call only, so the adapter and its
     * delegates are built once per fragment instance.
     */
    public final MultiTypeAdapter getListAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void initData() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 68));
        // The RecyclerView needs a layout manager to lay out its rows, here vertically; without
        // one it displays none of its items.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the base class has torn down the view.
        clearCache();
    }

    /**
     * Initializer passed to LazyKt.lazy. Its invoke runs when getListAdapter is first called, and
     * it calls requireActivity, so the fragment must be attached at that moment.
     */
    final class AdapterInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        public AdapterInit() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            Class inventionFragmentItemAdapter = SceneItem.class;
            BaseRecyclerAdapter adaptlist = new LandingGuideDelegate();
            // On each click, the handler reports the launch source, opens the clicked scene with
            // the fragment's context, then sets the view model's opened flag to true.
            // requireContext throws if the fragment is detached when the click arrives.
            adaptlist.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<SceneItem>() {
                @Override // com.app.base.ui.BaseItemDelegate.OnItemClickListener
                public void onItemClick(View v, int position, SceneItem item) {
                    Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 240));
                    Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 157));
                    SceneClickReporter.report(viewModelOf(LandingContentFragment.this).getLaunchInfo().getSource());
                    Context requireContext = LandingContentFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 175));
                    item.open(requireContext);
                    viewModelOf(LandingContentFragment.this).getSceneOpened().setValue(true);
                }
            });
            Unit unit = Unit.INSTANCE;
            // Registration binds each item class to its delegate; an entry whose class was never
            // registered could not be bound by this adapter.
            adapter.register(inventionFragmentItemAdapter, adaptlist);
            Class nomalItemAdapter = AdItem.class;
            FragmentActivity activity = LandingContentFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 129));
            ContentConsumer contentConsumer = ContentConsumer.INSTANCE;
            // NativeAdAdapter receives the activity and the shared BannerKind consumer declared
            // below.
            NativeAdAdapter nomal = new NativeAdAdapter(activity, contentConsumer);
            adapter.register(nomalItemAdapter, nomal);
            return adapter;
        }
    }

    /**
     * Stateless shared BannerKind callback. accept only checks that its argument is non-null and
     * otherwise does nothing with it.
     */
    public static final class ContentConsumer<T> implements Consumer<BannerKind> {
        public static final ContentConsumer INSTANCE = new ContentConsumer<>();

        @Override // util.function.Consumer
        public final void accept(BannerKind item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 34));
        }
    }
}
