/*
 * Supplies news items by requesting content from the Baidu content SDK and converting each
 * returned entry into a ScreenState. loadNewsForUser runs LoadNewsContinuation on the IO
 * dispatcher. That continuation checks the current settings and calls loadAds, which suspends
 * until CpuAdListener resumes it through ResumeCallback with a success or failure Attribute. On
 * success the listener turns the entries into items with toNewsItems, whose click and impression
 * hooks report back to the SDK entry. Saved lists and their save times live in two static maps
 * shared by every instance, and getNewsByCategory and getLastUpdateTime read them back.
 */
package app.news.impl.news360;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import util.function.Attribute;
import util.function.Consumer;
import app.ui.tabs2.FragmentRegistry;
import app.news.data.source.NewsDataSource;
import com.app.base.news.data.NewsLogger;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.ui.tabs2.state.screen.model.StringPair;
import app.logging.core.TagLogger;
import app.storage5.PrefsStore;
import app.strings.StringDecoder;

import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class BaiduNewsSource implements NewsDataSource {
   /**
    * Lists saved by saveNews, keyed by category; a later save for the same category replaces the
    * earlier list.
    */
   public static final HashMap<String, List<ScreenState>> newsCache = new HashMap<>();
   /**
    * Time of the last successful saveNews per category, in milliseconds since the epoch, kept in
    * step with newsCache.
    */
   public static final HashMap<String, Long> cacheTimes = new HashMap<>();

   /**
    * Default channel used by loadNewsInternal; its first value is parsed as the numeric channel id
    * in LoadNewsContinuation.
    */
   public static final StringPair channelKey = new StringPair(StringDecoder.decode(new byte[] {}, 5), StringDecoder.decode(new byte[] {}, 114));

   static {
      // decoded value is not used
      StringDecoder.decode(new byte[] {}, 187);
   }

   public static final class Companion{}

   // Passes the first result of an ad request to the callback, later ones are ignored.
   public final class CpuAdListener implements NativeCPUManager.CPUAdListener{
      /**
       * Receives exactly one Attribute, which ResumeCallback uses to resume the suspended loadAds
       * call.
       */
      public final Consumer<Attribute<List<ScreenState>>> callback;
      /**
       * Flipped once by compareAndSet, so only the first of onAdError or onAdLoaded reaches the
       * callback; a second resume of the SafeContinuation behind it would throw.
       */
      public final AtomicBoolean completed;

      public CpuAdListener(Consumer<Attribute<List<ScreenState>>> callback){
         this.callback = callback;
         completed = new AtomicBoolean(false);
      }

      @Override public void onAdError(String msg, int code) {
         TagLogger.log$default(NewsLogger.LOGGER,
           StringDecoder.decode(new byte[] {}, 44),
           StringDecoder.decode(new byte[] {}, 73) + msg + StringDecoder.decode(new byte[] {}, 95) + code,
           null, 4, null);
         // The error is logged every time, even when a result was already delivered, but only the
         // first completion is forwarded.
         if(!completed.compareAndSet(false, true)) return;
            // A null message is replaced by a fixed text so the failure always carries one.
            callback.accept(Attribute.Companion.failure(code, msg != null ? msg : StringDecoder.decode(new byte[] {}, 78)));
      }

      @Override public void onAdLoaded(List<IBasicCPUData> result) {
         if(!completed.compareAndSet(false, true)) return;
         // A null or empty list counts as a failure rather than an empty success.
         if(result == null || result.isEmpty()){
            // Built through the default-argument overload, so the error code takes its default
            // value and only the message is given.
            callback.accept(Attribute.Companion.failure$default(Attribute.Companion, 0, StringDecoder.decode(new byte[] {}, 37), 1, null));
         }else{
            List<ScreenState> items = BaiduNewsSource.this.toNewsItems(result);
            callback.accept(Attribute.Companion.create(items));
         }
      }

      @Override public void onAdStatusChanged(String status) {
         TagLogger.log$default(NewsLogger.LOGGER,
           StringDecoder.decode(new byte[] {}, 176),
           StringDecoder.decode(new byte[] {}, 14) + status, null, 4, null);
      }

      @Override public void onVideoDownloadSuccess() {
         TagLogger.log$default(NewsLogger.LOGGER,
           StringDecoder.decode(new byte[] {}, 19),
           StringDecoder.decode(new byte[] {}, 154), null, 4, null);
      }

      @Override public void onVideoDownloadFailed() {
         TagLogger.log$default(NewsLogger.LOGGER,
           StringDecoder.decode(new byte[] {}, 64),
           StringDecoder.decode(new byte[] {}, 153), null, 4, null);
      }

      @Override public void onDisLikeAdClick(int reason, String detail) {
         TagLogger.log$default(NewsLogger.LOGGER,
           StringDecoder.decode(new byte[] {}, 251),
           StringDecoder.decode(new byte[] {}, 17) + reason + StringDecoder.decode(new byte[] {}, 192) + detail, null, 4, null);
      }

   }

   /**
    * Loads a page for the fixed default channel in channelKey.
    */
   @Override
   public Object loadNewsInternal(Context context, int page, Continuation<? super Attribute<List<ScreenState>>> continuation) {
      return loadNewsForUser(context, channelKey, page, continuation);
   }

   /**
    * Switches to the IO dispatcher and runs LoadNewsContinuation there, suspending the caller
    * until it returns an Attribute.
    */
   @Override
   public Object loadNewsForUser(Context context, StringPair  channelKey, int page, Continuation<? super Attribute<List<ScreenState>>> continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), new LoadNewsContinuation(channelKey, this, context, page, null), continuation);
   }

   /**
    * Maps SDK entries to ScreenState items in the same order, dropping entries of one excluded
    * type; a null or empty input yields an empty list, never null.
    */
   public final List<ScreenState> toNewsItems(List<? extends IBasicCPUData> list) {
      ArrayList<ScreenState> items = new ArrayList<>();
      if(list == null || list.isEmpty()) {
         return items;
      }

      for(IBasicCPUData data : list) {
         String type = data.getType();
         // Entries whose type matches this value are skipped and produce no item.
         if(Intrinsics.areEqual(type, StringDecoder.decode(new byte[] {}, 31))) {
            continue;
         }

         ScreenState item = new ScreenState();
         item.setUrl(data.getTitle());
         item.setDescription(data.getDesc());
         item.setSubtitle(data.getAuthor());
         item.setSummary(data.getUpdateTime());
         item.setKey(data.getContentClickUrl());
         item.setToken(StringDecoder.decode(new byte[] {}, 55));
         // The anchor forwards a click on the item's view to the SDK entry, and the secondary
         // anchor below reports an impression; both keep a reference to the entry.
         item.setAnchor(view -> reportClick(data, view));
         item.setEnabled(false);
         item.setSecondaryAnchor(view -> reportImpression(data, view));
         // One entry type becomes layout 3 with a single-element list holding its thumbnail URL.
         if(Intrinsics.areEqual(type, StringDecoder.decode(new byte[] {}, 242))) {
            item.setType(3);
            item.setItems(CollectionsKt.listOf(new String[]{data.getThumbUrl()}));
         } else {
            // Other entries use their image list as is, so items may be null; for example three
            // images give type 1 and those three URLs, while a null or empty list gives type 0.
            List<String> imgs = data.getImageUrls();
            int size = imgs != null ? imgs.size() : 0;
            item.setItems(imgs);
            if(size > 0) {
               item.setType(1);
            } else {
               item.setType(0);
            }
         }

         items.add(item);
      }

      return items;
   }

   /**
    * Lets a view click be handled by the SDK for this entry.
    */
   public static final void reportClick(IBasicCPUData item, View view) {
      item.handleClick(view);
   }

   /**
    * Tells the SDK that this entry was shown in the given view.
    */
   public static final void reportImpression(IBasicCPUData item, View view) {
      item.onImpression(view);
   }

   /**
    * Stores the list and its time only when the registry is enabled and the list is non-null,
    * returning whether it stored anything.
    */
   @Override
   public Object saveNews( String category,  List<ScreenState> items, Continuation<? super Boolean> continuation) {
      boolean saved;
      if(FragmentRegistry.Companion.getInstance().isEnabled() && items != null) {
         cacheTimes.put(category, (new Date()).getTime());
         newsCache.put(category, items);
         saved = true;
      } else {
         saved = false;
      }
      return Boolean.valueOf(saved);
   }

   /**
    * Returns a fixed category list for the channel: 12 pairs for 0, 8 for 2, and an empty list for
    * 1 or any other value; it never returns a failure.
    */
   @Override
   public  Object getCategories(int channel, Continuation<? super Attribute<List<StringPair>>> continuation) {
      List list = (List)(new ArrayList());
      StringPair lastCategory;
      switch(channel) {
         case 0:
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 3), StringDecoder.decode(new byte[] {}, 100)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 163), StringDecoder.decode(new byte[] {}, 119)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 219), StringDecoder.decode(new byte[] {}, 215)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 254), StringDecoder.decode(new byte[] {}, 161)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 25), StringDecoder.decode(new byte[] {}, 178)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 153), StringDecoder.decode(new byte[] {}, 85)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 36), StringDecoder.decode(new byte[] {}, 250)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 141), StringDecoder.decode(new byte[] {}, 30)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 156), StringDecoder.decode(new byte[] {}, 244)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 177), StringDecoder.decode(new byte[] {}, 48)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 79), StringDecoder.decode(new byte[] {}, 19)));
            lastCategory = new StringPair(StringDecoder.decode(new byte[] {}, 116), StringDecoder.decode(new byte[] {}, 50));
            list.add(lastCategory);
            break;
         case 1:
         default:
            break;
         case 2:
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 138), StringDecoder.decode(new byte[] {}, 154)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 152), StringDecoder.decode(new byte[] {}, 141)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 71), StringDecoder.decode(new byte[] {}, 197)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 203), StringDecoder.decode(new byte[] {}, 36)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 247), StringDecoder.decode(new byte[] {}, 50)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 97), StringDecoder.decode(new byte[] {}, 242)));
            list.add(new StringPair(StringDecoder.decode(new byte[] {}, 39), StringDecoder.decode(new byte[] {}, 25)));
            lastCategory = new StringPair(StringDecoder.decode(new byte[] {}, 78), StringDecoder.decode(new byte[] {}, 178));
            list.add(lastCategory);
      }
      return Attribute.Companion.create(list);
   }

   /**
    * Returns the saved list for the category, or null when the registry is disabled or nothing was
    * saved.
    */
   @Override
   public  Object getNewsByCategory( String category, Continuation<? super List<ScreenState>> continuation) {
      List<ScreenState> cached = null;
      if(FragmentRegistry.Companion.getInstance().isEnabled()) {
         cached = newsCache.get(category);
      }

      return cached;
   }

   public final Object loadAds(Context context, int page, String appId, int channelId,
         Continuation<? super Attribute<List<ScreenState>>> continuation) {
      // Wraps the caller's continuation so the listener can resume it from any thread, and so a
      // resume that happens before getOrThrow is returned directly.
      SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
      // The listener resumes this call through ResumeCallback with whichever result arrives first.
      NativeCPUManager manager = new NativeCPUManager(context, appId, new CpuAdListener(new ResumeCallback<>(safeContinuation)));
      // 1 = large, 2 = extra large, anything else = regular
      int fontSize = FragmentRegistry.Companion.getInstance().getFontSize();
      manager.setLpFontSize(fontSize != 1 ? fontSize != 2 ? CpuLpFontSize.REGULAR : CpuLpFontSize.EXTRA_LARGE
            : CpuLpFontSize.LARGE);
      CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
      builder.setDownloadAppConfirmPolicy(1);
      PrefsStore prefs = PrefsStore.INSTANCE;
      // A stored user id is reused across requests; an empty value makes the block below create
      // and save a new one.
      String userId = PrefsStore.getString$default(prefs, StringDecoder.decode(new byte[] {}, 71), null, 2, null);
      if(userId.length() == 0) {
         // no stored id yet: derive a 16-character one from a random UUID and keep it
         String uuid = UUID.randomUUID().toString();
         String compact = uuid.replace(StringDecoder.decode(new byte[] {}, 237), "");
         userId = compact.substring(0, 16);
         prefs.putString(StringDecoder.decode(new byte[] {}, 185), userId);
      }
      builder.setCustomUserId(userId);
      // The request parameters must be set before loadAd is called so the user id and policy go
      // with the request.
      manager.setRequestParameter(builder.build());
      // Sets a 5000 ms request timeout.
      manager.setRequestTimeoutMillis(5000);
      manager.loadAd(page, channelId, true);
      // Returns the result at once if the listener has already fired, otherwise the suspended
      // marker, and the listener resumes the caller later.
      Object result = safeContinuation.getOrThrow();
      if(result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }
      return result;
   }

   /**
    * Returns 0 for a category that has never been saved, so callers can treat it as infinitely
    * old.
    */
   @Override
   public long getLastUpdateTime( String category) {
      Long time = cacheTimes.get(category);

      return time != null ? time.longValue() : 0L;
   }

   /**
    * Static forwarder to toNewsItems.
    */
   public static final List access$toNewsItems( BaiduNewsSource source, List items) {
      return source.toNewsItems(items);
   }

   /**
    * Static forwarder that LoadNewsContinuation uses to start the ad request.
    */
   public static final Object access$loadAds(BaiduNewsSource source, Context context, int page, String appId, int channelId,
         Continuation continuation) {
      return source.loadAds(context, page, appId, channelId, continuation);
   }

}
