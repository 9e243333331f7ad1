/*
 * Encrypts POST bodies and decrypts response bodies when a Salt header is present, using a key
 * derived from that salt. intercept signs the outgoing request, sends it, records the server clock
 * offset from the response's timestamp header, and then decrypts the response. Requests that are
 * not POST or have no Salt header, and responses with no Salt header, pass through unchanged. One
 * shared instance is kept in a static field.
 */
package app.network.signing;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;

import okio.Buffer;
import app.network.sdk.core.lib.util.CipherUtils;
import app.sdk.content.feed.core.utils.Defaults;
import app.sdk.content.feed.core.utils.SignUtils;
import okhttp3.ResponseBody;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import app.sdk.content.feed.core.settings.ClockOffset;

/**
 * 签名拦截器，用于处理请求上传加密和数据返回解密
 */
public class SaltSigningInterceptor implements Interceptor {

    /**
     * Created once at class load and returned by getInstance.
     */
    public volatile static SaltSigningInterceptor instance = new SaltSigningInterceptor();

    public static SaltSigningInterceptor getInstance() {
        return instance;
    }

    /**
     * 上传加密
     */
    public final Request signRequest(Request request) throws IOException {

        // 只对 POST 请求体参数进行加密并上传。
        if (!"POST".equalsIgnoreCase(request.method())) {
            return request;
        }

        String salt = request.header("Salt");
        // 不包含 Salt 请求头就直接返回。
        if (TextUtils.isEmpty(salt)) {
            return request;
        }

        /*
         * 1. 对参数值进行加密
         */

        // 将请求体写入缓冲区。
        RequestBody rawBody = request.body();
        // The whole body is written into memory so its bytes can be encrypted. rawBody is kept for
        // its content type and, when it is a form, for reading partner.
        Buffer sendBuffer = new Buffer();
        rawBody.writeTo(sendBuffer);

        // 派生密钥
        String password = SignUtils.deriveKey(salt);

        // 上传加密并执行 Base64 编码。
        String content = Base64.encodeToString(CipherUtils.encrypt(sendBuffer.readByteArray(), password), Base64.DEFAULT);


        /*
         * 2. URL 中没有 partner 查询参数时补上。
         */

        HttpUrl sentUrl = request.url();
        // partner is added only when the URL has no value for it or an empty one. A non-empty
        // value already in the URL is left alone.
        if (TextUtils.isEmpty(sentUrl.queryParameter("partner"))) {
            HttpUrl.Builder newUrlBuilder = sentUrl.newBuilder();
            newUrlBuilder.addQueryParameter(
                    "partner", findPartnerValue(rawBody));
            sentUrl = newUrlBuilder.build();
        }


        /*
         * 3. 编码参数构建新请求并返回
         */

        RequestBody sentBody = RequestBody.create(rawBody.contentType(), content);
        // The new body carries the Base64 text under the original content type. Android's
        // Base64.DEFAULT inserts line breaks. newBuilder copies the Salt header and the other
        // headers unchanged.
        return request.newBuilder()
                .url(sentUrl)
                .post(sentBody)
                .build();
    }

    /**
     * 从表单请求体中取出非空的 partner 参数值。
     *
     * @return 取不到时返回默认值
     */
    public final String findPartnerValue(RequestBody body) {
        // The fallback is computed once up front, so a body that is not a form, a missing or empty
        // partner field, and any thrown error all return this same value.
        final String fallbackValue = Defaults.orDefault(null);
        try {
            if ( !(body instanceof FormBody)) {
                return fallbackValue;
            }

            FormBody formBody = (FormBody) body;
            final int size = formBody.size();
            for (int i = 0; i < size; ++i) {
                // The name match ignores case, so "Partner" also counts. An empty value is
                // skipped, which lets a later duplicate field supply the value.
                if ("partner".equalsIgnoreCase(formBody.name(i))) {

                    String value = formBody.value(i);
                    if (!TextUtils.isEmpty(value)) {
                        return value;
                    }
                }
            }
        } catch (Throwable ignore) {}

        return fallbackValue;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The clock offset is read from the raw response before decryption replaces its body.
        Response response = chain.proceed(signRequest(chain.request()));

        updateTimeOffset(response);

        // 解密
        return decryptResponse(response);
    }

    public final Response decryptResponse(Response response) throws IOException {
        String salt = response.header("Salt");

        // 不包含 Salt 响应头就直接返回。
        if (TextUtils.isEmpty(salt)) {
            return response;
        }

        ResponseBody payload = response.body();

        // Reads the whole body, decodes it from Base64 and decrypts it with a key derived from the
        // response's own Salt header, not the request's.
        byte[] plainContent = CipherUtils.decrypt(Base64.decode(payload.bytes(), Base64.DEFAULT),
                SignUtils.deriveKey(salt));

        // The plaintext replaces the body under the original content type. newBuilder keeps the
        // status and headers.
        payload = ResponseBody.create(payload.contentType(), plainContent);

        return response.newBuilder()
                .body(payload)
                .build();

    }

    public final void updateTimeOffset(final Response response) {
        try {
            // The header holds server time in seconds. A missing header parses as 0 and is
            // skipped, and non-numeric text throws and is ignored. For example, a header of 1000
            // with a local clock of 999500 ms gives 1000*1000 - 999500 = 500 ms, meaning the
            // server is 500 ms ahead.
            long osSeconds = Long.valueOf(response.header("timestamp", "0"));
            if (osSeconds > 0) {
                long offsetMillis = osSeconds * 1000 - System.currentTimeMillis();
                ClockOffset.getInstance().setOffset(offsetMillis);
            }
        } catch (Throwable ignore) {
        }
    }
}
