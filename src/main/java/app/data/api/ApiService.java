/*
 * Declares a Retrofit endpoint that streams a response body from a full URL supplied per call.
 */
package app.data.api;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    @GET()
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}
