/*
 * Runs a once-a-day background check under WorkManager, keeps a count of the days it has run, and
 * queues its own next run. startWork hands SchedulerInit to CallbackToFutureAdapter, which
 * launches AliveCheckCoroutine on the IO dispatcher with the future's completer. The coroutine
 * loads the cached entry under workKey. It raises the entry's count once the next day's 01:00:01
 * has passed, or starts the count at 1 when there is no entry or its count is zero, and reports
 * through ListenerHub. It then completes the future with success and asks WorkScheduler for a run
 * at 01:00:01 tomorrow.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import app.strings.StringTable;

import app.common.lib.kit.tools.log.Logger;

import com.base.common.util.store.cache.CacheEntry;
import com.base.common.util.store.cache.CacheSnapshot;

import app.strings.StringDecoder;

import app.debug.ListenerHub;
import app.alive.WorkScheduler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.Calendar;

public final class AppAliveWork extends ListenableWorker {
   /**
    * Tag and key are read from StringTable when the class loads; the key names the cache entry
    * holding the count, and the tag names the logger scope and labels the future.
    */
   public static final String workTag;
   public static final String workKey;
   public static final Companion companion;

   static {
      StringTable strings = StringTable.INSTANCE;
      workTag = strings.getWorkTagValue();
      workKey = strings.getWorkKeyValue();
      companion = new Companion((DefaultConstructorMarker)null);
   }

    public AppAliveWork(Context context, WorkerParameters parameters) {
      super(context, parameters);
    }

    public static final String getWorkKey() {
      return workKey;
    }

    public static final String getWorkTag() {
      return workTag;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
      // The returned future completes only when AliveCheckCoroutine calls the completer, so
      // startWork returns at once without blocking the calling thread.
      ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(SchedulerInit.INSTANCE);
      return future;
   }

   @DebugMetadata(
      c = "",
      f = "AppAliveWork.kt",
      l = {},
      m = "invokeSuspend"
   )
   public static final class AliveCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      // Coroutine state; the body never suspends, so only state 0 occurs and any other value
      // reaches the throwing default branch.
      public int label;
      public final CallbackToFutureAdapter.Completer completer;

       public AliveCheckCoroutine(CallbackToFutureAdapter.Completer completer, Continuation completion) {
         super(2, completion);
         this.completer = completer;
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         Continuation coroutine = new AliveCheckCoroutine(this.completer, completion);
         return coroutine;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            companion.getRequest().info(StringDecoder.xorDecode(new byte[]{}, 55));
            CacheSnapshot store = CacheSnapshot.INSTANCE;
            CacheEntry record = store.load(companion.getKeyName());
            Calendar now = Calendar.getInstance();
            // A missing record and a record whose count is 0 both take the else branch, which
            // stores a count of 1.
            if (record != null && record.getCount() != 0) {
               Calendar begin = Calendar.getInstance();
               begin.setTimeInMillis(record.getTimeMillis());
               // The stored count moves on once 01:00:01 of the day after the last record has passed.
               Calendar end = Calendar.getInstance();
               end.setTimeInMillis(record.getTimeMillis());
               // Example: a record stamped 23:30 gives an end of 01:00:01.000 on the next day, so
               // a run at 00:59 that day keeps the count and a run at 01:05 raises it.
               end.add(5, 1);
               end.set(11, 1);
               end.set(12, 0);
               end.set(13, 1);
               end.set(14, 0);
               companion.getRequest().debug(WorkScheduler.formatTime(begin) + StringDecoder.xorDecode(new byte[]{}, 231) + WorkScheduler.formatTime(end) + StringDecoder.xorDecode(new byte[]{}, 208) + WorkScheduler.formatTime(now));
               // after is strict, so a run at exactly the end instant keeps the count unchanged.
               if (now.after(end)) {
                  companion.getRequest().info(StringDecoder.xorDecode(new byte[]{}, 120) + record.getCount() + StringDecoder.xorDecode(new byte[]{}, 133) + (record.getCount() + 1) + ')');
                  ListenerHub.INSTANCE.onFailure(StringDecoder.xorDecode(new byte[]{}, 49));
                  store.saveCount(companion.getKeyName(), record.getCount() + 1);
               } else {
                  companion.getRequest().warn(StringDecoder.xorDecode(new byte[]{}, 145) + record.getCount() + ')');
               }
            } else {
               companion.getRequest().info(StringDecoder.xorDecode(new byte[]{}, 121) + (record != null ? Boxing.boxInt(record.getCount()) : null) + ')');
               ListenerHub.INSTANCE.onFailure(StringDecoder.xorDecode(new byte[]{}, 18));
               store.saveCount(companion.getKeyName(), 1);
            }

            // Success is reported before rescheduling, so nothing that happens in the steps below
            // changes the work's result.
            this.completer.set(ListenableWorker.Result.success());
            // Next run: 01:00:01 tomorrow.
            Calendar next = Calendar.getInstance();
            int year = now.get(1);
            int month = now.get(2);
            int day = now.get(5);
            // The date fields come from now, and add rolls over month and year ends; the
            // milliseconds field keeps whatever Calendar.getInstance gave it.
            next.set(year, month, day, 1, 0, 1);
            next.add(5, 1);
            // Example: a run at 01:00:05 gives a delay of about 23 h 59 min 56 s; a run at 00:30
            // skips today's 01:00:01 and waits about 24.5 h. Dividing by 1000 truncates the delay
            // to whole seconds.
            long delay = next.getTimeInMillis() - System.currentTimeMillis();
            companion.getRequest().info(StringDecoder.xorDecode(new byte[]{}, 246) + WorkScheduler.formatTime(next) + StringDecoder.xorDecode(new byte[]{}, 247) + WorkScheduler.formatDuration(delay) + ')');
            WorkScheduler.INSTANCE.scheduleAppAlive(delay / (long)1000);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 145));
         }
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
         // Each invoke builds a fresh coroutine through create and runs its body at once with Unit
         // as the incoming result.
         return ((AliveCheckCoroutine)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

public static final class SchedulerInit implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
      public static final SchedulerInit INSTANCE = new SchedulerInit();

      @Override
      public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
         // The coroutine is launched in GlobalScope on the IO dispatcher, so attachCompleter
         // returns without waiting; the returned tag is the label CallbackToFutureAdapter uses
         // when describing the future.
         BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AliveCheckCoroutine(completer, null));
         return companion.getTagName();
      }
   }

public static final class Companion {
      public Companion() {
   }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Static form of getRequest that takes the Companion instance as an argument.
       */
      public static final Logger.LogScope requestOf(Companion owner) {
         return owner.getRequest();
      }

      public final String getTagName() {
         return workTag;
      }

      public final String getKeyName() {
         return workKey;
      }

      public final Logger.LogScope getRequest() {
         // The scope is looked up from the tag on every call instead of being held in a field.
         Logger.LogScope scope = Logger.scopeOf(getTagName());
         return scope;
      }
   }
}
