package app.feature.main.common.transition;

import android.view.ViewGroup;

import app.core.host.HostContext;
import platform.defaults.factory.DefaultViewFactory;
import platform.ui.base.HostScreen;

import app.base.common.device.info.id.Identifiers;
import app.common.lib.kit.tools.log.Logger;
import app.sdk.api.transition.core.ViewLoader;
import app.sdk.api.transition.core.config.ConfigStore;
import app.sdk.api.transition.core.container.Containers;
import ui.card.factory.ViewFactory;
import app.sdk.api.transition.core.model.data.TransitionEvent;
import app.sdk.api.transition.core.model.data.TransitionSpec;
import app.sdk.impl.loader.request.builder.RequestBuilder;
import app.sdk.impl.loader.request.builder.TransitionRequest;
import app.session.core.state.EventLogger;
import app.session.core.state.SessionState;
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
          HostContext reactContext,
          ViewFactory viewFactory,
          Function1<? super TransitionEvent, Unit> callback) {
    Intrinsics.checkNotNullParameter(viewTag, StringDecoder.decode(new byte[]{}, 197));
    Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 237));
    Intrinsics.checkNotNullParameter(reactContext, StringDecoder.decode(new byte[]{}, 200));
    Intrinsics.checkNotNullParameter(viewFactory, StringDecoder.decode(new byte[]{}, 227));
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 231));
      ViewLoader.load$default(ViewLoader.Companion.getInstance(), viewTag, Containers.of(viewGroup), reactContext, viewFactory,
              0, 0, new TransitionStateListener<>(callback), 48, null);
  }

  /**
   * Invokes the given callback with the transition events. When the transition is skipped,
   * both events are sent at once; otherwise a request is built and shown on the given screen.
   */
  public void transitionWithCallback(String viewTag,
                                     HostScreen view,
                                     Function1<? super TransitionEvent, Unit> callback) {
    Intrinsics.checkNotNullParameter(viewTag, StringDecoder.decode(new byte[]{}, 140));
    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 65));
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 145));
    if (isTransitionEnabled(viewTag)) {
      callback.invoke(TransitionEvent.STARTED);
      callback.invoke(TransitionEvent.FINISHED);

    } else {
      RequestBuilder.create(
              new TransitionRequest(viewTag, true, false, true),
              new TransitionCallback<>(callback))
              .show(view, Identifiers.prefix() + RangesKt.random(new IntRange(1, 100), Random.Default));
    }
  }

  /** When this returns true, no request is made and the callback gets both events at once. */
  public boolean isTransitionEnabled(String viewTag) {
    boolean isValid = SessionState.INSTANCE.shouldSkip();
    if (isValid) {
      EventLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 90));
    }
    TransitionSpec screen = ConfigStore.getInstance().find(viewTag);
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
                                       HostContext reactContext, ViewFactory viewFactory, Function1<? super TransitionEvent, Unit> callback, int i, Object o) {
    if ((i & 8) != 0) {
      viewFactory = new DefaultViewFactory();
    }
      ViewTransitioner.transition(viewTag, viewGroup, reactContext, viewFactory,  callback);
  }

}
