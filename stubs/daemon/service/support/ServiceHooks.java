package daemon.service.support;

import android.app.Service;

/**
 * Stand-in for the keep-alive (daemon) library's service hooks, which no registry serves. The library starts its
 * watchdog processes when a host service is created; this stand-in starts nothing.
 */
public final class ServiceHooks {
    private ServiceHooks() {
    }

    public static void onServiceCreate(Service service) {
    }
}
