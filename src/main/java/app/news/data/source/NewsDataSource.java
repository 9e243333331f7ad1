package app.news.data.source;

import android.content.Context;

import java.util.List;

import app.ui.tabs2.state.screen.model.ScreenState;
import app.ui.tabs2.state.screen.model.StringPair;
import util.function.Attribute;

import kotlin.coroutines.Continuation;

/**
 * 新闻数据源接口
 */
public interface NewsDataSource {

    /**
     * 未指定分类时加载新闻
     */
    Object loadNewsInternal(Context context, int page, Continuation<? super Attribute<List<ScreenState>>> continuation);

    /**
     * 加载指定分类的新闻
     */
    Object loadNewsForUser(Context context, StringPair category, int page, Continuation<? super Attribute<List<ScreenState>>> continuation);

    /**
     * 获取新闻分类列表
     */
    Object getCategories(int sourceKind, Continuation<? super Attribute<List<StringPair>>> continuation);

    /**
     * 保存新闻数据
     * @param id 新闻分类ID
     * @param data 新闻数据
     * @return true-保存成功，false-保存失败
     */
    Object saveNews(String id, List<ScreenState> data, Continuation<? super Boolean> continuation);

    /**
     * 获取上次保存时间戳
     * @param id 新闻分类ID
     * @return 上次保存时间戳(毫秒)
     */
    long getLastUpdateTime(String id);

    /**
     * 获取指定分类的新闻数据
     * @param id 新闻分类ID
     * @return 新闻数据列表
     */
    Object getNewsByCategory(String id, Continuation<? super List<ScreenState>> continuation);
}
