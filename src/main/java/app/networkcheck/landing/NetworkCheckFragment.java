/*
 * Runs a network check as a sequence of awaited steps that share one Lottie view. The first step
 * plays an enter animation, and the third plays an exit animation. The second step waits for a
 * Wi-Fi result from NetworkCheckViewModel. When that result carries scene info, the scene name is
 * shown and a device scan runs behind a looping animation. When it does not, the result's label is
 * reported and the step fails. Device lists emitted by the view model fill a RecyclerView and a
 * highlighted count line. Both view models come from the activity's ViewModelProvider with
 * LandingViewModelFactory, so they outlive this fragment's view.
 */
package app.networkcheck.landing;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import util.function.Attribute;
import app.sdk.api.callback.ResultCallback;
import util.function.Consumer;
import app.core.util.LayoutResources;
import app.network.receiver.CheckRequests.SceneInfo;
import app.features.scenes.databinding.ScenesFragmentNetworkCheckBinding;
import app.model.data.KeyValuePair;
import app.step.runner.StepRunnerFragment;
import app.scene.animation.SceneViewModel;
import app.features.util.error.ErrorReporter;
import app.network.status.SpannableTextHelper;
import app.strings.StringDecoder;
import app.debug.EventReporter;
import app.widget.adapter.MultiTypeListAdapter;
import uikit.view.style.BackgroundHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class NetworkCheckFragment
    extends StepRunnerFragment<ScenesFragmentNetworkCheckBinding, SceneViewModel> {
    public static final Companion Companion = new Companion();
    /**
     * Cleared on onDestroyView and may be null, which clearViewCache allows for.
     */
    public HashMap viewCache;
    /**
     * Only Companion.create assigns this. A fragment built through the public constructor leaves
     * it null, and setLoading then does nothing.
     */
    public ResultCallback<Boolean> statusCallback;
    public final Lazy networkCheckViewModel;
    public final Lazy adapter;

    static {
        StringDecoder.decode(new byte[]{}, 23);
    }

    public NetworkCheckFragment() {
        // Kept lazy because requireActivity throws until the fragment is attached, so the view
        // model can't be fetched during construction.
        networkCheckViewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity(), new LandingViewModelFactory()).get(NetworkCheckViewModel.class));
        // Built once per fragment on first getAdapter call and reused for every later device list.
        adapter = LazyKt.lazy(CheckAdapterHolder.INSTANCE);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void awaitFirstStep(Consumer<Boolean> callback) {
        SceneViewModel sceneViewModel = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        // The step's callback is handed on, so finishing this step is left to SceneViewModel.
        sceneViewModel.playEnterAnimation(animationView, callback);
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_fragment_network_check;
    }

    public final void runCheck(final Consumer<Boolean> callback) {
        SceneViewModel sceneViewModel = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        sceneViewModel.playLoopingAnimation(animationView, callback);
        // The scan result itself is not used; finishing the scan only ends the animation.
        getNetworkCheckViewModel().scanWifiDevice(found -> {
            SceneViewModel viewModel = getViewModel();
            LottieAnimationView view = getBinding().animationView;
            // Runs when the scan reports back, after the looping animation has started, and reuses
            // the same callback and view.
            viewModel.playAnimationAndNotify(view, callback);
            return Unit.INSTANCE;
        });
    }

    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void awaitThirdStep(Consumer<Boolean> callback) {
        SceneViewModel sceneViewModel = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        sceneViewModel.playExitAnimation(animationView, callback);
    }

    public final MultiTypeListAdapter getAdapter() {
        return (MultiTypeListAdapter) adapter.getValue();
    }

    @Override
    public void awaitSecondStep(final Consumer<Boolean> callback) {
        // The observer is bound to the view lifecycle, so it detaches when the view is destroyed.
        // Every later emission with scene info calls runCheck again and starts another scan.
        getNetworkCheckViewModel().getWifiResult()
                .observe(getViewLifecycleOwner(), new Observer<Attribute<SceneInfo>>() {
            @Override
            public final void onChanged(Attribute<SceneInfo> result) {
                SceneInfo sceneInfo = result.getValue();
                if (sceneInfo != null) {
                    renderResult(sceneInfo);
                    runCheck(callback);
                } else {
                    // A result without scene info fails the step with FALSE, and no scan is
                    // started.
                    ErrorReporter.report(result.getLabel());
                    callback.accept(Boolean.FALSE);
                }
            }
        });
    }

    @Override
    public void setLoading(boolean loading) {
        ResultCallback<Boolean> callback = this.statusCallback;
        if (callback != null) {
            // The loading flag is passed through unchanged; for example, setLoading(true) delivers
            // true to the callback.
            callback.onResult(loading);
        }
    }

    public final void renderResult(SceneInfo sceneInfo) {
        TextView sceneInfoText = getBinding().sceneInfoText;
        // The scene name is appended after a fixed decoded prefix.
        sceneInfoText.setText(StringDecoder.decode(new byte[]{}, 129) + sceneInfo.getName());
    }

    @Override
    public void initData() {
        LinearLayout toolbarContainer = getBinding().toolbarLayout.toolbarContainer;
        BackgroundHelper.setBackgroundColor(toolbarContainer, android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(getViewModel().getSceneData().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 145));
                // Closing is not done here. The toolbar's back button only raises the shared exit
                // event, and whoever observes it decides what happens.
                getViewModel().getExitEvent().setValue(Boolean.TRUE);
            }
        });
        RecyclerView recyclerView = getBinding().deviceList;
        // Only the layout manager is set here; applyItems attaches the adapter when the first list
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cache clearing runs after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public SceneViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new LandingViewModelFactory())
                .get(SceneViewModel.class);
        return (SceneViewModel) viewModel;
    }

    public final void applyItems(List<KeyValuePair> list) {
        RecyclerView recyclerView = getBinding().deviceList;
        // The adapter is attached only once, so later emissions update the existing rows instead
        // of resetting the list.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().deviceList;
            recyclerView2.setAdapter(getAdapter());
        }
        int size = list.size();
        // The count is placed between two decoded fragments. For example, with 3 devices the text
        // is the prefix, then "3", then the suffix, and the keyword array makes "3" the coloured
        // part.
        String string = StringDecoder.decode(new byte[]{}, 225) + size + StringDecoder.decode(new byte[]{}, 132);
        TextView itemCountText = getBinding().itemCountText;
        itemCountText.setText(SpannableTextHelper.INSTANCE.applyColorToKeywords(string,
                new String[]{String.valueOf(size)},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 161))));
        getAdapter().setItems(list);
        // A full refresh is used because setItems replaces the whole list with no diff.
        getAdapter().notifyDataSetChanged();
        // Scrolls to the newest row; with an empty list the position passed is -1.
        getBinding().deviceList.scrollToPosition(getAdapter().getItemCount() - 1);
    }

    public final NetworkCheckViewModel getNetworkCheckViewModel() {
        return (NetworkCheckViewModel) networkCheckViewModel.getValue();
    }

    @Override
    public void observeData() {
        super.observeData();
        // Registered after the base class's observers, with the view lifecycle owner so it stops
        // when the view goes away.
        getNetworkCheckViewModel().getDevices().observe(getViewLifecycleOwner(), new Observer<List<KeyValuePair>>() {
            @Override
            public void onChanged(List<KeyValuePair> list) {
                applyItems(list);
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public final NetworkCheckFragment create(ResultCallback<Boolean> callback) {
            NetworkCheckFragment networkCheckFragment = new NetworkCheckFragment();
            // The callback is stored before the fragment is returned, so it is in place before any
            // lifecycle step can call setLoading.
            networkCheckFragment.statusCallback = callback;
            return networkCheckFragment;
        }

        /** create() in the form the network-check scene (app.bootstrap.NetworkCheckGuideFragment) calls it. */
        public final NetworkCheckFragment newInstance(final util.function.Consumer<Boolean> callback) {
            return create(new ResultCallback<Boolean>() {
                @Override
                public void onResult(Boolean result) {
                    // The Boolean from setLoading is forwarded as is to the caller's Consumer.
                    callback.accept(result);
                }
            });
        }
    }
}
