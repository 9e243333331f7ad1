/*
 * Shows a screen that fills a data-binding layout and ties it to a TimeDisplay view model shared
 * with the host activity. It also sets up a settings popup on the background image, whose close
 * item leads to an exit dialog that finishes the activity. Once the activity is created, the
 * fragment watches download progress to update a percent label and a Lottie frame, and runs a
 * LaunchTimer on the title only while the view is resumed. It also loads a placement into the
 * container, and observeAnimation loads a Lottie composition into the same animation view. The
 * view-based steps read getBinding(), so they need the view to exist.
 */
package app.ui.emptyscreen;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.debug.EventReporter;
import app.clock.display.TimeDisplay;
import app.kl.service.ConfigValues;
import app.core.common.lottie.source.CompositionLoader;
import app.core.common.lottie.source.LottieAssetSource;
import app.ui.base.BaseActivity;
import core.base.lib.common.ui.page.BaseBindingFragment;
import app.core.common.ui.base.component.ScreenLogger;
import app.host.activity.HostActivity;
import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.LifecycleHelper;
import com.airbnb.lottie.LottieComposition;
import app.sdk.config.options.factory.PlacementOptions;
import app.sdk.api.callback.ResultCallback;
import app.sdk.core.placement.api.ContainerHolder;
import app.sdk.core.placement.api.PlacementManager;
import app.sdk.core.placement.api.result.LoadResult;
import app.sdk.core.placement.api.result.state.LoadPayload;
import app.sdk.core.placement.api.result.state.LoadStatus;
import app.sdk.progress.live.state.ProgressState;
import app.sdk.progress.live.state.ProgressTracker;
import app.strings.StringDecoder;
import app.timer.core.LaunchTimer;
import app.ui.screens.Stats;
import app.kl.service.SyncController;
import app.ui.screens.popup.window.BasePopup;
import app.ui.screens.popup.window.CustomPopup;
import app.ui.tabs.LayoutResources;
import app.ui.tabs.StyleResources;
import app.ui.tabs.ViewIdResources;
import app.ui.tabs.news.feed.databinding.EmptyScreenBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A simple [Fragment] subclass.
 */
public final class EmptyScreenFragment extends BaseBindingFragment<EmptyScreenBinding> {
    /**
     * Single shared instance whose getCreate returns a new fragment with no arguments.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Cleared by clearViewCache when onDestroyView runs; clearing is skipped while it is still
     * null.
     */
    public HashMap viewCache;
    /**
     * Resolved on the first getViewModel call, not at construction, because requireActivity only
     * works once the fragment is attached.
     */
    public final Lazy viewModel$delegate;

    static {
        // Decoded once when the class loads; the result is unused.
        StringDecoder.decode(new byte[]{}, 145);
    }

    public EmptyScreenFragment() {
        // Supplier for the lazy view model; it asks the activity's ViewModelProvider, so every
        // fragment of the same activity gets the same TimeDisplay instance.
        final class ViewModelInitializer extends Lambda<TimeDisplay> implements Function0<TimeDisplay> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final TimeDisplay invoke() {
                // requireActivity throws IllegalStateException if this runs while the fragment is
                // detached.
                ViewModel viewModel = new ViewModelProvider(EmptyScreenFragment.this.requireActivity())
                        .get(TimeDisplay.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 227));
                return (TimeDisplay) viewModel;
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridge used by the anonymous popup listener to reach the exit dialog.
     */
    public static final void access$showExitDialog(EmptyScreenFragment emptyScreenFragment) {
        emptyScreenFragment.showExitDialog();
    }

    /**
     * Static bridge used by the posted Runnable in onActivityCreated.
     */
    public static final void access$showPopupWindow(EmptyScreenFragment emptyScreenFragment, ImageView imageView) {
        emptyScreenFragment.showPopupWindow(imageView);
    }

    /**
     * Builds the binding for the empty-screen layout.
     */
    @Override
    public EmptyScreenBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 32));
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, LayoutResources.ec__layout_empty_screen, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 206));
        return (EmptyScreenBinding) inflate;
    }

    /**
     * Empties the view cache on view teardown; a null map means nothing was ever cached, so there
     * is nothing to do.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Builds and shows a light alert dialog with a confirm button and a cancel button; only the
     * confirm button has side effects.
     */
    public final void showExitDialog() {
        AlertDialog.Builder pickerDialog = new AlertDialog.Builder(requireContext(), StyleResources.Theme_AppCompat_Light_Dialog_Alert);
        pickerDialog.setTitle(StringDecoder.decode(new byte[]{}, 2));
        pickerDialog.setMessage(StringDecoder.decode(new byte[]{}, 249));
        pickerDialog.setPositiveButton(StringDecoder.decode(new byte[]{}, 225), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // Records the sync state with false, then logs the screen event, before the
                // activity is torn down.
                SyncController.INSTANCE.recordLastSync(false);
                ScreenLogger.Companion.log(EmptyScreenFragment.this, StringDecoder.decode(new byte[]{}, 220));
                FragmentActivity activity = EmptyScreenFragment.this.getActivity();
                // Hosts that are not a BaseActivity become null, so for them the dialog closes and
                // the screen stays open.
                Activity hostActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                if (hostActivity != null) {
                    hostActivity.finish();
                    // Passing 0 for both animations right after finish suppresses the close
                    // transition.
                    hostActivity.overridePendingTransition(0, 0);
                }
            }
        });
        // Cancel uses the shared no-op listener; the dialog dismisses itself.
        pickerDialog.setNegativeButton(StringDecoder.decode(new byte[]{}, 252), NoOpClickListener.INSTANCE);
        pickerDialog.show();
    }

    /**
     * Asks the PlacementManager singleton to load the configured placement into the binding's
     * container, with this fragment passed as an argument; results arrive through the callback
     * below. It reads getBinding(), so it must run after the view exists, as it does at the end of
     * onActivityCreated.
     */
    public final void loadComposition() {
        PlacementManager manager = PlacementManager.Companion.getInstance();
        String placementKey = ConfigValues.INSTANCE.getPlacementKey();
        FrameLayout container = ((EmptyScreenBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 68));
        PlacementManager.load$default(manager, placementKey,
                ContainerHolder.Companion.of(container), this,
                PlacementOptions.from(new PlacementConfig()), 0, 0,
                new ResultCallback<LoadResult<LoadPayload>>() {
            @Override
            public final void onResult(LoadResult<LoadPayload> result) {
                Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 189));
                LoadStatus status = result.getStatus();
                // Only SHOWN and CLOSED are acted on; every other status is ignored.
                switch (status) {
                    case SHOWN:
                        EventReporter.Companion.report(ConfigValues.INSTANCE.getPlacementShownEvent());
                        break;
                    case CLOSED:
                        {
                            FragmentActivity activity = EmptyScreenFragment.this.getActivity();
                            // Clears the active-placement flag only when the host is a
                            // HostActivity; with any other host, or none, a close changes nothing
                            // here.
                            if (activity instanceof HostActivity) {
                                ((HostActivity) activity).setPlacementActive(false);
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    /**
     * Returns without doing anything when the fragment has no context. Otherwise it builds a
     * non-focusable, outside-touchable popup from the settings layout and wires its close item and
     * dismiss listener. It then hands the popup to a ToggleClickListener on the image, so the
     * popup first appears when the image is tapped.
     */
    public final void showPopupWindow(ImageView imageView) {
        if (getContext() != null) {
            BasePopup popupBuilder = CustomPopup.create();
            popupBuilder.setFocusable(false);
            BasePopup contentBuilder = (CustomPopup) popupBuilder;
            contentBuilder.setContentView(requireContext(), LayoutResources.cs__popupwindow_settings);
            BasePopup touchBuilder = (CustomPopup) contentBuilder;
            touchBuilder.setOutsideTouchable(true);
            CustomPopup popup = (CustomPopup) touchBuilder;
            popup.setViewInitializer(new CustomPopup.ViewInitializer() {
                @Override
                public final void initViews(View contentView, CustomPopup shownPopup) {
                    // The close item tracks a click event, dismisses the popup first and only then
                    // opens the exit dialog.
                    contentView.findViewById(ViewIdResources.pw_item_close_cardscreen)
                            .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            Stats.getInstance().track(ConfigValues.INSTANCE.getCloseClickedEvent());
                            shownPopup.dismiss();
                            EmptyScreenFragment.access$showExitDialog(EmptyScreenFragment.this);
                        }
                    });
                }
            });
            // On dismiss, the listener re-enables the anchor image that ToggleClickListener
            // disabled on open.
            popup.setOnDismissListener(new PopupDismissListener(imageView));
            BasePopup appliedBuilder = (CustomPopup) popup;
            // apply is called after the content view, initializer and dismiss listener are set,
            // and before the popup is handed to the click listener.
            appliedBuilder.apply();
            CustomPopup settingsPopup = (CustomPopup) appliedBuilder;
            imageView.setOnClickListener(new ToggleClickListener(settingsPopup, imageView));
        }
    }

    /**
     * Runs after onViewCreated, so the binding and the view lifecycle owner both exist. In order,
     * it reports the screen-shown event and queues the popup setup. It then binds the view model,
     * starts observing progress, registers the timer against the view lifecycle and loads the
     * placement.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventReporter.Companion.report(ConfigValues.INSTANCE.getScreenShownEvent());
        ImageView backgroundColor = ((EmptyScreenBinding) getBinding()).backgroundColor;
        Intrinsics.checkNotNullExpressionValue(backgroundColor, StringDecoder.decode(new byte[]{}, 213));
        // Posting defers the popup setup to the view's message queue instead of running it during
        // this callback.
        backgroundColor.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = backgroundColor;
                if (view != null) {
                    EmptyScreenFragment.access$showPopupWindow(EmptyScreenFragment.this, view);
                }
            }
        });
        // This is normally the first getViewModel call, which creates or fetches the
        // activity-scoped TimeDisplay.
        getBinding().setViewModel(getViewModel());
        observeProgress();
        LaunchTimer launchTimer = new LaunchTimer();
        // The timer is set to 2800 ms before any resume can start it.
        launchTimer.setDuration(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 133));
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 148));
        // Runs the timer only while the view is resumed.
        LifecycleHelper.observe(lifecycle, new LifecycleCallbacks() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 223));
                LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 7));
                launchTimer.cancel();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 129));
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 100));
                // Called on every resume, so the timer on the title view starts again each time
                // the screen comes back from a pause that cancelled it.
                launchTimer.start(((EmptyScreenBinding) EmptyScreenFragment.this.getBinding()).titleView);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 55));
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 118));
                LifecycleCallbacks.DefaultImpls.onDestroy(this, owner);
            }
        });
        loadComposition();
    }

    /**
     * Drops cached views together with the view hierarchy so none outlive it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Sets the title text as soon as the view is created, before onActivityCreated starts the
     * timer on the same view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 64));
        super.onViewCreated(view, savedInstanceState);
        TextView titleView = ((EmptyScreenBinding) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 0));
        titleView.setText(StringDecoder.decode(new byte[]{}, 156));
    }

    /**
     * Loads the configured animation asset as a stream of compositions tied to the base class's
     * lifecycle provider. Each emitted composition is set on the textColor animation view. Errors
     * are wrapped in OnErrorNotImplementedException and passed to RxJavaPlugins.onError, the
     * global RxJava error handler, and completion does nothing.
     */
    @Override
    public void observeAnimation() {
        super.observeAnimation();
        LottieAssetSource animationSource = new LottieAssetSource(ConfigValues.INSTANCE.getAnimationAsset(), "");
        io.reactivex.rxjava3.core.Observable compositions = new CompositionLoader(animationSource)
                .load(getLifecycleProvider());
        Intrinsics.checkNotNullExpressionValue(compositions, StringDecoder.decode(new byte[]{}, 178));
        final class CompositionConsumer extends Lambda implements Function1 {
            public CompositionConsumer() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((LottieComposition) o);
                return Unit.INSTANCE;
            }

            /**
             * Swaps in the newly loaded composition; earlier frames set by observeProgress apply
             * to whatever composition is current.
             */
            public final void invoke(LottieComposition composition) {
                ((EmptyScreenBinding) EmptyScreenFragment.this.getBinding()).textColor
                        .setComposition(composition);
            }
        }
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(compositions, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CompositionConsumer());
    }

    /**
     * Observes the shared progress LiveData with the view lifecycle owner, so updates stop when
     * the view is destroyed and resume with the latest value when a new view observes.
     */
    public final void observeProgress() {
        ProgressTracker.getProgress()
                .observe(getViewLifecycleOwner(), new Observer<ProgressState>() {
            @Override
            public final void onChanged(ProgressState state) {
                int percent = state.getPercent();
                // A percent of 0 or less leaves both views as they are, so they stay hidden or
                // keep their last value.
                if (percent > 0) {
                    TextView percentText = ((EmptyScreenBinding) EmptyScreenFragment.this.getBinding()).percentText;
                    percentText.setText(percent + "%");
                    // 0 is View.VISIBLE; the label is shown from the first positive update.
                    percentText.setVisibility(0);
                    // For a percent of 50, the frame is 50 * 58 / 100 = 29. For 1, integer
                    // division gives 0, which Math.max raises to 1.
                    LottieAnimationView textColor = ((EmptyScreenBinding) EmptyScreenFragment.this.getBinding()).textColor;
                    Intrinsics.checkNotNullExpressionValue(textColor, StringDecoder.decode(new byte[]{}, 203));
                    // Maps the percentage onto the first 58 frames of the animation.
                    textColor.setFrame(Math.max(percent * 58 / 100, 1));
                    textColor.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(textColor, StringDecoder.decode(new byte[]{}, 65));
                }
            }
        });
    }

    /**
     * Forces the lazy delegate; calling it before the fragment is attached throws.
     */
    public final TimeDisplay getViewModel() {
        return (TimeDisplay) viewModel$delegate.getValue();
    }

    /**
     * Holder for the static factory; the marker constructor simply delegates to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates a fresh fragment each call; no arguments bundle is set.
         */
        public final EmptyScreenFragment getCreate() {
            return new EmptyScreenFragment();
        }
    }
}
