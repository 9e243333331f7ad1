/*
 * Serves as a Dagger factory that builds a new SessionController on every get(). A single factory
 * instance is shared through a nested holder class.
 */
package app.ui.tabs;

import dagger.internal.Factory;

public final class ItemProvider implements Factory<SessionController> {

    @Override
    public SessionController get() {
        return create();
    }

    public static SessionController create() {
        return new SessionController();
    }


    public static ItemProvider getInstance() {
        return ItemProvider.InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized by the JVM.
         */
        public static final ItemProvider INSTANCE = new ItemProvider();

        public static ItemProvider getInstance() {
            return INSTANCE;
        }
    }

}
