/*
 * Response body that passes length and type through to the wrapped body and counts bytes as they
 * are read. source() wraps the inner source once, in a ForwardingSource and then a buffer, and
 * caches it. Each read reports the chunk size, running total and content length to the listener.
 */
package app.network.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody responseBody;
    public final ProgressListener listener;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        super();
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalBytesRead;
            public long contentLength;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // At end of stream the read returns -1, which is counted as 0 so the total stays
                // right: reads of 8192 then -1 report totals of 8192 and 8192, while -1 still goes
                // back to the caller.
                long fullLength = bytesRead == -1L ? 0L : bytesRead;
                // Read again on every call; OkHttp gives -1 when the length is unknown, so
                // listeners must handle that.
                this.contentLength = ProgressResponseBody.this.responseBody.contentLength();
                this.totalBytesRead += fullLength;
                ProgressResponseBody.this.listener.update(fullLength, this.totalBytesRead, this.contentLength);
                return bytesRead;
            }
        };
    }

    @Override
    public BufferedSource source() {
        try {
            // Caching matters, because a second wrapper would start totalBytesRead again at zero.
            if (bufferedSource == null) {
                BufferedSource wrappedSource = Okio.buffer(wrapSource(responseBody.source()));
                bufferedSource = wrappedSource;
            }
            return bufferedSource;
        } catch (Throwable e) {
            // Anything thrown propagates unchanged, including checked exceptions that source()
            // cannot declare.
            throw rethrow(e);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
