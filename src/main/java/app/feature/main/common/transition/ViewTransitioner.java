package app.feature.main.common.transition;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import app.ui.cardbinder.BannerViewFactory;
import androidx.fragment.app.FragmentManager;

import app.ui.screen.common.text.tags.DialogTags;
import app.common.lib.kit.tools.log.Logger;
import app.ads.banner.AdBannerController;
import app.ads.banner.ClientConfig;
import app.ui.banner.anchor.AnchorFactory;
import ui.card.factory.ViewFactory;
import app.query.model.BannerKind;
import app.lifecycle.api.ads.banner.model.config.AdPosition;
import app.step.fragment.PageDialogFragment;
import app.step.fragment.PageDialogFragment.Params;
import app.logging.EventLogger;
import app.debug.AppProxy;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Shared entry point that loads a view for a tag and reports its events to a callback.
 */
public final class ViewTransitioner {
  public static int transitionDepth;

  /** Singleton instance helper. */
  public static final ViewTransitioner instance = new ViewTransitioner();

  /** Logger scope of the given transitioner. */
  public static Logger.LogScope getTransitionState(ViewTransitioner transitioner) {
    return transitioner.getStateWrapper();
  }

  /** Current stored depth. */
  public int getDepth() {
    return ViewTransitioner.transitionDepth;
  }

  /** Loads the view for the tag into the given group. */
  public void transition(
          String viewTag,
          ViewGroup viewGroup,
          LifecycleOwner reactContext,
          ViewFactory viewFactory,
          Function1<? super BannerKind, Unit> callback) {
    Intrinsics.checkNotNullParameter(viewTag, StringDecoder.decode(new byte[]{}, 197));
    Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 237));
    Intrinsics.checkNotNullParameter(reactContext, StringDecoder.decode(new byte[]{}, 200));
    Intrinsics.checkNotNullParameter(viewFactory, StringDecoder.decode(new byte[]{}, 227));
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 231));
      AdBannerController.load$default(AdBannerController.Companion.getInstance(), viewTag, AnchorFactory.create(viewGroup), reactContext, viewFactory,
              0, 0, new TransitionStateListener<>(callback), 48, null);
  }

  /**
   * Invokes the given callback with the transition events. When the transition is skipped,
   * both events are sent at once; otherwise a request is built and shown on the given screen.
   */
  public void transitionWithCallback(String viewTag,
                                     FragmentManager view,
                                     Function1<? super BannerKind, Unit> callback) {
    Intrinsics.checkNotNullParameter(viewTag, StringDecoder.decode(new byte[]{}, 140));
    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 65));
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 145));
    if (isTransitionEnabled(viewTag)) {
      callback.invoke(BannerKind.STARTED);
      callback.invoke(BannerKind.FINISHED);

    } else {
      PageDialogFragment.Companion.createFragment(
              new Params(viewTag, true, false, true),
              new TransitionCallback<>(callback))
              .show(view, DialogTags.tagPrefix() + RangesKt.random(new IntRange(1, 100), Random.Default));
    }
  }

  /** When this returns true, no request is made and the callback gets both events at once. */
  public boolean isTransitionEnabled(String viewTag) {
    boolean isValid = AppProxy.INSTANCE.isAuditMode();
    if (isValid) {
      EventLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 90));
    }
    AdPosition screen = ClientConfig.holder.getInstance().findPosition(viewTag);
    if (screen != null) {
      screen.getType();
    }

    return isValid;
  }

  /** Gets the transition logger. */
  public Logger.LogScope getStateWrapper() {
    Logger.LogScope logScope = Logger.scope(StringDecoder.decode(new byte[]{}, 189));
    Intrinsics.checkNotNullExpressionValue(logScope, StringDecoder.decode(new byte[]{}, 69));
    return logScope;
  }

  public void setDepth(int i) {
    this.transitionDepth = i;
  }

  /** Default-argument bridge: mask bit 8 replaces the factory with a default one. */
  public static void transitionDefault(ViewTransitioner ViewTransitioner, String viewTag, ViewGroup viewGroup,
                                       LifecycleOwner reactContext, ViewFactory viewFactory, Function1<? super BannerKind, Unit> callback, int i, Object o) {
    if ((i & 8) != 0) {
      viewFactory = new BannerViewFactory();
    }
      ViewTransitioner.transition(viewTag, viewGroup, reactContext, viewFactory,  callback);
  }

  /** The default-argument bridge of {@link #transition} under the names the award dialogs call it by. */
  public static void transitionDefault$default(ViewTransitioner transitioner, String viewTag, ViewGroup viewGroup,
                                               LifecycleOwner owner, ViewFactory viewFactory, Function1<? super BannerKind, Unit> callback, int i, Object o) {
    transitionDefault(transitioner, viewTag, viewGroup, owner, viewFactory, callback, i, o);
  }

  public static void show$default(ViewTransitioner transitioner, String viewTag, ViewGroup viewGroup,
                                  LifecycleOwner owner, ViewFactory viewFactory, Function1<? super BannerKind, Unit> callback, int i, Object o) {
    transitionDefault(transitioner, viewTag, viewGroup, owner, viewFactory, callback, i, o);
  }

  /** {@link #transitionWithCallback} under the name AwardDialog2 calls it by. */
  public void showFor(String viewTag, FragmentManager view, Function1<? super BannerKind, Unit> callback) {
    transitionWithCallback(viewTag, view, callback);
  }
}
