package oooO0O0O.oo0oOO0O.oo0oOO0O;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The service registry that app.jobs.AppServices.register calls under its obfuscated name (kept as the caller
 * has it, like the project's own helpers under oooO0O0O.oo0OOoo0): oO0OO0oO() gives the shared instance,
 * oooo00o0(service) registers a service with it.
 */
public final class oO0OO0oO {

    private static final oO0OO0oO INSTANCE = new oO0OO0oO();

    private final List<Object> services = new CopyOnWriteArrayList<>();

    private oO0OO0oO() {
    }

    public static oO0OO0oO oO0OO0oO() {
        return INSTANCE;
    }

    public void oooo00o0(Object service) {
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }
}
