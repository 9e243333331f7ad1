package analytics.params;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** The parameters of a stats event, built from key-value pairs (FragmentLauncher's launch event). */
public final class EventParams {

    private EventParams() {
    }

    @SafeVarargs
    public static Map<String, String> wrap(Pair<String, String>... pairs) {
        Map<String, String> params = new LinkedHashMap<>();
        for (Pair<String, String> pair : pairs) {
            params.put(pair.getFirst(), pair.getSecond());
        }
        return params;
    }
}
