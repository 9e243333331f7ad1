package app.config.online;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Builds the parameter maps of the config's error reports. */
public final class MapUtil {

    private MapUtil() {
    }

    public static final class Maps {
        private Maps() {
        }

        public static final class Builder {
            private Builder() {
            }

            @SafeVarargs
            public static Map<String, String> build(Pair<String, String>... pairs) {
                Map<String, String> map = new LinkedHashMap<>();
                for (Pair<String, String> pair : pairs) {
                    map.put(pair.getFirst(), pair.getSecond());
                }
                return map;
            }
        }
    }
}
