/*
 * Retrofit interface for the news backend: one feed endpoint and two message endpoints, each
 * taking the same client identification query parameters. Each method returns a Call, which does
 * nothing until executed or enqueued.
 */
package app.network.api;

import java.util.List;

import app.api.model.ApiResponse;
import app.api.model.DataResponse;
import app.api.model.ItemDetail;
import app.api.model.StatusInfo;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsApi {
    @GET("qihooApi/v4")
    Call<DataResponse<List<ItemDetail>>> getNews(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appid);

    @GET("msgApi/v4?vgtype=getMsg")
    Call<DataResponse<List<ItemDetail>>> getMessages(@Query("lsn") String storage5, @Query("appVer") String appVer, @Query("ctype") String ctype, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appid);

    @GET("msgApi/v4?vgtype=getTab")
    Call<ApiResponse<List<StatusInfo>>> getTabs(@Query("lsn") String lsn, @Query("appVer") String str, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appid);
}
