/*
 * Declares three Retrofit GET calls whose @Query arguments are appended to the fixed request
 * paths. Each call returns an Observable that emits the converted response body. Tabs arrive as an
 * ApiResponse of PageItem lists, while messages and feed items arrive as ResponseWrapper lists of
 * Article. Articles still need parse() to fill tags and displayTime.
 */
package app.ui.tabs;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageApi {

    @GET("msgApi/v4?vgtype=getTab")
    Observable<ApiResponse<List<PageItem>>> loadTabs(@Query("lsn") String log,
                                                  @Query("appVer") String app,
                                                  @Query("pid") String page,
                                                  @Query("cha") String channel,
                                                  @Query("appid") String appId);


    /**
     * Same parameters as loadTabs plus ctype, which selects the message type.
     */
    @GET("msgApi/v4?vgtype=getMsg")
    Observable<ResponseWrapper<List<Article>>> loadMessages(@Query("lsn") String log,
                                                         @Query("appVer") String app,
                                                         @Query("ctype") String type,
                                                         @Query("pid") String page,
                                                         @Query("cha") String channel,
                                                         @Query("appid") String appId);

    /**
     * Uses another path and takes no ctype argument.
     */
    @GET("qihooApi/v4")
    Observable<ResponseWrapper<List<Article>>> loadFeed(@Query("lsn") String log,
                                                     @Query("appVer") String app,
                                                     @Query("pid") String page,
                                                     @Query("cha") String channel,
                                                     @Query("appid") String appId);

}
