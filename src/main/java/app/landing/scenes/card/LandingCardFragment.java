/*
 * Shows the landing scene as a vertical list of guide cards with one native ad card, read from the
 * view model the fragment shares with its activity. initView copies the scene items, inserts an
 * AdItem and passes the list to submitCards. submitCards attaches the lazily built
 * MultiTypeAdapter on first use and replaces its items. Tapping a guide card saves the session id,
 * opens that guide's activity and raises the view model's finish event.
 */
package app.landing.scenes.card;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ads.ui.model.AdItem;
import ads.nativead.binder.AdBinder;
import ads.nativead.binder.BinderFactory;
import app.ui.banner.CardHolder;
import app.ads.ui.list.adapter.NativeAdAdapter;
import app.core.util.LayoutResources;
import com.app.scenes.databinding.LandingCardBinding;
import app.guide.scene.GuideSceneBase;
import app.scenes.adapter.LandingGuideAdapter;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import app.storage2.CacheOps;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.mvvm.base.DataBindingFragment;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LandingCardFragment extends DataBindingFragment<LandingCardBinding, SceneViewModel> {

    /**
     * The adapter is built once, on the first getAdapter call, and the fragment must be attached
     * to an activity by then because the ad adapter is created with requireActivity.
     */
    public final Lazy adapterLazy = LazyKt.lazy(() -> {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        BaseRecyclerAdapter guideAdapter = new LandingGuideAdapter();
        guideAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<GuideSceneBase>() {

            @Override
            public void onItemClick(View view, int i, GuideSceneBase guideSceneBase) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 243));
                Intrinsics.checkNotNullParameter(guideSceneBase, StringDecoder.decode(new byte[]{}, 79));
                // The session id is saved before the guide activity is launched, and finishEvent
                // is set to true only after the launch call returns.
                CacheOps.INSTANCE.saveSessionId(LandingCardFragment.this.getViewModel().getSceneData().getSessionId());
                Context requireContext = LandingCardFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 154));
                guideSceneBase.launchGuideActivity(requireContext);
                LandingCardFragment.this.getViewModel().getFinishEvent().setValue(true);
            }
        });
        // Each list item is bound by the binder registered for its class, so only GuideSceneBase
        // and AdItem items have a binder here.
        adapter.register(GuideSceneBase.class, guideAdapter);
        adapter.register(AdItem.class, new NativeAdAdapter(LandingCardFragment.this.requireActivity(), CardClickListener.INSTANCE));
        return adapter;
    });

    public HashMap cache;

    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_fragment_landing_content_card;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void submitCards(List<?> list) {
        // The adapter is set only when the RecyclerView has none, so later calls reuse the same
        // adapter and binders.
        RecyclerView recyclerView = ((LandingCardBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 73));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((LandingCardBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 73));
            recyclerView2.setAdapter(getAdapter());
        }
        // The whole item list is replaced and every row is rebound, because no item diff is
        // computed.
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initData() {
        RecyclerView recyclerView = ((LandingCardBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 247));
        // A LinearLayoutManager built this way lays the cards out vertically, one per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public SceneViewModel createViewModel() {
        // Scoping the provider to the activity returns the same SceneViewModel to every owner that
        // asks with that activity, so this fragment reads scene data the activity has already set.
        ViewModel viewModel = new ViewModelProvider(requireActivity(),
                new SceneViewModelFactory()).get(SceneViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 8));
        return (SceneViewModel) viewModel;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void initView() {
        // Items go into a new list, so inserting the ad leaves the view model's collection
        // unchanged.
        ArrayList arrayList = new ArrayList();
        Collection sceneItems = getViewModel().getSceneItems();
        if (!(sceneItems == null || sceneItems.isEmpty())) {
            arrayList.addAll(sceneItems);
        }
        String name = getViewModel().getSceneConfig().getName();
        // A missing config name becomes an empty string, so the AdItem always gets a non-null
        // name.
        if (name == null) {
            name = "";
        }
        AdBinder create = BinderFactory.create(new CardHolder());
        // With exactly two cards the ad goes between them, otherwise at the end
        if (arrayList.size() != 2) {
            // For example, [A, B, C] becomes [A, B, C, ad] and an empty scene becomes just [ad].
            arrayList.add(new AdItem(name, create));
        } else {
            // For example, [A, B] becomes [A, ad, B].
            arrayList.add(1, new AdItem(name, create));
        }
        submitCards(arrayList);
    }
}
