package com.vellafen.sceneslib.ui.scenes.model.networktest;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;

import app.network.http.ApiClientFactory;
import app.network.http.ProgressInterceptor;
import app.network.http.ProgressListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;

/**
 * Speed-test download: fetches one file in the background and reports its progress (bytes read,
 * total read, length) to a {@link ProgressListener}, then done or the error. It stops when
 * cancelled or when its owner is destroyed. Progress comes from the download's thread; done and the error come on
 * the main thread, where the speed test sets its result.
 */
public final class NetworkDownloadManager implements DefaultLifecycleObserver {
    public final LifecycleOwner owner;
    private Call call;
    private final Handler main = new Handler(Looper.getMainLooper());

    public NetworkDownloadManager(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    public final void download(String url, final ProgressListener listener) {
        cancel();
        final Call newCall;
        try {
            OkHttpClient client = ApiClientFactory.INSTANCE.newClientBuilder()
                    .addInterceptor(new ProgressInterceptor(listener))
                    .build();
            newCall = client.newCall(new Request.Builder().url(url).build());
        } catch (IllegalArgumentException badUrl) {
            listener.onError(badUrl);
            return;
        }
        call = newCall;
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call failed, @NonNull IOException e) {
                main.post(() -> {
                    if (!newCall.isCanceled()) {
                        listener.onError(e);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call done, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException(String.valueOf(response.code()));
                    }
                    // Reading the body runs the progress updates.
                    body.source().readAll(Okio.blackhole());
                    main.post(() -> {
                        if (!newCall.isCanceled()) {
                            listener.onDone(true);
                        }
                    });
                } catch (IOException | RuntimeException e) {
                    main.post(() -> {
                        if (!newCall.isCanceled()) {
                            listener.onError(e);
                        }
                    });
                }
            }
        });
    }

    public final void cancel() {
        Call current = call;
        call = null;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner source) {
        source.getLifecycle().removeObserver(this);
        cancel();
    }
}
