/*
 * An OkHttp interceptor that reads each response body as text and, when it is a JSON object
 * carrying an encrypted field, decrypts that field with AesCipher. It stores the decrypted JSON as
 * an object and rebuilds the response with the new text and the original media type. If parsing or
 * decryption fails, the original text is passed on and the exception type is reported through
 * ListenerHub, at most once per five seconds.
 */
package app.network.json;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.base.common.environment.state.access.Environment;
import app.debug.ListenerHub;
import app.config.online.AesCipher;
import app.strings.StringDecoder;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class JsonResponseInterceptor implements Interceptor {

    /**
     * Starts at 0, so the first error is always reported.
     */
    public long lastErrorReportTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{},
                46));
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        MediaType mediaType = body != null ? body.contentType() : null;
        // string() consumes the whole body, which is why the response is rebuilt below. A missing
        // body becomes "".
        String content = body != null ? body.string() : null;
        if (content == null) {
            content = "";
        }
        // On any failure, content keeps the original text.
        try {
            content = rewriteJson(content);
        } catch (Exception exception) {
            exception.printStackTrace();
            reportError(exception);
        }
        ResponseBody.Companion companion = ResponseBody.Companion;

        return response.newBuilder().body(companion.create(content, mediaType)).build();
    }

    // Decrypts the encrypted field of the payload, if present, and stores it back as a JSON object.
    public final String rewriteJson(String content) throws Exception {
        // The content must be a JSON object, or JSONObject throws. An empty body therefore lands
        // in reportError.
        JSONObject object = new JSONObject(content);
        if (object.has(StringDecoder.decode(new byte[]{},
                78))) {
            String cipherText = object.getString(StringDecoder.decode(new byte[]{},
                    193));
            Intrinsics.checkNotNull(cipherText, StringDecoder.decode(new byte[]{},
                    93));
            // An empty cipher text leaves the response unchanged.
            if (cipherText.length() == 0) {
                return content;
            }
            // The decrypted text must itself be a JSON object, or the rewrite fails and the
            // original is kept.
            String decrypt = AesCipher.decrypt(cipherText);
            object.put(StringDecoder.decode(new byte[]{},
                    72), new JSONObject(decrypt));
            String result = object.toString();
            Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[]{}, 12));
            return result;
        }
        return content;
    }

    // Reports the exception type at most once every five seconds.
    public final void reportError(Exception exception) {
        long currentTime = System.currentTimeMillis();
        long minTime = currentTime - lastErrorReportTime;
        // With a report at t, errors at t+3000 are dropped, and the next one at or after t+5000 is
        // sent.
        if (minTime < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }
        this.lastErrorReportTime = currentTime;
        String type = exception.getClass().getSimpleName();
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{},
                62));
        // Dispatches a two-entry map pairing a fixed tag with the exception's simple class name.
        ListenerHub.dispatch(Environment.current(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{},
                23), StringDecoder.decode(new byte[]{},
                254)), TuplesKt.to(StringDecoder.decode(new byte[]{},
                5), type)));
    }
}
