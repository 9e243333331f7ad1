package com.shared.tools.launch.action.path;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns the path an open-lib launch carries into the route to open: a route path ("/group/page") is taken as it
 * is, a full link ("scheme://host/group/page?...") gives its path and query; anything else gives "" (nothing to open).
 */
public final class PathResolver {
    private static final PathResolver INSTANCE = new PathResolver();

    public static PathResolver getInstance() {
        return INSTANCE;
    }

    private PathResolver() {
    }

    public final void resolve(String path, Function1<? super String, Unit> callback) {
        callback.invoke(resolve(path));
    }

    public final String resolve(String path) {
        if (path == null) {
            return "";
        }
        String trimmed = path.trim();
        if (trimmed.startsWith("/")) {
            return trimmed;
        }
        Uri uri = Uri.parse(trimmed);
        if (uri.getScheme() == null) {
            return "";
        }
        String route = uri.getPath();
        if (route == null || !route.startsWith("/") || route.length() < 2) {
            return "";
        }
        String query = uri.getEncodedQuery();
        return query == null ? route : route + '?' + query;
    }
}
