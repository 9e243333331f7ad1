package app.parse.factory;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import ad.config.RemoteSettings;
import app.launcher.fragment.FragmentLauncher;
import app.ui.callback.Listener;
import app.ui.card.state.CardFragmentFactory;
import app.ui.fragment.action.ActionFragmentFactory;
import app.ui.fragment.action.FragmentRouter;

/**
 * The page-factory registry: a factory is made by name for a route request, builds its page, sets the launcher and
 * the launcher opens the fragment shell with it. The banner action pages' factories, the scene page router and the
 * status card pages' factory are registered by class name.
 */
public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    private final Map<String, Function<Request2, FragmentFactory>> makers = new LinkedHashMap<>();

    private HandlerFactory() {
        register(ActionFragmentFactory.class.getName(), ActionFragmentFactory::new);
        register(app.ui.fragment.factory.FragmentFactory.class.getName(), app.ui.fragment.factory.FragmentFactory::new);
        register(FragmentRouter.class.getName(), FragmentRouter::new);
        register(CardFragmentFactory.class.getName(), CardFragmentFactory::new);
    }

    public void register(String name, Function<Request2, FragmentFactory> maker) {
        makers.put(name, maker);
    }

    /** The factory of that name for the request, or null when none is registered. */
    public FragmentFactory create(String name, Request2 request) {
        Function<Request2, FragmentFactory> maker = makers.get(name);
        return maker != null ? maker.apply(request) : null;
    }

    /** Builds the named factory's page for the entry and opens it in the fragment shell; false when none is registered. */
    public boolean open(Context context, String name, Request2 request, RemoteSettings.RouteEntry entry, Listener listener) {
        FragmentFactory factory = create(name, request);
        if (factory == null) {
            return false;
        }
        Fragment page = factory.createFragment(entry, listener);
        FragmentLauncher launcher = new FragmentLauncher(context, page);
        factory.bind(launcher);
        launcher.launch();
        return true;
    }
}
