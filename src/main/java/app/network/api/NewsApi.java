package app.network.api;

import java.util.List;

import app.api.model.ApiResponse;
import app.api.model.DataResponse;
import app.api.model.ItemDetail;
import app.api.model.StatusInfo;

import oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.oo0oo_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsApi {
    @GET("qihooApi/v4")
    oo0oo_2<DataResponse<List<ItemDetail>>> getNews(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appid);

    @GET("msgApi/v4?vgtype=getMsg")
    oo0oo_2<DataResponse<List<ItemDetail>>> getMessages(@Query("lsn") String storage5, @Query("appVer") String appVer, @Query("ctype") String ctype, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appid);

    @GET("msgApi/v4?vgtype=getTab")
    oo0oo_2<ApiResponse<List<StatusInfo>>> getTabs(@Query("lsn") String lsn, @Query("appVer") String str, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appid);
}
