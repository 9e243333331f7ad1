package config;

import java.util.ArrayList;
import java.util.List;

/** The page sources registered for the news lists; a list page clears them when its view goes. */
public final class ConfigRegistry {
    public static final List<ConfigSource> sources = new ArrayList<>();

    public static void clear() {
        sources.clear();
    }
}
