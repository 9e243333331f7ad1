package app.base.lib.support.http.client;

import java.util.concurrent.Callable;

import app.base.lib.support.data.service.ApiClient;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The user's records on the user-data service: {@link #getDatabase()} builds read, write and delete requests by
 * key; each runs, off the main thread, once bound to a client's api.
 */
public final class CacheSnapshot {

    public static final CacheSnapshot instance = new CacheSnapshot();

    private final Database database = new Database();

    private CacheSnapshot() {
    }

    public Database getDatabase() {
        return database;
    }

    /** A request not yet bound to a client. */
    public interface Call<T> {
        Single<T> bind(ApiClient.Api api);
    }

    /** Builds the requests on records by key. */
    public static final class Database {

        /** Reads a record: its stored text, empty when there is none. */
        public Call<String> load(final String key) {
            return new Call<String>() {
                @Override
                public Single<String> bind(final ApiClient.Api api) {
                    return run(new Callable<String>() {
                        @Override
                        public String call() throws Exception {
                            String body = api.get(key);
                            return body == null ? "" : body;
                        }
                    });
                }
            };
        }

        /** Writes a record (JSON text) at the given path. */
        public Call<CacheResponse> post(final String path, final String json) {
            return new Call<CacheResponse>() {
                @Override
                public Single<CacheResponse> bind(final ApiClient.Api api) {
                    return run(new Callable<CacheResponse>() {
                        @Override
                        public CacheResponse call() throws Exception {
                            return new CacheResponse(api.post(path, json));
                        }
                    });
                }
            };
        }

        /** Deletes a record. */
        public Call<CacheResponse> delete(final String key) {
            return new Call<CacheResponse>() {
                @Override
                public Single<CacheResponse> bind(final ApiClient.Api api) {
                    return run(new Callable<CacheResponse>() {
                        @Override
                        public CacheResponse call() throws Exception {
                            return new CacheResponse(api.delete(key));
                        }
                    });
                }
            };
        }

        private static <T> Single<T> run(Callable<T> callable) {
            return Single.fromCallable(callable).subscribeOn(Schedulers.io());
        }
    }
}
