package app.config.online;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryName;

/** The online config service: one GET at the endpoint with the signed parameter string as its query. */
public interface ConfigApi {
    @GET(".")
    Observable<ApiResponse<AppConfig>> fetchAppConfig(@QueryName String key);
}
