/*
 * Settings screen that binds the activity-scoped MainViewModel, starts a one-shot refresh
 * coroutine, shows download percentage as text and as a Lottie frame, rotates a tip text while
 * resumed, and hosts a child fragment supplied by FragmentProvider. A settings button gets an
 * anchored popup built in a runnable posted from onActivityCreated. The popup's single item opens
 * a confirmation dialog whose positive button disables SettingsStore, shows a toast and finishes a
 * BaseActivity host. PopupItemClickListener shows the popup and disables the button, and
 * PopupDismissListener re-enables it after dismissal. onViewCreated sets the initial tip text
 * before onActivityCreated runs the setup, and the Lottie composition arrives separately through
 * onLazyLoad.
 */
package app.ui.fragment2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import java.util.HashMap;

import com.app.main.viewmodel.MainViewModel;
import com.app.feature.settings.lsc.R;
import com.app.feature.settings.lsc.databinding.FragmentPopupSettingsBinding;
import app.debug.EventReporter;
import com.app.feature.settings.ui.SettingsStore;
import com.app.feature.settings.ui.fragment2.popup.AnchorPopup;
import com.app.feature.settings.ui.fragment2.popup.BasePopup;
import app.ui.base.BaseActivity;
import core.base.lib.common.ui.page.BaseBindingFragment;
import com.common.framework.android.view.base.ToastHelper;
import app.strings.StringTable;
import com.common.framework.lottie.loader.LottieLoader;
import com.common.framework.lottie.loader.LottieSource;
import com.lifecycle.callbacks.LifecycleBinder;
import app.lifecycle.observer.LifecycleCallbacks;
import com.module.download.state.progress.DownloadProgress;
import com.module.download.state.progress.DownloadProgressSource;
import com.module.provider.fragment.api.FragmentProvider;
import app.strings.StringDecoder;
import com.widget.rotator.TextRotator;

import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import io.reactivex.rxjava3.core.Observable;

public final class PopupSettingsFragment extends BaseBindingFragment<FragmentPopupSettingsBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Exposed through Companion.getTag() via the accessGetTag bridge.
     */
    public static final String TAG = StringTable.INSTANCE.fragmentTag();
    /**
     * Stays null in this class's code; clearFindViewByIdCache checks for null before clearing.
     */
    public HashMap findViewCache;
    /**
     * Holds the MainViewModel lazily: it is created on the first getViewModel call and reused
     * afterwards.
     */
    public final Lazy viewModelDelegate;

    public PopupSettingsFragment() {
        final class ViewModelInitializer extends Lambda<MainViewModel> implements Function0<MainViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final MainViewModel invoke() {
                // Scoping the provider to the host activity makes every fragment of that activity
                // that asks for MainViewModel get the same instance. requireActivity throws
                // IllegalStateException if the fragment is not attached at first access.
                ViewModel viewModel = new ViewModelProvider(PopupSettingsFragment.this.requireActivity())
                        .get(MainViewModel.class);
                // Fails fast with a decoded message if the provider returned null.
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 228));
                return (MainViewModel) viewModel;
            }
        }
        // LazyKt.lazy defaults to synchronized initialization, so the initializer runs at most
        // once even under concurrent access.
        this.viewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
    }

    // Accessors used by the inner classes.
    public static final MainViewModel accessGetViewModel(PopupSettingsFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Reached from the popup's close item click handler.
     */
    public static final void accessClearViewCache(PopupSettingsFragment fragment) {
        fragment.clearViewCache();
    }

    /**
     * Reached from the runnable posted to the settings button in onActivityCreated.
     */
    public static final void accessShowSettingsPopup(PopupSettingsFragment fragment, ImageView view) {
        fragment.showSettingsPopup(view);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Shows a two-button confirmation dialog. Only the positive button has side effects; the
     * negative button uses the shared no-op listener, so it only closes the dialog.
     */
    public final void clearViewCache() {
        AlertDialog.Builder confirmationDialogBuilder = new AlertDialog.Builder(this.requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        confirmationDialogBuilder.setTitle(StringDecoder.decode(new byte[]{}, 41));
        confirmationDialogBuilder.setMessage(StringDecoder.decode(new byte[]{}, 150));
        confirmationDialogBuilder.setPositiveButton(StringDecoder.decode(new byte[]{}, 123), (new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Runs only for the positive button: it disables SettingsStore, shows a toast,
                // then closes the host.
                SettingsStore.INSTANCE.setEnabled(false);
                ToastHelper.INSTANCE.show(PopupSettingsFragment.this, StringDecoder.decode(new byte[]{}, 127));
                FragmentActivity currentActivity = PopupSettingsFragment.this.getActivity();
                // The cast yields null when the host is not a BaseActivity; the store is then
                // still disabled but nothing is finished.
                Activity activity = (BaseActivity) (!(currentActivity instanceof BaseActivity) ? null : currentActivity);

                if (activity != null) {
                    activity.finish();
                    // Passing 0 for both animations right after finish() suppresses the activity's
                    // exit transition.
                    activity.overridePendingTransition(0, 0);
                }

            }
        }));
        confirmationDialogBuilder.setNegativeButton(StringDecoder.decode(new byte[]{}, 134), NoOpDialogClickListener.INSTANCE);
        AlertDialog alertDialog = confirmationDialogBuilder.create();
        // create() does not show the dialog; show() must run before getButton, which returns null
        // until the dialog's views exist.
        Intrinsics.checkNotNullExpressionValue(alertDialog, StringDecoder.decode(new byte[]{}, 186));
        alertDialog.show();
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; -16777216 is
        // 0xFF000000, opaque black, applied to both button labels.
        alertDialog.getButton(-1).setTextColor(-16777216);
        alertDialog.getButton(-2).setTextColor(-16777216);
    }

    @Override
    public void clearFindViewByIdCache() {
        // The field is copied to a local before the null check, so a cache that was never filled
        // is skipped without error.
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here ties its contents to the lifetime of the view, so a view created
        // later starts with an empty cache.
        this.clearFindViewByIdCache();
    }

    public final void showSettingsPopup(ImageView view) {
        // getContext is null once the fragment is detached, for example if the posted runnable
        // runs after detachment; the button is then left without a click listener.
        Context context = this.getContext();
        if (context != null) {
            BasePopup basePopup = AnchorPopup.create();
            // Outside taps do not dismiss; the popup closes only through the anchor click or the
            // close item, while the screen behind is dimmed.
            basePopup.setOutsideDismissEnabled(false);
            basePopup.setContentView(this.requireContext(), R.layout.lsc__popupwindow_settings);
            basePopup.setDimEnabled(true);
            AnchorPopup settingsPopup = (AnchorPopup) basePopup;
            settingsPopup.setOnViewCreatedListener(new AnchorPopup.OnViewCreatedListener() {
                @Override
                public final void onViewCreated(View contentView, AnchorPopup popup) {
                    // The close item must exist in the popup layout; otherwise a
                    // NullPointerException with a decoded message is thrown.
                    View closeNewsItem = contentView.findViewById(R.id.pw_item_close_news);
                    if (closeNewsItem == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 100));
                    }
                    TextView text = (TextView) closeNewsItem;
                    text.setText(StringDecoder.decode(new byte[]{}, 158));
                    text.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {
                            EventReporter.Companion.getInstance().report(StringTable.INSTANCE.closeNewsEvent());
                            // Dismissing first fires PopupDismissListener, which schedules the
                            // anchor's re-enable, and then the confirmation dialog opens.
                            popup.dismiss();
                            PopupSettingsFragment.accessClearViewCache(PopupSettingsFragment.this);
                        }
                    }));
                }
            });
            // Same ImageView as the click listener below, so the anchor disabled on show is the
            // one re-enabled on dismiss.
            settingsPopup.setOnDismissListener(new PopupDismissListener(view));
            settingsPopup.apply();
            // The click listener is installed only after apply(), so a tap before this runnable
            // has run gets no handler from this class.
            view.setOnClickListener((new PopupItemClickListener(settingsPopup, view)));
        }

    }

    @Override
    public FragmentPopupSettingsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 193));
        // Inflates without attaching to the container; the fragment framework adds the returned
        // root view itself.
        FragmentPopupSettingsBinding binding = FragmentPopupSettingsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 23));
        return binding;
    }

    public final void observeDownloadProgress() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed;
        // calling this before the view exists makes getViewLifecycleOwner throw.
        DownloadProgressSource.getProgress().observe(this.getViewLifecycleOwner(), (new Observer<DownloadProgress>() {
            @Override
            public final void onChanged(DownloadProgress u) {
                int progress = u.getPercent();
                // Zero or negative percentages are ignored, leaving the text and the animation as
                // they were.
                if (progress > 0) {
                    TextView textView = ((FragmentPopupSettingsBinding) PopupSettingsFragment.this.getBinding()).progressText;
                    textView.setText(progress + "%");
                    textView.setVisibility(View.VISIBLE);
                    LottieAnimationView progressAnimation = ((FragmentPopupSettingsBinding) PopupSettingsFragment.this.getBinding()).progressAnimation;
                    Intrinsics.checkNotNullExpressionValue(progressAnimation, StringDecoder.decode(new byte[]{}, 254));
                    // Maps percent onto animation frames with integer math and a floor of 1: 50%
                    // gives 50*58/100 = 29, 100% gives 58, and 1% gives 0, which is raised to 1.
                    progressAnimation.setFrame(Math.max(progress * 58 / 100, 1));
                    progressAnimation.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(progressAnimation, StringDecoder.decode(new byte[]{}, 16));
                }

            }
        }));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ImageView settingsButton = ((FragmentPopupSettingsBinding) getBinding()).settingsButton;
        Intrinsics.checkNotNullExpressionValue(settingsButton, StringDecoder.decode(new byte[]{}, 19));
        // Build the popup once the button has been laid out.
        settingsButton.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = settingsButton;
                if (view != null) {
                    PopupSettingsFragment.accessShowSettingsPopup(PopupSettingsFragment.this, view);
                }
            }
        });
        // Binds the activity-scoped view model into the layout's data-binding variable.
        getBinding().setViewModel(getViewModel());
        // A single-step coroutine body: it has no suspension point, so label stays 0, and a second
        // resume throws IllegalStateException.
        final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public RefreshTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 252));
                // Each start gets a fresh instance that carries the real completion; the instance
                // built with null in launch only serves as the source for create.
                return (Continuation<Unit>) (Continuation) new RefreshTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 98));
                }
                // Rethrows if the coroutine was resumed with a failed result; otherwise the view
                // model refresh runs once.
                ResultKt.throwOnFailure(result);
                PopupSettingsFragment.accessGetViewModel(PopupSettingsFragment.this).refresh();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((RefreshTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // DEFAULT start schedules the refresh right away on the base class's scope, with no added
        // context elements.
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(null));
        EventReporter.Companion.getInstance().reportPage(StringTable.INSTANCE.pageShowEvent());
        // Must run at this point or later because it needs the view lifecycle owner, which exists
        // once onViewCreated has run.
        this.observeDownloadProgress();
        TextRotator timer = new TextRotator();
        // While running, the tip text changes every 2800 ms.
        timer.setInterval(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 24));
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 120));
        // Rotate the tip text only while the view is resumed.
        LifecycleBinder.bind(lifecycle, new LifecycleCallbacks() {
            // Callbacks other than pause and resume only forward to the interface's default
            // bodies.
            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 192));
                LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 106));
                // Stopping on pause and starting on resume keeps the rotator running only between
                // those two events.
                timer.stop();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 74));
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 185));
                // The binding is read at each resume, when the view is known to exist.
                timer.start(((FragmentPopupSettingsBinding) PopupSettingsFragment.this.getBinding()).tipText);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 21));
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 161));
                LifecycleCallbacks.DefaultImpls.onDestroy(this, owner);
            }
        });
        Fragment fragment = FragmentProvider.Companion.getInstance()
                .createFragment(0, StringDecoder.decode(new byte[]{}, 0));
        // The provider may return null, in which case the container stays empty.
        if (fragment != null) {
            FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
            // replace removes any fragment already in the container, so running again after the
            // view is recreated does not stack children; commit() applies the change
            // asynchronously on the main thread.
            transaction.replace(R.id.container, fragment, StringDecoder.decode(new byte[]{}, 100));
            transaction.commit();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 70));
        super.onViewCreated(view, savedInstanceState);
        TextView textView = ((FragmentPopupSettingsBinding) this.getBinding()).tipText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 198));
        // Initial tip text, shown until the rotator first starts on resume.
        textView.setText(StringDecoder.decode(new byte[]{}, 189));
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        LottieSource source = new LottieSource(StringTable.INSTANCE.animationSource(), "");
        // The loader's observable is bound to the fragment's lifecycle provider, and each emitted
        // composition is applied to progressAnimation.
        Observable compositions = new LottieLoader(source).load(getLifecycleProvider());
        Intrinsics.checkNotNullExpressionValue(compositions, StringDecoder.decode(new byte[]{}, 121));
        final class CompositionConsumer extends Lambda implements Function1 {
            public CompositionConsumer() {
                super(1);
            }

            @Override
            public Object invoke(Object composition) {
                onComposition((LottieComposition) composition);
                return Unit.INSTANCE;
            }

            /**
             * Replaces the animation's composition; setFrame calls from the progress observer then
             * index into whichever composition is current.
             */
            public final void onComposition(LottieComposition composition) {
                ((FragmentPopupSettingsBinding) PopupSettingsFragment.this.getBinding()).progressAnimation
                        .setComposition(composition);
            }
        }
        // Errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, which
        // without a custom handler reaches the thread's uncaught exception handler; completion
        // does nothing.
        SubscribersKt.subscribeBy(compositions, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CompositionConsumer());
    }

    public static final String accessGetTag() {
        return TAG;
    }

    /**
     * Static factory and tag access; newInstance passes no arguments bundle, so every instance
     * starts the same way.
     */
    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return PopupSettingsFragment.accessGetTag();
        }

        public final PopupSettingsFragment newInstance() {
            return new PopupSettingsFragment();
        }

        /**
         * Marker-only constructor used by the static field initializer; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
