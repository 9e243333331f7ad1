package app.data.api;

import oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.oooOO0O0_2;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    @GET()
    @Streaming
    oooOO0O0_2<ResponseBody> downloadFile(@Url String fileUrl);
}
