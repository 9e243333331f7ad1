package app.wechat.share;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A local mock server for the tests' HTTP calls. The code's https addresses (WeChat's OAuth and user-info API) are
 * sent to it by a URL handler that keeps their path and query (code that takes a base address, or sends through
 * OkHttp, which does not use that handler, is given url()); answers are set by path.
 */
public final class MockHttp implements AutoCloseable {

    private static volatile int redirectPort;
    private static boolean handlerSet;

    public final Map<String, String> answers = new ConcurrentHashMap<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The body and the headers of each request, in the order of requests. */
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    public final List<Headers> requestHeaders = new CopyOnWriteArrayList<>();
    /** Headers sent with every answer. */
    public final Map<String, String> headers = new ConcurrentHashMap<>();
    private final HttpServer server;

    public MockHttp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            requestHeaders.add(exchange.getRequestHeaders());
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            String body = answers.get(path);
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Sends every https request of this JVM to this server from now on. */
    public MockHttp redirectHttps() {
        redirectPort = server.getAddress().getPort();
        synchronized (MockHttp.class) {
            if (!handlerSet) {
                URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL u) throws IOException {
                        return new URL("http", "127.0.0.1", redirectPort, u.getFile()).openConnection();
                    }
                });
                handlerSet = true;
            }
        }
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
