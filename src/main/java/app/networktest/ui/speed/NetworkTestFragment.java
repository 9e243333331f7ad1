/*
 * Drives a network speed test screen built on StepRunnerFragment. Each of the three await hooks
 * receives a Consumer<Boolean>. The first hands the Lottie animation and the callback to the
 * activity-scoped SceneViewModel. The second limits the animation to frames 0 to 69 and starts the
 * test on the fragment-scoped NetworkTestViewModel, and the third answers true at once. While the
 * test runs, speed live data updates speedText and moves the animation through showProgress, and
 * network state events fill connectionText. setLoading writes the final speed into the shared
 * scene data and forwards its flag to resultCallback, which Companion.newInstance supplies.
 */
package app.networktest.ui.speed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.context.AppGlobals;
import app.model.TaggedValue;
import util.function.Consumer;
import app.core.util.LayoutResources;
import app.core.util.databinding.ConfigSource;
import app.network.receiver.SceneInfo;
import app.network.receiver.NetworkData;
import app.step.runner.StepRunnerFragment;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import app.core.util.traffic.MessageLogger;
import app.strings.StringDecoder;
import app.tools.common.text.format.size.DurationFormatter;
import common.ui.image.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class NetworkTestFragment
  extends StepRunnerFragment<ConfigSource, SceneViewModel>
{
  public static final Companion Companion = new Companion(null);
  public HashMap viewCache;
  public Consumer<Boolean> resultCallback;
  /**
   * Built on the first getTestViewModel call. The provider is keyed to this fragment, so the
   * fragment gets its own instance rather than the activity-wide one from createViewModel.
   */
  public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());

  static
  {
    // Decodes once when the class loads; the result is not used.
    StringDecoder.decode(new byte[] {}, 37);
  }

  private final class ViewModelInitializer extends Lambda<NetworkTestViewModel> implements Function0<NetworkTestViewModel>
  {
    public ViewModelInitializer()
    {
      super(0);
    }

    @Override
    public final NetworkTestViewModel invoke()
    {
      return new ViewModelProvider(NetworkTestFragment.this, new NetworkTestViewModelFactory()).get(NetworkTestViewModel.class);
    }
  }

  /**
   * These static accessors let the anonymous observers in observeData reach the binding and
   * showProgress through an explicit fragment argument.
   */
  public static final ConfigSource getBindingOf(NetworkTestFragment fragment)
  {
    return fragment.getBinding();
  }

  public static final void showProgressOf(NetworkTestFragment fragment, long bytes)
  {
    fragment.showProgress(bytes);
  }

  public static final void setResultCallbackOf(NetworkTestFragment fragment, Consumer callback)
  {
    fragment.resultCallback = callback;
  }

  public final NetworkTestViewModel getTestViewModel()
  {
    return (NetworkTestViewModel)viewModel.getValue();
  }

  @Override
  public void initView()
  {
    super.initView();
    // Asks the shared NetworkData instance to load connection info; observeData listens to that
    // same instance's network state event to show the connection name.
    NetworkData.Companion.getInstance().loadConnectInfo();
  }

  @Override
  public void awaitThirdStep(Consumer<Boolean> callback)
  {
    // The third step has no work of its own and reports success immediately.
    callback.accept(true);
  }

  @Override
  public int getLayoutId()
  {
    return LayoutResources.scenes_fragment_network_test;
  }

  @Override
  public SceneViewModel createViewModel()
  {
    // Scoped to the activity, so every fragment of the same activity that asks for SceneViewModel
    // gets one instance and shares its scene data.
    ViewModel sharedViewModel = new ViewModelProvider(this.requireActivity(), new SceneViewModelFactory()).get(SceneViewModel.class);
    return (SceneViewModel)sharedViewModel;
  }

  @Override
  public void clearCache()
  {
    HashMap cache = this.viewCache;
    // viewCache stays null until something assigns it, so a missing cache is simply skipped.
    if (cache != null)
      cache.clear();

  }

  @Override
  public void awaitFirstStep(Consumer<Boolean> callback)
  {
    SceneViewModel sharedViewModel = this.getSharedViewModel();
    LottieAnimationView animationView = this.getBinding().animationView;
    sharedViewModel.bindAnimation(animationView, callback);
  }

  @Override
  public void awaitSecondStep(Consumer<Boolean> callback)
  {
    LottieAnimationView animationView = this.getBinding().animationView;
    // Stops any running animation first; 69 is the same upper frame that showProgress divides by.
    animationView.cancelAnimation();
    animationView.setMinAndMaxFrame(0, 69);
    NetworkTestViewModel testViewModel = this.getTestViewModel();
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    // BooleanForwarder wraps callback in the Kotlin one-argument function shape that
    // testNetworkSpeed takes, alongside the view lifecycle owner.
    testViewModel.testNetworkSpeed(viewLifecycleOwner, new BooleanForwarder(callback));
  }

  @Override
  public void setLoading(boolean result)
  {
    Long value;
    TaggedValue<Long> speed = (TaggedValue)this.getTestViewModel().getSpeedLiveData().getValue();
    long bytes;
    // A missing speed entry or a null value counts as 0 bytes, so the result and detail texts
    // still show a formatted zero.
    if (speed != null && (value = speed.getValue()) != null)
      bytes = value;
    else
      bytes = 0L;

    DurationFormatter formatter = DurationFormatter.INSTANCE;
    String amount = formatter.formatValue(bytes);
    String unit = formatter.formatUnit(bytes);
    this.getSharedViewModel().getSceneData().setResultText(amount + unit + StringDecoder.decode(new byte[] {}, 3));
    this.getSharedViewModel().getSceneData().setDetailText(StringDecoder.decode(new byte[] {}, 134) + this.getTestViewModel().formatFileSize(bytes) + StringDecoder.decode(new byte[] {}, 67));
    Consumer<Boolean> callback = this.resultCallback;
    // resultCallback is set only by newInstance or setResultCallbackOf; when neither ran, the
    // result is not forwarded anywhere.
    if (callback != null)
      callback.accept(result);

  }

  public final void showProgress(long bytes)
  {
    // Maps up to 25 MiB onto animation frames 33 to 52 of 69.
    float ratio = bytes <= 26214400L ? (float)bytes * 1.0F / (float)26214400L : 1.0F;
    // Example: 13107200 bytes gives ratio 0.5, frame 19 × 0.5 + 33 = 42.5 and progress 42.5 / 69 ≈
    // 0.616. Anything above 26214400 bytes clamps to ratio 1 and frame 52.
    float frame = 19.0F * ratio + (float)33;
    MessageLogger logger = MessageLogger.INSTANCE;
    String tag = StringDecoder.decode(new byte[] {}, 82);
    String message = StringDecoder.decode(new byte[] {}, 194) + frame + StringDecoder.decode(new byte[] {}, 55) + frame / (float)69;
    logger.logPair(tag, message);
    this.getBinding().animationView.setProgress(frame / (float)69);
  }

  @Override
  public void initData()
  {
    LinearLayout toolbarContainer = this.getBinding().toolbarLayout.toolbarContainer;
    ImageLoader.applyBackground(toolbarContainer, android.R.color.transparent);
    Toolbar toolbar = this.getBinding().toolbarLayout.toolbar;
    toolbar.setTitle(this.getSharedViewModel().getSceneData().getTitle());
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // getActivity returns null once the fragment is detached, so a late click does nothing.
        ComponentActivity activity = NetworkTestFragment.this.getActivity();
        if (activity != null)
          activity.onBackPressed();
      }
    });
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    this.clearCache();
  }

  @Override
  public void observeData()
  {
    super.observeData();
    NetworkData.Companion.getInstance().getNetworkStateEvent().observe(this.getViewLifecycleOwner(), new Observer<SceneInfo>() {
      @Override
      public final void onChanged(SceneInfo info) {
        TextView connectionText = NetworkTestFragment.getBindingOf(NetworkTestFragment.this).connectionText;
        String name;
        // A null event or a null name sets an empty label, which replaces any earlier connection
        // name instead of leaving it on screen.
        if (info == null || (name = info.getName()) == null)
          name = "";

        connectionText.setText(name);
      }
    });
    this.getTestViewModel().getSpeedLiveData().observe(this.getViewLifecycleOwner(), new Observer<TaggedValue<Long>>() {
      @Override
      public final void onChanged(TaggedValue<Long> item) {
        if (item != null) {
          // Only code 0 updates the text and the animation. Any other code is logged and leaves
          // both as they were, and a null item is ignored.
          if (item.getCode() == 0) {
            Long value = item.getValue();
            long bytes;
            if (value != null)
              bytes = value;
            else
              bytes = 0L;

            DurationFormatter formatter = DurationFormatter.INSTANCE;
            String amount = formatter.formatValue(bytes);
            String unit = formatter.formatUnit(bytes);
            TextView speedText = NetworkTestFragment.getBindingOf(NetworkTestFragment.this).speedText;
            speedText.setText(amount + unit + StringDecoder.decode(new byte[] {}, 87));
            // Each successful update moves the animation to match the bytes value just shown in
            // speedText.
            NetworkTestFragment.showProgressOf(NetworkTestFragment.this, bytes);
          } else {
            AppGlobals.log(StringDecoder.decode(new byte[] {}, 163));
          }
        }

      }
    });
  }

  public static final class Companion {
    public Companion() {
    }

    public final NetworkTestFragment newInstance(Consumer<Boolean> callback) {
      NetworkTestFragment fragment = new NetworkTestFragment();
      fragment.resultCallback = callback;
      return fragment;
    }

    /**
     * Overload taking the Kotlin constructor marker, which only delegates to the no-argument
     * constructor.
     */
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
