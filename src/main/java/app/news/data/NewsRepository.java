/*
 * Picks a news data source from the kind of the currently registered fragment and forwards
 * category, loading, caching and expiry calls to it. getDataSource rebuilds the source whenever
 * that kind differs from the one cached, so every call can land on a different source after the
 * user switches fragments. loadNews is a resumable suspend function: it loads a page with or
 * without a category, and for page 1 it also saves the list under a channel id and logs the
 * outcome before returning it. Expiry compares the channel's last update time with a timeout from
 * the fragment registry.
 */
package app.news.data;

import android.content.Context;

import java.util.Date;
import java.util.List;

import app.strings.StringDecoder;
import app.logging.core.TagLogger;
import app.news.data.source.NewsDataSource;
import app.news.impl.news360.BaiduNewsSource;
import app.news.impl.news360.News360Repository;
import app.ui.tabs2.FragmentRegistry;
import app.ui.tabs2.SettingsKey;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.ui.tabs2.state.screen.model.StringPair;
import app.ui.tabs2.state.screen.model.Target2;
import util.function.Attribute;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * 新闻数据仓库
 */
public final class NewsRepository {

    /**
     * Replaced by getDataSource whenever the current fragment kind no longer equals
     * cachedSourceKind.
     */
    public volatile NewsDataSource dataSource;
    /**
     * Kind the current dataSource was built for; while dataSource is null the kind check is
     * bypassed, so the first call always builds a source.
     */
    public int cachedSourceKind;

    static {
        // 类加载时解码，结果未使用
        StringDecoder.decode(new byte[]{}, 186);
        StringDecoder.decode(new byte[]{}, 173);
    }

    /**
     * 获取当前的sourceKind
     * @return 无当前项时为0
     */
    public int getSourceKind() {
        Target2 fragment = FragmentRegistry.Companion.getInstance().currentFragment();
        // Kind 0 when no fragment is current, which getDataSource treats like any kind other than
        // 1.
        return (fragment == null) ? 0 : fragment.getKind();
    }

    /**
     * 获取或创建数据源
     * sourceKind 动态，会触发数据源切换
     */
    public synchronized NewsDataSource getDataSource() {
        // Synchronized so concurrent callers cannot both see a stale kind and build two sources.
        int sourceKind = getSourceKind();
        
        // sourceKind 变化时重建数据源
        if (dataSource == null || sourceKind != cachedSourceKind) {
            // Kind 1 selects BaiduNewsSource, any other kind News360Repository; e.g. kinds 1 then
            // 2 build a new source, and a second call with 2 reuses it.
            dataSource = (sourceKind == 1) ? new BaiduNewsSource() : new News360Repository();
            cachedSourceKind = sourceKind;
        }
        
        return dataSource;
    }

    /**
     * 获取分类列表
     */
    public Object getCategories(int sourceKind, Continuation<? super Attribute<List<StringPair>>> continuation) {
        // The sourceKind argument is only passed through; the source itself is chosen by the
        // current fragment's kind, and the two may differ.
        return getDataSource().getCategories(sourceKind, continuation);
    }

    /** The channel tabs of a news page: the categories of the given source kind. */
    public Object fetchTab(int sourceKind, Continuation<? super Attribute<List<StringPair>>> continuation) {
        return getCategories(sourceKind, continuation);
    }

    /**
     * 加载新闻，第一页的数据会被保存
     */
    public Object loadNews(Context context, StringPair stringPair, int i, Continuation<? super Attribute<List<ScreenState>>> continuation) {
        // 挂起函数的状态：label 记录恢复位置，repo/category/page 保存挂起前的局部变量
        final class LoadNewsContinuation extends ContinuationImpl {
            /**
             * Value the continuation was resumed with: the loaded page for labels 1 and 2, the
             * save flag for label 3.
             */
            public Object result;
            public Object repo;
            public int page;
            public Object category;
            /**
             * Resume point 0 to 3; the sign bit marks a re-entry from invokeSuspend.
             */
            public int label;

            public LoadNewsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Flags a resume so loadNews reuses this object; the null and zero arguments are
                // ignored because needed state is read back from the fields.
                label |= Integer.MIN_VALUE;
                return NewsRepository.this.loadNews(null, null, 0, this);
            }
        }
        LoadNewsContinuation label;
        resume: {
            // Reuse only a flagged continuation of this type; anything else is a fresh call and
            // gets a new state object wrapping the caller's continuation.
            if (continuation instanceof LoadNewsContinuation) {
                label = (LoadNewsContinuation) continuation;
                if ((label.label & Integer.MIN_VALUE) != 0) {
                    label.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            label = new LoadNewsContinuation(continuation);
        }
        Object result = label.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Attribute<List<ScreenState>> newsData;
        saveStep: {
            NewsRepository repo;
            switch (label.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    NewsDataSource dataSource = this.getDataSource();
                    label.repo = this;
                    label.category = stringPair;
                    label.page = i;
                    // A null category loads through loadNewsInternal and resumes at 1, otherwise
                    // loadNewsForUser and resumes at 2.
                    if (stringPair == null) {
                        label.label = 1;
                        result = dataSource.loadNewsInternal(context, i, label);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else {
                        label.label = 2;
                        result = dataSource.loadNewsForUser(context, stringPair, i, label);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    repo = this;
                    break;
                // Both load resume points restore page, category and repository, then rethrow if
                // the load failed.
                case 1:
                case 2:
                    i = label.page;
                    stringPair = (StringPair) label.category;
                    repo = (NewsRepository) label.repo;
                    ResultKt.throwOnFailure(result);
                    break;
                case 3:
                    // Slot repo was reused at the save step to hold the loaded news.
                    newsData = (Attribute<List<ScreenState>>) label.repo;
                    ResultKt.throwOnFailure(result);
                    break saveStep;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 22));
            }
            newsData = (Attribute<List<ScreenState>>) result;
            String channelId;
            // Channel id used for saving: a fixed id without a category, otherwise the pair's
            // second value, with another fixed id when that is null.
            if (stringPair == null) {
                channelId = StringDecoder.decode(new byte[]{}, 208);
            } else {
                channelId = stringPair.getSecond();
                if (channelId == null) {
                    channelId = StringDecoder.decode(new byte[]{}, 83);
                }
            }
            // Only page 1 is saved; e.g. page 2 returns the loaded data without saving or logging.
            if (i != 1) {
                return newsData;
            }
            // Fetched again, so if the fragment kind changed while loading, the save may go to a
            // different source than the one that loaded.
            NewsDataSource source = repo.getDataSource();
            List<ScreenState> list = newsData.getData();
            label.repo = newsData;
            // Category is no longer needed after the save, so its reference is dropped.
            label.category = null;
            label.label = 3;
            result = source.saveNews(channelId, list, label);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Boolean from saveNews, either returned directly or delivered on resume at label 3.
        boolean saved = (Boolean) result;
        // The save outcome is only logged; newsData is returned whether or not saving succeeded.
        TagLogger.log(SettingsKey.NEWS, StringDecoder.decode(new byte[]{}, 13),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 0), Boxing.boxBoolean(saved)), null, 4, null);
        return newsData;
    }


    /**
     * 判断缓存是否超过指定时间
     */
    public boolean isCacheExpired(StringPair category) {
        // A category whose second value is null falls back to another fixed id on the next line.
        String channelId = category == null ? StringDecoder.decode(new byte[]{}, 83) : category.getSecond();

        long lastUpdateTime = getDataSource().getLastUpdateTime(channelId != null ? channelId : StringDecoder.decode(new byte[]{}, 5));
        long currentTime = new Date().getTime();
        long timeout = FragmentRegistry.Companion.getInstance().getTimeoutMillis();
        // Example: last update 1000, now 7000, timeout 5000 gives 6000 > 5000, so expired; a
        // difference equal to the timeout is not.
        return (currentTime - lastUpdateTime) > timeout;
    }

    /**
     * 获取指定分类的新闻数据
     */
    public Object getNewsByCategory(StringPair stringPair, Continuation<? super List<ScreenState>> continuation) {
        // Same fallback pattern as isCacheExpired, with its own fixed ids.
        String first = stringPair == null ? StringDecoder.decode(new byte[]{}, 33) : stringPair.getSecond();
        if (first == null) first = StringDecoder.decode(new byte[]{}, 239);
        return getDataSource().getNewsByCategory(first, continuation);
    }

    public static final class Companion {}

    /** The channel's cached list (the news view model's first look before loading). */
    public Object loadCached(StringPair category, Continuation<? super List<ScreenState>> continuation) {
        return getNewsByCategory(category, continuation);
    }

    public boolean isExpired(StringPair category) {
        return isCacheExpired(category);
    }
}
