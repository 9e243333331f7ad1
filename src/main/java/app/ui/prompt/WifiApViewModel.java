/*
 * Drives a permission prompt and a timed hotspot restart for a screen, publishing results through
 * three StateLiveData streams. requestWriteSettings runs first: it sets apEnabled to loading, then
 * either reports success at once or registers a result launcher and keeps a runnable that
 * openWriteSettings later runs; the launcher callback sets the final apEnabled value. startOp is a
 * hand-written suspend state machine that calls stopHotspot, startHotspot and checkHotspotState in
 * that order, each ending in a one-second delay. After each step it marks one page through
 * updatePageState, which only changes pages that initPages or another writer has published.
 */
package app.ui.prompt;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import app.ui.mvvm.base.BaseViewModel;
import app.base.lib.core.common.data.CacheSnapshot;
import app.base.lib.core.common.data.StateLiveData;
import app.model.data.TypedLabel;
import app.wifi.WifiHotspotHelper;
import app.context.AppContext.AppContextHolder.AppContextUtils;
import app.common.lib.kit.tools.log.Logger;
import app.common.lib.kit.tools.log.Logger.LogScope;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

import kotlin.collections.CollectionsKt;

public final class WifiApViewModel extends BaseViewModel {
   public final StateLiveData<List<TypedLabel>> pages;
   /**
    * Holds Loading(false) while the prompt is open, then Success(true) or Success(false).
    */
   public final StateLiveData<Boolean> apEnabled;
   /**
    * Carries the config returned by the helper's startHotspot.
    */
   public final StateLiveData<WifiHotspotHelper.HotspotConfig> commands;
   /**
    * Set only when requestWriteSettings registers a launcher, so openWriteSettings does nothing
    * before that or when permission was already held.
    */
   public Runnable openSettingsAction;

   public WifiApViewModel() {
      this.pages = new StateLiveData<>();
      this.apEnabled = new StateLiveData<>();
      this.commands = new StateLiveData<>();
   }

   public final void initPages() {
      List<TypedLabel> pages = CollectionsKt.mutableListOf(new TypedLabel[]{});
      this.pages.setValue(new CacheSnapshot.Success<>(pages));
   }

   public final StateLiveData<List<TypedLabel>> getPages() {
      return this.pages;
   }

   public final StateLiveData<Boolean> getApEnabled() {
      return this.apEnabled;
   }

   public final StateLiveData<WifiHotspotHelper.HotspotConfig> getCommands() {
      return this.commands;
   }

   /**
    * Before API 23 the permission comes with installation, so only newer versions query canWrite.
    */
   public final boolean hasWriteSettings() {
      return Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(AppContextUtils.getApplication());
   }

   // Returns a runnable that opens the permission screen, or null when the permission is already granted.
   public final Runnable requestWriteSettings(ActivityResultCaller activity) {
      // Observers see a loading state first, whichever branch follows.
      this.apEnabled.setValue(new CacheSnapshot.Loading<>(false));
      if(Build.VERSION.SDK_INT >= 23) {
         Application application = AppContextUtils.getApplication();
         if(!Settings.System.canWrite(application)) {
            // androidx requires registration before the caller reaches STARTED, so this method
            // must be called early in the activity's lifecycle.
            ActivityResultLauncher<Intent> launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
               @Override
               public void onActivityResult(ActivityResult result) {
                  if(result == null) {
                     WifiApViewModel.this.getLogger().error(StringDecoder.decode(new byte[]{}, 184));
                  } else {
                     // Result code -1 is RESULT_OK; re-checking canWrite still counts a grant when
                     // the screen returns another code.
                     if(result.getResultCode() == -1 || Settings.System.canWrite(application)) {
                        WifiApViewModel.this.getLogger().info(StringDecoder.decode(new byte[]{}, 158));
                        WifiApViewModel.this.getApEnabled().setValue(new CacheSnapshot.Success<>(true));
                     } else {
                        WifiApViewModel.this.getLogger().error(StringDecoder.decode(new byte[]{}, 129) + result.getResultCode() + ")");
                        WifiApViewModel.this.getApEnabled().setValue(new CacheSnapshot.Success<>(false));
                     }

                  }
               }
            });
            // The runnable is both stored for openWriteSettings and returned to the caller.
            return this.openSettingsAction = new OpenWriteSettingsRunnable(application, launcher);
         }
      }
      // Reached before API 23 or when permission is already held.
      this.apEnabled.setValue(new CacheSnapshot.Success<>(true));
      return null;
   }

   /**
    * Each call launches the screen again through the same launcher.
    */
   public final void openWriteSettings() {
      if(this.openSettingsAction != null) {
         Runnable action = this.openSettingsAction;
         action.run();
      }

   }

   public final void updatePageState(int i) {
      // A null snapshot or null data leaves pages unchanged.
      CacheSnapshot<List<TypedLabel>> state = this.pages.getValue();
      if(state != null) {
         List<TypedLabel> current = state.getData();
         if(current != null) {
            // A copy is edited and republished, so the previous snapshot's list is never altered
            // in place.
            List<TypedLabel> list = CollectionsKt.toMutableList(current);
            // Only a page that the list holds is marked: initPages may publish none
            if(list != null && i < list.size()) {
               // Data class copy that keeps the first three properties and sets the fourth to 3.
               list.set(i, TypedLabel.copy$default(list.get(i), 0, 0, null, 3, 7, null));
               this.pages.setValue(new CacheSnapshot.Success<>(list));
            }
         }
      }
   }

   // Suspend state machine: stop, then start the hotspot, then check its state, marking each page done in turn.
   public final Object startOp(Continuation<? super Unit> completion) {
      // result keeps the value resumed with, self keeps the view model across suspension, and
      // label holds the step number.
      class StartOpContinuation extends ContinuationImpl {
         Object result;
         int label;
         Object self;

         StartOpContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // The top bit tells startOp this is a resumption rather than a new caller's
            // continuation.
            this.label |= Integer.MIN_VALUE;
            return WifiApViewModel.this.startOp(this);
         }
      }

      StartOpContinuation continuation;
      // Reuse the continuation when this call resumes it.
      if(completion instanceof StartOpContinuation && (((StartOpContinuation)completion).label & Integer.MIN_VALUE) != 0) {
         continuation = (StartOpContinuation)completion;
         // Clearing the bit leaves the plain step number for the switch.
         continuation.label -= Integer.MIN_VALUE;
      } else {
         continuation = new StartOpContinuation(completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      WifiApViewModel viewModel;
      // Labels mean 0 fresh, 1 after stop, 2 after start, 3 after check. For example, stopHotspot
      // suspends in its delay; after one second invokeSuspend re-enters with label 1 plus the top
      // bit, the bit is cleared, case 1 breaks, and page 0 is marked before starting.
      switch(continuation.label) {
      case 0:
         // Rethrows any exception the result carries, ending the operation.
         ResultKt.throwOnFailure(result);
         this.getLogger().info(StringDecoder.decode(new byte[]{}, 168));
         continuation.self = this;
         continuation.label = 1;
         if(this.stopHotspot(continuation) == suspended) {
            return suspended;
         }

         // When stopHotspot completes without suspending, control joins case 1's path below.
         viewModel = this;
         break;
      case 1:
         viewModel = (WifiApViewModel)continuation.self;
         ResultKt.throwOnFailure(result);
         break;
      case 2:
         viewModel = (WifiApViewModel)continuation.self;
         ResultKt.throwOnFailure(result);
         // Same work as the non-suspending branch after startHotspot.
         viewModel.updatePageState(1);
         continuation.self = viewModel;
         continuation.label = 3;
         if(viewModel.checkHotspotState(continuation) == suspended) {
            return suspended;
         }

         viewModel.updatePageState(2);
         return Unit.INSTANCE;
      case 3:
         viewModel = (WifiApViewModel)continuation.self;
         ResultKt.throwOnFailure(result);
         viewModel.updatePageState(2);
         return Unit.INSTANCE;
      default:
         // Any other label means the continuation was resumed out of order.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 62));
      }

      // Page 0 is marked only once the stop step has finished.
      viewModel.updatePageState(0);
      continuation.self = viewModel;
      continuation.label = 2;
      if(viewModel.startHotspot(continuation) == suspended) {
         return suspended;
      } else {
         viewModel.updatePageState(1);
         continuation.self = viewModel;
         continuation.label = 3;
         if(viewModel.checkHotspotState(continuation) == suspended) {
            return suspended;
         } else {
            viewModel.updatePageState(2);
            return Unit.INSTANCE;
         }
      }
   }

   public final Object startHotspot(Continuation<? super Unit> completion) {
      this.getLogger().info(StringDecoder.decode(new byte[]{}, 180));
      WifiHotspotHelper.HotspotConfig cfg = new WifiHotspotHelper.HotspotConfig(StringDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 171));
      // The helper's returned config, not cfg, is what gets published.
      WifiHotspotHelper.HotspotConfig started = WifiHotspotHelper.Companion.startHotspot(cfg);
      this.commands.setValue(new CacheSnapshot.Success<>(started));
      // A suspended marker from delay passes up so the caller suspends; otherwise the step
      // finishes with Unit.
      Object delayed = DelayKt.delay(1000L, completion);
      return delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()?delayed:Unit.INSTANCE;
   }

   public final Object stopHotspot(Continuation<? super Unit> completion) {
      this.getLogger().info(StringDecoder.decode(new byte[]{}, 9));
      // Only Wi-Fi is disabled here, then the same one-second wait follows.
      WifiHotspotHelper.Companion.disableWifi();
      Object delayed = DelayKt.delay(1000L, completion);
      return delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()?delayed:Unit.INSTANCE;
   }

   public final Object checkHotspotState(Continuation<? super Unit> completion) {
      this.getLogger().info(StringDecoder.decode(new byte[]{}, 227));
      int hotspotState = WifiHotspotHelper.Companion.getHotspotState();
      // The state is only logged; the check step always completes after its delay, whatever value
      // it reads.
      this.getLogger().info(StringDecoder.decode(new byte[]{}, 165) + hotspotState);
      Object delayed = DelayKt.delay(1000L, completion);
      return delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()?delayed:Unit.INSTANCE;
   }

   public final LogScope getLogger() {
      // A scope is built on every call rather than cached.
      LogScope logger = Logger.scope(StringDecoder.decode(new byte[]{}, 244));
      return logger;
   }
}
