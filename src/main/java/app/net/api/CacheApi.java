package app.net.api;

import app.config.online.ApiResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.QueryName;

/**
 * The remote gate service: one call at the endpoint with the encrypted device parameters as its query; the answer's
 * data is the encrypted gate result.
 */
public interface CacheApi {
    @GET(".")
    Object cleanDatabase(@QueryName String params, Continuation<? super ApiResponse<String>> continuation);
}
