package app.jobs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The service registry that {@link AppServices#register()} hands its service to: getInstance() gives the
 * shared instance, register(service) registers a service with it.
 */
public final class ServiceRegistry {

    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private final List<Object> services = new CopyOnWriteArrayList<>();

    private ServiceRegistry() {
    }

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Object service) {
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }
}
