package core.store.data.route.kv;

/**
 * The routes a deep link may name by key in its second path segment. Their keys are among the app's hidden strings,
 * so none is listed here: a deep link of that form finds no route and the router closes.
 */
public enum RouterRoute {
    ;

    private final String key;

    RouterRoute(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
