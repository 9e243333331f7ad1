/*
 * Shows a dialog fragment with an item list, a subtitle, an icon and a state overlay, all driven
 * by a ReportViewModel taken from the hosting activity, and reports success to its creator through
 * resultCallback. onViewCreated dispatches a view event and starts LiveData observers that fill
 * the icon, subtitle and list. observeViewModel creates a ContentSource, registers a ready
 * listener and three suspending handlers, then launches LoadContinuation to run the source's load.
 * Each handler logs, wraps its Continuation as a Consumer, passes it to a view-model method, and
 * shows or hides the overlay from that method's boolean. A ready signal or a retry click calls
 * emitSuccess.
 */
package app.ui.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import app.debug.ListenerHub;
import com.app.core.ui.databinding.content.FragmentContentBinding;
import app.diagnostics.report.view.ReportViewModel;
import app.kl.service.ConfigValues;
import com.base.lib.kit.common.fragment.BaseDialogFragment;
import com.base.lib.kit.common.fragment.lifecycle.SourceBindings;
import com.base.lib.kit.common.source.ContentSource;
import app.strings.StringTable;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;
import util.function.BiConsumer;
import util.function.Consumer;
import app.permission.ui.ViewClicks;
import imaging.view.binding.ImageSetter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ContentFragment extends BaseDialogFragment<FragmentContentBinding> {

    /**
     * Cleared, when non-null, by clearViewCache from onDestroyView; this class never assigns it.
     */
    public HashMap cachedViews;
    /**
     * Set only by ContentFragmentFactory.newInstance. A fragment made with the no-argument
     * constructor, including one the system recreates, has it null, and emitSuccess then does
     * nothing.
     */
    public BiConsumer<Fragment, Boolean> resultCallback;

    public static final ContentFragmentFactory Companion = new ContentFragmentFactory();

    /**
     * Resolved on the first getViewModel call, which must come after the fragment is attached
     * because the initializer calls requireActivity.
     */
    public final Lazy viewModel;
    /**
     * Built on the first getAdapter call and reused by every later submitList, so the binders are
     * registered once per fragment.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterProvider.INSTANCE);

    public ContentFragment() {
        // The view model is shared with the hosting activity.
        final class ViewModelInitializer extends Lambda<ReportViewModel> implements Function0<ReportViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final ReportViewModel invoke() {
                // Because the owner is the activity, the same instance is returned for as long as
                // that activity lives, not just while this fragment's view exists.
                ViewModel model = new ViewModelProvider(ContentFragment.this.requireActivity()).get(ReportViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 32));
                return (ReportViewModel) model;
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final class ContentFragmentFactory {
        public ContentFragmentFactory() {
        }

        /**
         * A null callback fails the check and throws before any fragment is built. Use this
         * instead of the constructor so that emitSuccess has a target.
         */
        public final ContentFragment newInstance(BiConsumer<Fragment, Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 81));
            ContentFragment fragment = new ContentFragment();
            fragment.resultCallback = callback;
            return fragment;
        }

        /**
         * Returns TAG, which every log line in observeViewModel uses as its prefix.
         */
        public final String getTag() {
            return ContentFragment.TAG;
        }
    }

    /**
     * Reached from the source's ready listener and from the retry click. Each call invokes the
     * callback again, so two ready signals report success twice.
     */
    public final void emitSuccess() {
        BiConsumer<Fragment, Boolean> callback = this.resultCallback;
        if (callback != null) {
            callback.accept(this, Boolean.TRUE);
        }
    }

    /**
     * Observers use the view lifecycle owner, so updates stop when the view is destroyed. This
     * must run after the binding exists, since every observer reads getBinding().
     */
    public final void observeLiveData() {
        getViewModel().getProgress().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer iconRes) {
                ImageView iconView = getBinding().iconView;
                Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 239));
                // A null emission from getProgress throws here instead of clearing the icon.
                Intrinsics.checkNotNullExpressionValue(iconRes, StringDecoder.decode(new byte[]{}, 187));
                ImageSetter.setImage(iconView, iconRes);
            }
        });

        getViewModel().getItemsLiveData().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> items) {
                // A null list throws here; a non-null list replaces all adapter items through
                // submitList.
                Intrinsics.checkNotNullExpressionValue(items, StringDecoder.decode(new byte[]{}, 240));
                submitList(items);
            }
        });

        getViewModel().getTitleLiveData().observe(getViewLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public final void onChanged(CharSequence title) {
                TextView subtitleView = getBinding().subtitleView;
                Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 11));
                subtitleView.setText(title);
            }
        });
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        ContentSource.Factory factory = ContentSource.FACTORY;
        CoroutineScope scope = getScope();
        // A new source is created on each call.
        ContentSource contentSource = factory.createSource();

        contentSource.addReadyListener(new Runnable() {
            @Override
            public final void run() {
                ConfigValues.instance.getLogger().log(ContentFragment.Companion.getTag() + " " + StringTable.INSTANCE.getReadyLogText());
                emitSuccess();
            }
        });
        contentSource.setState(contentSource.getState());

        // Suspending handler: it receives a Continuation<Boolean>, logs the loading text and
        // passes the continuation to updateErrorState, wrapped in LoadResultCallback. The
        // continuation resumes with whatever Boolean the view model later passes to that wrapper.
        final class LoadingObserver extends Lambda implements Function1 {
            public LoadingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                routeLoading((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void routeLoading(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 234));
                ConfigValues.instance.getLogger().log(ContentFragment.Companion.getTag() + " " + StringTable.INSTANCE.getLoadingLogText());
                updateErrorState(new LoadResultCallback<>(continuation));
            }
        }
        SourceBindings.bind(this, contentSource, new LoadingObserver());

        // Same shape as LoadingObserver, but it logs the empty text and routes through
        // EmptyResultCallback to updateEmptyState.
        final class EmptyObserver extends Lambda implements Function1 {
            public EmptyObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                routeEmpty((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void routeEmpty(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 234));
                ConfigValues.instance.getLogger().log(ContentFragment.Companion.getTag() + " " + StringTable.INSTANCE.getEmptyLogText());
                updateEmptyState(new EmptyResultCallback<>(continuation));
            }
        }
        SourceBindings.bind(this, contentSource, new EmptyObserver());

        // Logs the error text and routes through ErrorResultCallback to updateLoadingState, whose
        // true branch hides the content and starts both Lottie views.
        final class ErrorObserver extends Lambda implements Function1 {
            public ErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                routeError((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void routeError(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 215));
                ConfigValues.instance.getLogger().log(ContentFragment.Companion.getTag() + " " + StringTable.INSTANCE.getErrorLogText());
                updateLoadingState(new ErrorResultCallback<>(continuation));
            }
        }
        SourceBindings.bind(this, contentSource, new ErrorObserver());

        // Launched last, in the fragment's scope with default start; cancelling that scope cancels
        // the running load.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadContinuation(contentSource, null));
    }

    @Override
    public FragmentContentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 160));
        FragmentContentBinding ofNullable = FragmentContentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(ofNullable, StringDecoder.decode(new byte[]{}, 146));
        return ofNullable;
    }

    /**
     * Sets the adapter on the first call only. Every call then replaces the whole item list and
     * calls notifyDataSetChanged, so all visible rows are rebound on each update.
     */
    public final void submitList(List<? extends Object> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 72));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 227));
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Shows animationView (visibility 0, VISIBLE) with the loading assets and plays it once:
     * repeat count 0, mode 1 meaning restart. The false branch sets visibility 8, GONE.
     */
    public final void setLoadingAnimationVisible(boolean visible) {
        if (visible) {
            View animationView = getBinding().animationView;
            Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 27));
            animationView.setVisibility(0);
            LottieAnimationView lottieView = getBinding().animationView;
            StringTable instance = StringTable.INSTANCE;
            lottieView.setImageAssetsFolder(instance.getLoadingImagesFolder());
            lottieView.setAnimation(instance.getLoadingAnimation());
            lottieView.setRepeatCount(0);
            lottieView.setRepeatMode(1);
            lottieView.playAnimation();
            Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 114));
        } else {
            View animationView = getBinding().animationView;
            Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 114));
            animationView.setVisibility(8);
        }
    }

    /**
     * Same steps as the loading variant, but on emptyAnimationView with the empty assets; it also
     * plays once.
     */
    public final void setEmptyAnimationVisible(boolean visible) {
        if (visible) {
            View emptyAnimView = getBinding().emptyAnimationView;
            Intrinsics.checkNotNullExpressionValue(emptyAnimView, StringDecoder.decode(new byte[]{}, 167));
            emptyAnimView.setVisibility(0);
            LottieAnimationView emptyLottie = getBinding().emptyAnimationView;
            StringTable instance = StringTable.INSTANCE;
            emptyLottie.setImageAssetsFolder(instance.getEmptyImagesFolder());
            emptyLottie.setAnimation(instance.getEmptyAnimation());
            emptyLottie.setRepeatCount(0);
            emptyLottie.setRepeatMode(1);
            emptyLottie.playAnimation();
            Intrinsics.checkNotNullExpressionValue(emptyLottie, StringDecoder.decode(new byte[]{}, 124));
        } else {
            View emptyAnimView2 = getBinding().emptyAnimationView;
            Intrinsics.checkNotNullExpressionValue(emptyAnimView2, StringDecoder.decode(new byte[]{}, 45));
            emptyAnimView2.setVisibility(8);
        }
    }

    /**
     * Uses the same animationView as setLoadingAnimationVisible but loads the retry assets and
     * repeats forever (repeat count -1). Whichever of the two runs last decides which animation
     * the view shows, and hiding through either hides it for both.
     */
    public final void setErrorAnimationVisible(boolean visible) {
        if (visible) {
            View errorAnimView = getBinding().animationView;
            Intrinsics.checkNotNullExpressionValue(errorAnimView, StringDecoder.decode(new byte[]{}, 124));
            errorAnimView.setVisibility(0);
            LottieAnimationView errorLottie = getBinding().animationView;
            StringTable instance = StringTable.INSTANCE;
            errorLottie.setImageAssetsFolder(instance.getRetryImagesFolder());
            errorLottie.setAnimation(instance.getRetryAnimation());
            errorLottie.setRepeatCount(-1);
            errorLottie.setRepeatMode(1);
            errorLottie.playAnimation();
            Intrinsics.checkNotNullExpressionValue(errorLottie, StringDecoder.decode(new byte[]{}, 226));
        } else {
            View errorAnimView2 = getBinding().animationView;
            Intrinsics.checkNotNullExpressionValue(errorAnimView2, StringDecoder.decode(new byte[]{}, 29));
            errorAnimView2.setVisibility(8);
        }
    }

    /**
     * The first call runs AdapterProvider.invoke; later calls return that same adapter.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapter.getValue();
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, and then the cache is cleared.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 243));
        super.onViewCreated(view, bundle);

        String eventName = StringTable.INSTANCE.getViewEventName();
        ReportViewModel viewModel = getViewModel();
        ListenerHub.dispatch(eventName, viewModel.getHeaders());

        observeLiveData();
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 227));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        RecyclerView recyclerView2 = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 46));
        recyclerView2.setItemAnimator(new DefaultItemAnimator());

        if (getViewModel().getSession().isActive()) {
            View retryView = getBinding().retryView;
            Intrinsics.checkNotNullExpressionValue(retryView, StringDecoder.decode(new byte[]{}, 123));
            retryView.setVisibility(0);

            ImageView retryButton = getBinding().retryView;
            Intrinsics.checkNotNullExpressionValue(retryButton, StringDecoder.decode(new byte[]{}, 28));
            final class RetryClickHandler extends Lambda implements Function1 {
                public RetryClickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    routeClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void routeClick(View clickedView) {
                    Intrinsics.checkNotNullParameter(clickedView, StringDecoder.decode(new byte[]{}, 164));
                    emitSuccess();
                }
            }
            // Clicks go through ViewClicks.debounceClick, and each accepted click calls
            // emitSuccess.
            ViewClicks.debounceClick(retryButton, new RetryClickHandler());
        } else {
            View retryView2 = getBinding().retryView;
            Intrinsics.checkNotNullExpressionValue(retryView2, StringDecoder.decode(new byte[]{}, 65));
            retryView2.setVisibility(8);
        }
    }

    public final ReportViewModel getViewModel() {
        return (ReportViewModel) viewModel.getValue();
    }

    /**
     * runPollingLoop's result picks the overlay. True shows stateView and the endlessly repeating
     * retry animation. False hides only stateView, so an animation started earlier keeps its own
     * visibility.
     */
    public final void updateEmptyState(Consumer<Boolean> state) {
        boolean shouldRunPolling = getViewModel().runPollingLoop(state);
        if (shouldRunPolling) {
            View stateView = getBinding().stateView;
            Intrinsics.checkNotNullExpressionValue(stateView, StringDecoder.decode(new byte[]{}, 186));
            stateView.setVisibility(0);
            setErrorAnimationVisible(true);
        } else {
            View stateView2 = getBinding().stateView;
            Intrinsics.checkNotNullExpressionValue(stateView2, StringDecoder.decode(new byte[]{}, 13));
            stateView2.setVisibility(8);
        }
    }

    /**
     * Same display logic as updateEmptyState, but scheduleFinish makes the decision, and it is
     * reached from LoadingObserver.
     */
    public final void updateErrorState(Consumer<Boolean> state) {
        boolean shouldShowError = getViewModel().scheduleFinish(state);
        if (shouldShowError) {
            View stateView = getBinding().stateView;
            Intrinsics.checkNotNullExpressionValue(stateView, StringDecoder.decode(new byte[]{}, 82));
            stateView.setVisibility(0);
            setErrorAnimationVisible(true);
        } else {
            View stateView2 = getBinding().stateView;
            Intrinsics.checkNotNullExpressionValue(stateView2, StringDecoder.decode(new byte[]{}, 253));
            stateView2.setVisibility(8);
        }
    }

    /**
     * scheduleRefresh decides. True shows stateView, hides contentView and starts both animations.
     * False hides only stateView, so a contentView hidden by an earlier true call stays hidden.
     */
    public final void updateLoadingState(Consumer<Boolean> state) {
        boolean shouldShowLoading = getViewModel().scheduleRefresh(state);
        if (shouldShowLoading) {
            View stateView = getBinding().stateView;
            Intrinsics.checkNotNullExpressionValue(stateView, StringDecoder.decode(new byte[]{}, 114));
            stateView.setVisibility(0);

            View contentView = getBinding().contentView;
            Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[]{}, 113));
            contentView.setVisibility(8);

            // Both calls run, so animationView ends up with the loading asset while
            // emptyAnimationView plays as well.
            setLoadingAnimationVisible(true);
            setEmptyAnimationVisible(true);
        } else {
            View stateView2 = getBinding().stateView;
            Intrinsics.checkNotNullExpressionValue(stateView2, StringDecoder.decode(new byte[]{}, 91));
            stateView2.setVisibility(8);
        }
    }

    /**
     * Read from StringTable once, when the class is initialized.
     */
    public static final String TAG = StringTable.INSTANCE.getFragmentTag();
}
