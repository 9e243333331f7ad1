/*
 * Supplies news items, news tabs and cache timestamps through the NewsDataSource contract, backed
 * by a lazily built NewsApi service and local cache helpers. Each of the three network loaders
 * switches to the IO dispatcher with withContext, reads the current Target2 config from the
 * FragmentRegistry singleton and checks its type. It then makes a blocking execute() call and
 * turns the body into an Attribute success or failure. Item responses pass through toResult and
 * toNewsItems, and tab responses through toTabs, reached from the inner coroutine classes through
 * static bridge methods. Cache reads and writes only happen while the registry reports it is
 * enabled.
 */
package app.news.impl.news360;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.solvevik.init.NewsHelper;
import app.network.api.NewsApi;
import app.news.data.source.NewsDataSource;
import app.api.model.ApiResponse;
import app.api.model.DataResponse;
import app.api.model.ItemDetail;
import app.api.model.ResultWrapper;
import app.api.model.StatusInfo;
import app.ui.tabs2.FragmentRegistry;
import app.ui.tabs2.SettingsKey;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.ui.tabs2.state.screen.model.StringPair;
import app.ui.tabs2.state.screen.model.Target2;
import app.logging.core.TagLogger;
import util.function.Attribute;
import app.context.AppContext.AppContextHolder;
import app.storage5.FileUtils;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class News360Repository implements NewsDataSource {

  /**
   * The service is built by NewsApiFactory on the first getValue() call and reused afterwards;
   * kotlin's default lazy initializer is synchronized, so concurrent loaders share one instance.
   */
  public final Lazy newsApi = LazyKt.lazy(NewsApiFactory.INSTANCE);

  static {
    // Runs the decoder once when the class loads; the result is discarded.
    StringDecoder.decode(new byte[]{}, 11);
  }

  /**
   * Static bridges like this one let the local coroutine classes reach the enclosing repository's
   * helpers by passing News360Repository.this explicitly.
   */
  public static final List toTabList(News360Repository repository, List list) {
    return repository.toTabs(list);
  }

  public static final Attribute wrapResponse(News360Repository repository, DataResponse response) {
    return repository.toResult(response);
  }

  public static final NewsApi apiOf(News360Repository repository) {
    return repository.getNewsApi();
  }

  @Override
  public Object loadNewsInternal(Context context, int page,
      Continuation<? super Attribute<List<ScreenState>>> continuation) {
    // Coroutine body for loadNewsInternal; it has no suspension points, so one invokeSuspend call
    // computes the whole result.
    @DebugMetadata(c = "com.vellafen.apiimpl.news.data.model.impl.News360Impl$loadSingleNews$2", f = "News360Impl.kt", l = {}, m = "invokeSuspend")
    final class SingleNewsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

      public int label;

      public SingleNewsContinuation(Continuation<? super SingleNewsContinuation> completion) {
        super(2, (Continuation) completion);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SingleNewsContinuation((Continuation) completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        // The suspension marker is fetched but not used, because this body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The state machine has only state 0; re-entering an instance in any other state is
        // rejected.
        if (label != 0) {
          throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 217));
        }
        // Rethrows if the resumed value carries a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        Target2 config = FragmentRegistry.Companion2.getInstance().getConfig();
        Attribute.Companion companion;
        String message;
        Attribute attribute;
        // With no config there is nothing to build the request from, so a failure Attribute is
        // returned.
        if (config == null) {
          companion = Attribute.COMPANION;
          message = StringDecoder.decode(new byte[]{}, 194);
          attribute = Attribute.Companion.failureDefault(companion, 0, message, 1, null);
        } else if (config.matchesType(0)) {
          DataResponse<List<ItemDetail>> response;
          // Any exception from building or executing the call, or reading its body, is printed and
          // treated as a null response, which toResult turns into a failure.
          try {
            response = (DataResponse) News360Repository.apiOf(News360Repository.this)
                .getNews(config.getTitle(), config.getSummary(), config.getBody(), config.getQuery(), config.getFragment())
                .execute().body();
          } catch (Throwable e) {
            e.printStackTrace();
            response = null;
          }
          attribute = News360Repository.wrapResponse(News360Repository.this, response);
        } else {
          companion = Attribute.COMPANION;
          message = StringDecoder.decode(new byte[]{}, 74);
          attribute = Attribute.Companion.failureDefault(companion, 0, message, 1, null);
        }
        // Guards the outcome so callers never receive null, falling back to a generic failure
        // message.
        return attribute == null
            ? Attribute.Companion.failureDefault(Attribute.COMPANION, 0, StringDecoder.decode(new byte[]{}, 116), 1, null)
            : attribute;
      }

      @Override
      public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
      }

      public final Object invoke(CoroutineScope scope,
          Continuation<? super Attribute<List<ScreenState>>> completion) {
        // Builds a fresh continuation so each run starts at label 0, then runs the body straight
        // away with Unit as the resumed value.
        return ((SingleNewsContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
    }

    // The network call blocks, so the whole body is moved onto the IO dispatcher; the caller
    // suspends until it returns.
    return BuildersKt.withContext(Dispatchers.getIO(), new SingleNewsContinuation(null), continuation);
  }

  public final NewsApi getNewsApi() {
    return (NewsApi) this.newsApi.getValue();
  }

  @Override
  public Object loadNewsForUser(Context context, StringPair tab, int page,
      Continuation<? super Attribute<List<ScreenState>>> continuation) {
    // Same flow as the single-news loader, except the request also carries the selected tab's
    // second value.
    @DebugMetadata(c = "com.vellafen.apiimpl.news.data.model.impl.News360Impl$loadNews$2", f = "News360Impl.kt", l = {}, m = "invokeSuspend")
    final class NewsLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

      public int label;

      public NewsLoadContinuation(StringPair loadTab, Continuation<? super NewsLoadContinuation> completion) {
        super(2, (Continuation) completion);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NewsLoadContinuation(null, (Continuation) completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
          throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 151));
        }
        ResultKt.throwOnFailure(result);
        Target2 config = FragmentRegistry.Companion2.getInstance().getConfig();
        Attribute.Companion companion;
        String message;
        Attribute attribute;
        if (config == null) {
          companion = Attribute.COMPANION;
          message = StringDecoder.decode(new byte[]{}, 186);
          attribute = Attribute.Companion.failureDefault(companion, 0, message, 1, null);
        } else if (config.matchesType(0)) {
          DataResponse<List<ItemDetail>> response;
          try {
            // The tab is captured from the enclosing method's parameter, and its second element
            // sits between the summary and body config values in the argument list.
            response = (DataResponse) News360Repository.apiOf(News360Repository.this)
                .getMessages(config.getTitle(), config.getSummary(), tab.getSecond(), config.getBody(),
                    config.getQuery(), config.getFragment())
                .execute().body();
          } catch (Throwable e) {
            e.printStackTrace();
            response = null;
          }
          attribute = News360Repository.wrapResponse(News360Repository.this, response);
        } else {
          companion = Attribute.COMPANION;
          message = StringDecoder.decode(new byte[]{}, 127);
          attribute = Attribute.Companion.failureDefault(companion, 0, message, 1, null);
        }
        // A null outcome is replaced by a generic failure so the caller always gets an Attribute.
        return attribute == null
            ? Attribute.Companion.failureDefault(Attribute.COMPANION, 0, StringDecoder.decode(new byte[]{}, 212), 1, null)
            : attribute;
      }

      @Override
      public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
      }

      public final Object invoke(CoroutineScope scope,
          Continuation<? super Attribute<List<ScreenState>>> completion) {
        return ((NewsLoadContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
    }

    // Runs the blocking request on the IO dispatcher and suspends the caller until it completes.
    return BuildersKt.withContext(Dispatchers.getIO(), new NewsLoadContinuation(null, null), continuation);
  }

  /**
   * Maps each ItemDetail one-to-one, in order, into a ScreenState; the list must be non-null,
   * which toResult guarantees by passing only non-empty lists.
   */
  public final List<ScreenState> toNewsItems(List<ItemDetail> list) {
    ArrayList<ScreenState> items = new ArrayList<>();
    for (ItemDetail detail : list) {
      ScreenState state = new ScreenState();
      state.setUrl(detail.getTitle());
      state.setDescription("");
      state.setLabel(detail.getFrame());
      state.setSubtitle(detail.getPage());
      state.setItems(detail.getImageIds());
      state.setKey(detail.getUrl());
      // Every item gets the same decoded token.
      state.setToken(StringDecoder.decode(new byte[]{}, 135));
      List<String> stateItems = state.getItems();
      // Type 1 marks items with at least one image id, and 0 covers both null and empty lists; for
      // example, three ids give type 1 and none give type 0.
      int type = 0;
      if ((stateItems == null ? 0 : stateItems.size()) > 0) {
        type = 1;
      }
      state.setType(type);
      items.add(state);
    }
    return items;
  }

  /**
   * 保存缓存信息
   */
  @Override
  public Object saveNews(String url, List<ScreenState> list, Continuation<? super Boolean> continuation) {
    boolean isEnabled = FragmentRegistry.Companion2.getInstance().isEnabled();
    // The log line records the enabled flag and the list size, with a null list counted as 0.
    String sb = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 218))
            .append(isEnabled)
            .append(StringDecoder.decode(new byte[]{}, 209))
            .append(list == null ? 0 : list.size())
            .toString();
    TagLogger.logDefault(SettingsKey.INSTANCE, StringDecoder.decode(new byte[]{}, 41), sb, null, 4, null);
    // Writes only when caching is enabled and there is a list; otherwise it returns false at once
    // without suspending.
    return isEnabled && list != null ? NewsHelper.INSTANCE.writeCache(url, list, continuation) : Boxing.boxBoolean(false);
  }

  @Override
  public Object getCategories(int page,
      Continuation<? super Attribute<List<StringPair>>> continuation) {
    // Coroutine body for getCategories; unlike the item loaders, it checks the type mismatch
    // before calling the network and validates the tab payload itself.
    @DebugMetadata(c = "com.vellafen.apiimpl.news.data.model.impl.News360Impl$loadNewsTab$2", f = "News360Impl.kt", l = {}, m = "invokeSuspend")
    final class NewsTabContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

      public int label;

      public NewsTabContinuation(Continuation<? super NewsTabContinuation> completion) {
        super(2, (Continuation) completion);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NewsTabContinuation((Continuation) completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
          // Only state 0 exists, because this body never suspends.
          throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 5));
        }
        ResultKt.throwOnFailure(result);
        Target2 config = FragmentRegistry.Companion2.getInstance().getConfig();
        Attribute.Companion companion;
        String message;
        Attribute attribute;
        if (config == null) {
          companion = Attribute.COMPANION;
          message = StringDecoder.decode(new byte[]{}, 151);
          attribute = Attribute.Companion.failureDefault(companion, 0, message, 1, null);
        } else if (!config.matchesType(0)) {
          companion = Attribute.COMPANION;
          message = StringDecoder.decode(new byte[]{}, 52);
          attribute = Attribute.Companion.failureDefault(companion, 0, message, 1, null);
        } else {
          ApiResponse<List<StatusInfo>> response;
          try {
            response = (ApiResponse) News360Repository.apiOf(News360Repository.this)
                .getTabs(config.getTitle(), config.getSummary(), config.getBody(), config.getQuery(), config.getFragment())
                .execute().body();
          } catch (Throwable e) {
            e.printStackTrace();
            response = null;
          }
          // A null body, whether from a caught exception or an empty response, becomes a failure.
          if (response == null) {
            companion = Attribute.COMPANION;
            message = StringDecoder.decode(new byte[]{}, 66);
            attribute = Attribute.Companion.failureDefault(companion, 0, message, 1, null);
          } else {
            List<StatusInfo> list = response.getData();
            // A null or empty tab list is reported as a failure, so a success always holds the
            // list produced by toTabs; toTabs may still return an empty list if no entry passes
            // its success check.
            if (list != null && !list.isEmpty()) {
              List tabs = News360Repository.toTabList(News360Repository.this, list);
              attribute = Attribute.COMPANION.createWithValue(tabs);
            } else {
              companion = Attribute.COMPANION;
              message = StringDecoder.decode(new byte[]{}, 158);
              attribute = Attribute.Companion.failureDefault(companion, 0, message, 1, null);
            }
          }
        }
        // Falls back to a generic failure if no outcome was set.
        return attribute == null
            ? Attribute.Companion.failureDefault(Attribute.COMPANION, 0, StringDecoder.decode(new byte[]{}, 28), 1, null)
            : attribute;
      }

      @Override
      public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
      }

      public final Object invoke(CoroutineScope scope,
          Continuation<? super Attribute<List<StringPair>>> completion) {
        return ((NewsTabContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
    }

    // The blocking tab request runs on the IO dispatcher while the caller suspends.
    return BuildersKt.withContext(Dispatchers.getIO(), new NewsTabContinuation(null), continuation);
  }

  @Override
  public Object getNewsByCategory(String url, Continuation<? super List<ScreenState>> continuation) {
    Object result;
    boolean isEnabled = FragmentRegistry.Companion2.getInstance().isEnabled();
    // The enabled flag is appended to a decoded prefix for the log message.
    String message = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 7), Boxing.boxBoolean(isEnabled));
    TagLogger.logDefault(SettingsKey.INSTANCE, StringDecoder.decode(new byte[]{}, 198), message, null, 4, null);
    // When caching is disabled the method returns null straight away, which the suspending caller
    // receives as a null list; otherwise the helper's result, possibly a suspension marker, is
    // passed through.
    if (isEnabled) {
      result = NewsHelper.INSTANCE.fetchCategories(url, continuation);
    } else {
      result = null;
    }

    return result;
  }

  /**
   * Keeps only entries whose isSuccess() is true, pairing name with code and keeping their order;
   * for example, three entries with two successes yield two pairs.
   */
  public final List<StringPair> toTabs(List<StatusInfo> list) {
    ArrayList<StringPair> tabs = new ArrayList<>();
    for (StatusInfo status : list) {
      if (status.isSuccess()) {
        tabs.add(new StringPair(status.getName(), status.getCode()));
      }
    }
    return tabs;
  }

  /**
   * Turns a raw item response into an Attribute. A null response, and a response whose data
   * wrapper or result list is null or empty, each get their own failure message.
   */
  public final Attribute<List<ScreenState>> toResult(DataResponse<List<ItemDetail>> response) {
    Attribute.Companion companion;
    String message;

    if (response == null) {
      companion = Attribute.COMPANION;
      message = StringDecoder.decode(new byte[]{}, 249);
    } else {
      ResultWrapper<List<ItemDetail>> wrapper = response.getData();

      List<ItemDetail> resultList;
      if (wrapper == null) {
        resultList = null;
      } else {
        resultList = wrapper.getResult();
      }

      boolean isEmpty;
      if (resultList != null && !resultList.isEmpty()) {
        isEmpty = false;
      } else {
        isEmpty = true;
      }

      // The expression !(isEmpty ^ true) equals isEmpty, so this branch handles the missing or
      // empty list.
      if (!(isEmpty ^ true)) {
        companion = Attribute.COMPANION;
        message = StringDecoder.decode(new byte[]{}, 126);
      } else {
        // Only a non-empty list reaches the conversion, which returns the success early.
        List<ScreenState> news = toNewsItems(resultList);
        return Attribute.COMPANION.createWithValue(news);
      }
    }

    // Both failure branches converge here with the companion and message set above.
    return Attribute.Companion.failureDefault(companion, 0, message, 1, null);
  }

  /**
   * 获得上一个缓存更新时间
   */
  @Override
  public long getLastUpdateTime(String url) {
    // A null url throws here before any file lookup.
    Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 167));
    FileUtils fileUtils = FileUtils.INSTANCE;
    // The cache file is named by the md5 of the url inside the app cache directory, so the same
    // url always maps to the same file.
    String key = fileUtils.md5(url);
    File cacheDir = fileUtils.getCacheFile(AppContextHolder.INSTANCE.getContext());
    File cacheFile = new File(cacheDir, key);
    boolean exists = cacheFile.exists();
    long activityMS;
    // A missing file yields 0, which callers see as never updated.
    if (exists) {
      activityMS = cacheFile.lastModified();
    } else {
      activityMS = 0L;
    }
    return activityMS;
  }

  public static final class Companion {
  }
}
