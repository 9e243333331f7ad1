/*
 * Runs a three-step animated scene for a signal boost screen and shows a percentage that a
 * fragment-scoped SignalBoostViewModel publishes. The first step waits for the Lottie view to
 * load. The second starts a looping animation and the boost check together, then plays a further
 * animation once the check reports back. The third plays the end animation. The SceneViewModel is
 * shared through the activity and supplies the animation calls, the toolbar title and a log. A
 * state callback set by newInstance receives every setLoading flag.
 */
package app.core.ui.step.scene.boost.signal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.Locale;

import util.function.Consumer;
import app.network.status.SpannableTextHelper;
import app.core.util.LayoutResources;
import app.core.ui.databinding.SignalBoostBinding;
import app.step.runner.StepRunnerFragment;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import app.scenes.signalboost.SignalBoostViewModel;
import app.scenes.signalboost.ViewModelFactory;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SignalBoostFragment extends StepRunnerFragment<SignalBoostBinding, SceneViewModel> {
    public static final Companion Companion = new Companion(null);
    public HashMap memCacheKb2;

    /**
     * Created on the first getBoostViewModel call, not at construction, because the
     * ViewModelProvider needs the fragment as its owner.
     */
    public final Lazy<SignalBoostViewModel> viewModelLazy;
    /**
     * Null when the fragment is built with the plain constructor instead of newInstance, so
     * setLoading checks it before use.
     */
    public Consumer<Boolean> stateCallback;

    static {
        StringDecoder.decrypt(new byte[]{}, 122);
    }

    public SignalBoostFragment() {
        final class ViewModelInitializer extends Lambda<SignalBoostViewModel>
                implements Function0<SignalBoostViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final SignalBoostViewModel invoke() {
                // The factory is consulted only when this fragment's store holds no
                // SignalBoostViewModel yet; later calls return the stored instance.
                return new ViewModelProvider(
                        SignalBoostFragment.this,
                        new ViewModelFactory()
                ).get(SignalBoostViewModel.class);
            }
        }

        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    public final SignalBoostViewModel getBoostViewModel() {
        return this.viewModelLazy.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        getBoostViewModel().getPercent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float number) {
                // The int cast truncates toward zero, so 57.9 gives tip "57" and the label "57%",
                // where only the "57" part is resized to 67.
                String tip = String.valueOf((int) number.floatValue());
                TextView textView = SignalBoostFragment.bindingOf(SignalBoostFragment.this).textColor;
                textView.setText(SpannableTextHelper.applySizeToKeywords(tip + "%", new String[]{tip}, 67));
            }
        });
    }


    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_fragment_signal_boost;
    }

    @Override
    public SceneViewModel createViewModel() {
        // Scoped to the activity rather than the fragment, so any other fragment of that activity
        // asking the same way gets this same SceneViewModel.
        ViewModel create = new ViewModelProvider(
                requireActivity(),
                new SceneViewModelFactory()
        ).get(SceneViewModel.class);
        return (SceneViewModel) create;
    }

    @Override
    public void awaitFirstStep(Consumer<Boolean> listener) {
        SceneViewModel presenter = getSceneViewModel();
        LottieAnimationView view = getBinding().animationView;

        presenter.loadAnimationView(view, listener);
    }

    @Override
    public void awaitSecondStep(Consumer<Boolean> listener) {

        SceneViewModel sceneViewModel = getSceneViewModel();
        LottieAnimationView loadedView = getBinding().animationView;

        // The loop starts before the check so it is visible while the check runs; the same
        // listener is also handed to playAnimationAndNotify below.
        sceneViewModel.playLoopingAnimation(loadedView, listener);

        // The Boolean the check delivers is ignored; any result leads to the same animation call.
        getBoostViewModel().startCheck(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean value) {
                SceneViewModel presenter = SignalBoostFragment.getPresenter(SignalBoostFragment.this);
                LottieAnimationView animView = SignalBoostFragment.bindingOf(SignalBoostFragment.this).animationView;
                presenter.playAnimationAndNotify(animView, listener);
            }
        });
    }

    @Override
    public void awaitThirdStep(Consumer<Boolean> listener) {
        SceneViewModel presenter = getSceneViewModel();
        LottieAnimationView animView = getBinding().animationView;
        presenter.playEndAnimation(animView, listener);
    }

    @Override
    public void setLoading(boolean show) {

        // IntRange(10, 20) is inclusive, so the random value is one of 11 integers, boxed as a
        // Float and formatted with the device locale.
        String form = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 109), new Object[]{Float.valueOf(RangesKt.random(new IntRange(10, 20), Random.Default))});

        // The logged line is the formatted value wrapped between two decoded strings.
        getSceneViewModel().getSceneData()
                .log(StringDecoder.decode(new byte[]{}, 238) + form + StringDecoder.decode(new byte[]{}, 43));

        Consumer<Boolean> callback = this.stateCallback;
        if (callback != null) {
            // The show flag is passed through unchanged.
            callback.accept(show);
        }
    }

    @Override
    public void initData() {
        LinearLayout linearLayout = getBinding().titleBar.statusContainer;
        common.ui.image.ImageLoader.load(linearLayout, android.R.color.transparent);

        Toolbar toolbar = getBinding().titleBar.toolbar;
        toolbar.setTitle(getSceneViewModel().getSceneData().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity returns null while the fragment is detached, so a click in that
                // state does nothing.
                ComponentActivity activity = SignalBoostFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view.
        clearCache();
    }

    @Override
    public void clearCache() {
        // The map is emptied but kept, so a null map simply skips the clear.
        HashMap hashMap = memCacheKb2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static accessors let the anonymous callbacks above reach the binding and the scene view
     * model through an explicit fragment argument.
     */
    public static final SignalBoostBinding bindingOf(SignalBoostFragment fragment) {
        return fragment.getBinding();
    }

    public static final void setStateCallback(SignalBoostFragment fragment, Consumer<Boolean> listener) {
        fragment.stateCallback = listener;
    }

    public static final SceneViewModel getPresenter(SignalBoostFragment fragment) {
        return fragment.getSceneViewModel();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the listener before the fragment is returned, so setLoading can report to it from
         * the first call.
         */
        public final SignalBoostFragment newInstance(Consumer<Boolean> listener) {
            SignalBoostFragment fragment = new SignalBoostFragment();
            setStateCallback(fragment, listener);
            return fragment;

        }
    }
}
