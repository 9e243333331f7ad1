/*
 * Runs a timed download speed test and publishes the readings through LiveData. testNetworkSpeed
 * gets a URL from getServerAddress, cancels any earlier download, and starts a
 * NetworkDownloadManager. That manager's listener posts throttled bytes-per-second readings to
 * speedLiveData, or an error tagged -1. A coroutine launched alongside waits ten seconds and then
 * cancels whichever manager the field holds. The listener's done and error paths cancel that
 * coroutine instead. All three ending paths invoke the caller's callback with true.
 */
package app.networktest.ui.speed;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import app.config.online.OnlineConfig;
import app.model.TaggedValue;
import app.ui.mvvm.base.BaseViewModel;
import app.network.status.CoroutineLauncher;
import app.network.http.ProgressListener;
import app.model.data.NetworkUrls;
import app.core.util.traffic.MessageLogger;
import app.strings.StringDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class NetworkTestViewModel extends BaseViewModel {
  /**
   * Holds the manager of the most recent test, so that the next call and the timeout coroutine can
   * cancel it.
   */
  public NetworkDownloadManager downloadManager;
  public final MutableLiveData<TaggedValue<Long>> speedLiveData = new MutableLiveData<>();

  /**
   * Static accessor that lets the nested coroutine class read the field through an explicit
   * instance.
   */
  public static final NetworkDownloadManager getDownloadManager(NetworkTestViewModel viewModel) {
    return viewModel.downloadManager;
  }

  // Maps a byte count to one of five tier labels.
  public final String formatFileSize(long bytes) {
    // Thresholds are 50 KiB, 300 KiB, 1 MiB and 10 MiB, each exclusive. For example, 200000 bytes
    // fails the first test and passes the second, so it gets the second label.
    return bytes < (long)51200 ? StringDecoder.decode(new byte[]{}, 203) : (bytes < (long)307200 ? StringDecoder.decode(new byte[]{}, 208) : (bytes < (long)1048576 ? StringDecoder.decode(new byte[]{}, 107) : (bytes < (long)10485760 ? StringDecoder.decode(new byte[]{}, 75) : StringDecoder.decode(new byte[]{}, 71))));
  }

  public final void testNetworkSpeed(LifecycleOwner lifecycleOwner, Function1<? super Boolean, Unit> callback) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 166));
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 39));
    String url = this.getServerAddress();
    MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 138), StringDecoder.decode(new byte[]{}, 131) + url);
    // Stops a download left running by an earlier call before a new one begins.
    NetworkDownloadManager old = this.downloadManager;
    if (old != null) {
      old.cancel();
    }

    // These Ref holders let the anonymous listener and the coroutine read and write values that
    // this method sets later. Because lastUpdateTime starts at 0, the first update always passes
    // the throttle.
    Ref.LongRef lastUpdateTime = new Ref.LongRef();
    lastUpdateTime.element = 0L;
    Ref.LongRef startTime = new Ref.LongRef();
    startTime.element = 0L;
    Ref.ObjectRef job = new Ref.ObjectRef();
    job.element = null;
    NetworkDownloadManager manager = new NetworkDownloadManager(lifecycleOwner);
    manager.download(url, new ProgressListener() {
      @Override
      public void update(long totalBytes, long bytesRead, long contentLength) {
        long currentTime = System.currentTimeMillis();
        // At most one speed update every 50 ms
        if (currentTime - lastUpdateTime.element < 50) {
          return;
        } else {
          lastUpdateTime.element = currentTime;
          // Bytes read divided by the seconds elapsed since startTime. For example, 2000000 bytes
          // after 1000 ms gives 2000000 / 1.0 = 2000000 bytes per second.
          long speed = (long)(bytesRead / ((currentTime - startTime.element) / 1000.0F));
          MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 186) + speed);
          // postValue lets this update come from a non-main thread; observers receive the latest
          // value.
          NetworkTestViewModel.this.getSpeedLiveData().postValue(TaggedValue.Companion.success(speed));
        }
      }

      @Override
      public void onDone(boolean success) {
        MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 171));
        // Cancelling the timeout job stops its delayed cancel and callback once the download has
        // finished on its own.
        Job it = (Job)job.element;
        if (it != null) {
          it.cancel((java.util.concurrent.CancellationException) null);
        }

        // Completion is reported as true in both the done and error paths. A failure shows up only
        // in speedLiveData.
        callback.invoke(true);
      }

      @Override
      public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, StringDecoder.decode(new byte[]{}, 155));
        MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 163));
        // The error carries code -1 and the exception's message.
        NetworkTestViewModel.this.getSpeedLiveData().setValue(TaggedValue.Companion.error(-1, e.getMessage()));
        Job it = (Job)job.element;
        if (it != null) {
          it.cancel((java.util.concurrent.CancellationException) null);
        }

        callback.invoke(true);
      }
    });
    // Stored here so that the timeout and later calls can reach this manager.
    this.downloadManager = manager;
    // The clock starts after download has been called; speed readings measure from this moment.
    startTime.element = System.currentTimeMillis();

    // Ends the test after ten seconds and reports completion.
    @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkTestViewModel$testNetworkSpeed$2", f = "NetworkTestViewModel.kt", l = 75, m = "invokeSuspend")
    final class SpeedTestTimeout extends SuspendLambda implements Function1<Object, Object> {
      /**
       * Resume state: 0 before the delay, 1 after resuming from it.
       */
      int label;

      SpeedTestTimeout(Continuation completion) {
        super(1, completion);
      }

      @Override
      public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 103));
        return (Continuation<Unit>) (Continuation) new SpeedTestTimeout(completion);
      }

      @Override
      public final Object invoke(Object completion) {
        return ((SpeedTestTimeout) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // If delay suspends, the marker is returned and the coroutine later re-enters with
                // label 1, skipping straight to the cancel step.
                if (DelayKt.delay(10000L, this) == suspended) {
                    return suspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default:
                // No other label can be reached through normal resumption.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 25));
        }

        // Reads the field when the delay ends, so it cancels whatever manager is current at that
        // moment.
        NetworkDownloadManager it = NetworkTestViewModel.getDownloadManager(NetworkTestViewModel.this);
        if (it != null) {
            it.cancel();
        }

        callback.invoke(Boxing.boxBoolean(true));
        return Unit.INSTANCE;
      }
    }
    // Saves the launched job so that the listener's done and error paths can cancel it.
    job.element = CoroutineLauncher.launchSafely(this, new SpeedTestTimeout(null));
  }

  public final MutableLiveData<TaggedValue<Long>> getSpeedLiveData() {
    return this.speedLiveData;
  }

  public final String getServerAddress() {
    // The configured value is turned into a URL object by NetworkUrls.FACTORY; it may produce
    // null.
    String configUrl = OnlineConfig.INSTANCE.getConfigValue(StringDecoder.decode(new byte[]{}, 244));
    MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 34), StringDecoder.decode(new byte[]{}, 48) + configUrl);
    NetworkUrls urls = NetworkUrls.FACTORY.getWifiUrl(configUrl);
    String url = urls != null ? urls.getWifiUrl() : null;
    MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 217) + url);
    // Falls back to a fixed address when no URL was found or the URL is empty.
    return url == null || url.length() == 0 ? StringDecoder.decode(new byte[]{}, 243) : url;
  }

  static {
    StringDecoder.decode(new byte[]{}, 37);
  }

  public static final class Companion {
  }
}
