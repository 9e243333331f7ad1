package app.client.module.content.ui.search.data;

import app.strings.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/** The hot-word API. Its host and path are hidden in the code: they come through the decoder like the rest. */
public interface HotwordService {

    @GET("./")
    Observable<ApiResponse<HotwordList>> getHotwords();

    final class Companion {
        private static volatile HotwordService instance;
        private static volatile String baseUrl;

        private Companion() {
        }

        /** Points the service at another server (tests use a local one); the next getInstance() builds it anew. */
        public static void setBaseUrl(String url) {
            baseUrl = url;
            instance = null;
        }

        public static HotwordService getInstance() {
            HotwordService current = instance;
            if (current == null) {
                synchronized (Companion.class) {
                    current = instance;
                    if (current == null) {
                        String url = baseUrl != null ? baseUrl : StringDecoder.decode(new byte[]{}, 0);
                        current = new Retrofit.Builder()
                                .baseUrl(url)
                                .addConverterFactory(GsonConverterFactory.create())
                                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                                .build()
                                .create(HotwordService.class);
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}
