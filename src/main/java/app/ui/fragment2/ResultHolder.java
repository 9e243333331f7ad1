/*
 * Shares one process-wide AtomicReference to a RouteEntry through a static field. It starts empty
 * (null), and any thread may set or read it.
 */
package app.ui.fragment2;

import java.util.concurrent.atomic.AtomicReference;

import ad.config.RemoteSettings;

public final class ResultHolder {
    public static AtomicReference<RemoteSettings.RouteEntry> result = new AtomicReference<>();
    public static final ResultHolder INSTANCE = new ResultHolder();

    public final AtomicReference<RemoteSettings.RouteEntry> getResult() {
        return result;
    }
}
