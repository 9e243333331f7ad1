package app.parse.factory;

import ad.config.PathParser;

/**
 * A route request: the parsed route a page is opened for, and the flag handed on with it. One type, read under
 * several names by the page factories: node() and getPath() (the banner action factories, FragmentRouter), getRoute()
 * (CardFragmentFactory) give the route; getOptional() gives the flag.
 */
public final class Request2 {
    private final PathParser path;
    private final boolean optional;

    public Request2(PathParser path) {
        this(path, false);
    }

    public Request2(PathParser path, boolean optional) {
        this.path = path;
        this.optional = optional;
    }

    public PathParser node() {
        return path;
    }

    public PathParser getPath() {
        return path;
    }

    public PathParser getRoute() {
        return path;
    }

    public boolean getOptional() {
        return optional;
    }
}
