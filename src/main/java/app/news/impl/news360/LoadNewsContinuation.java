/*
 * Runs as a coroutine state machine that loads one page for loadNewsForUser. The first pass reads
 * the current fragment's settings, rejects missing, disabled or key-less settings with failures,
 * and otherwise calls loadAds; label then records that the call may still be pending. When the
 * call suspends, the machine returns the suspended marker and is later resumed with the Attribute,
 * which becomes its result. A null outcome is replaced by a failure, so callers never receive
 * null.
 */
package app.news.impl.news360;

import android.content.Context;

import java.util.List;

import util.function.Attribute;
import app.ui.tabs2.FragmentRegistry;
import app.ui.tabs2.state.screen.model.Target2;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.ui.tabs2.state.screen.model.StringPair;
import app.strings.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

// Coroutine body of loadNewsForUser: checks the news settings, then requests the ads.
@DebugMetadata(c = "com.vellafen.apiimpl.news.data.model.impl.NewsBaiduImpl$loadNews$2", f = "NewsBaiduImpl.kt", l = 109, m = "invokeSuspend")
public final class LoadNewsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 = not started, 1 = waiting for the ad request
   public int label;
   /**
    * Channel whose first value supplies the numeric channel id.
    */
   public final StringPair channel;
   public final BaiduNewsSource source;
   public final Context context;
   public final int page;

   public LoadNewsContinuation(StringPair channel, BaiduNewsSource source, Context context, int page,
         Continuation<? super LoadNewsContinuation> completion) {
      super(2, (Continuation) completion);
      this.channel = channel;
      this.source = source;
      this.context = context;
      this.page = page;
   }

   /**
    * Makes a fresh state machine with the same captured arguments for each run, starting at label
    * 0.
    */
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new LoadNewsContinuation(this.channel, this.source, this.context, this.page,
            (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return this.invoke((CoroutineScope) scope, (Continuation) completion);
   }

   /**
    * Creates a new instance for this run and starts it immediately with a Unit input.
    */
   public final Object invoke(CoroutineScope scope, Continuation<? super Attribute<List<ScreenState>>> completion) {
      return ((LoadNewsContinuation) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Attribute attribute;
      // Label 0 is the first pass, and label 1 is the resumption after loadAds suspended.
      if(this.label == 0) {
         // Rethrows if the coroutine was started with a failure result.
         ResultKt.throwOnFailure(result);
         Target2 config = FragmentRegistry.Companion.getInstance().currentFragment();
         if(config == null) {
            attribute = Attribute.Companion.failure$default(Attribute.Companion, 0, StringDecoder.decode(new byte[] {}, 192), 1, null);
         } else if(!config.isEnabled(1)) {
            attribute = Attribute.Companion.failure$default(Attribute.Companion, 0, StringDecoder.decode(new byte[] {}, 3), 1, null);
         } else {
            String key = config.getKey();
            if(key.length() != 0) {
               // A channel value that is not an integer falls back to 1022; for example "abc"
               // gives 1022, while "1080" gives 1080.
               Integer channelId = StringsKt.toIntOrNull(this.channel.getFirst());
               int id = channelId != null ? channelId.intValue() : 1022;
               // The label is set before the call, so a later resume enters the label-1 branch
               // rather than starting again.
               this.label = 1;
               result = BaiduNewsSource.access$loadAds(this.source, this.context, this.page, key, id, this);
               if(result == suspended) {
                  return suspended;
               }

               attribute = (Attribute)result;
            } else {
               attribute = Attribute.Companion.failure$default(Attribute.Companion, 0, StringDecoder.decode(new byte[] {}, 225), 1, null);
            }
         }
      } else {
         if(this.label != 1) {
            // Any label other than 0 or 1 is invalid and throws.
            throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 129));
         }
         // A failed resume is rethrown here; otherwise the value is the Attribute delivered by the
         // listener.
         ResultKt.throwOnFailure(result);
         attribute = (Attribute)result;
      }

      return attribute == null
            ? Attribute.Companion.failure$default(Attribute.Companion, 0, StringDecoder.decode(new byte[] {}, 100), 1, null)
            : attribute;
   }
}
