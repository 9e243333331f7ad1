package app.core;

import app.common.lib.kit.platform.services.AppServices;

/** Where the Application leaves its delegate, so that pages can reach the app-wide services. */
public final class ServiceLocator {
    public static final Companion Companion = new Companion();

    private volatile AppServices services;

    public AppServices getServices() {
        return services;
    }

    public void setServices(AppServices services) {
        this.services = services;
    }

    public static final class Companion {
        private final ServiceLocator instance = new ServiceLocator();

        private Companion() {
        }

        public ServiceLocator getInstance() {
            return instance;
        }
    }
}
