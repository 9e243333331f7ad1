/*
 * Turns a RouteEntry into a one-line text made of host:port, a separator and the name. Entries
 * with a null or empty route list end with a closing bracket. Otherwise the name is followed by
 * every route, joined with a separator, and a closing parenthesis.
 */
package app.cache.callbacks;

import ad.config.RemoteSettings;
import app.strings.StringDecoder;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogEntryFormatter extends Lambda<CharSequence> implements Function1<RemoteSettings.RouteEntry, CharSequence> {
    public static final LogEntryFormatter INSTANCE = new LogEntryFormatter();

    public LogEntryFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(RemoteSettings.RouteEntry routeEntry) {
        String str;
        Collection share = routeEntry.getRoutes();
        // Null and empty route lists take the same bracket form.
        if ((share == null || share.isEmpty() ? 1 : 0) != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(routeEntry.getHost());
            sb.append(':');
            sb.append(routeEntry.getPort());
            sb.append(StringDecoder.decode(new byte[]{}, 189));
            sb.append(routeEntry.getName());
            sb.append("]");
            str = sb.toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(routeEntry.getHost());
            sb2.append(':');
            sb2.append(routeEntry.getPort());
            sb2.append(StringDecoder.decode(new byte[]{}, 33));
            sb2.append(routeEntry.getName());
            sb2.append(StringDecoder.decode(new byte[]{}, 175));
            String str3 = StringDecoder.decode(new byte[]{-62}, 237);
            Collection routes = routeEntry.getRoutes();
            // A limit of -1 joins all routes, so the "..." truncation marker is never added;
            // IdentityStringLambda passes each route through unchanged.
            sb2.append(CollectionsKt.joinToString(routes, str3, "", "", -1, "...", IdentityStringLambda.INSTANCE));
            sb2.append(")");
            str = sb2.toString();
        }
        return str;
    }
}
