package app.ui.tabs;

import java.util.List;

import app.net.TaskAll;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageApi {

    @GET("msgApi/v4?vgtype=getTab")
    TaskAll<ApiResponse<List<PageItem>>> loadTabs(@Query("lsn") String log,
                                                  @Query("appVer") String app,
                                                  @Query("pid") String page,
                                                  @Query("cha") String channel,
                                                  @Query("appid") String appId);


    @GET("msgApi/v4?vgtype=getMsg")
    TaskAll<ResponseWrapper<List<Article>>> loadMessages(@Query("lsn") String log,
                                                         @Query("appVer") String app,
                                                         @Query("ctype") String type,
                                                         @Query("pid") String page,
                                                         @Query("cha") String channel,
                                                         @Query("appid") String appId);

    @GET("qihooApi/v4")
    TaskAll<ResponseWrapper<List<Article>>> loadFeed(@Query("lsn") String log,
                                                     @Query("appVer") String app,
                                                     @Query("pid") String page,
                                                     @Query("cha") String channel,
                                                     @Query("appid") String appId);

}
