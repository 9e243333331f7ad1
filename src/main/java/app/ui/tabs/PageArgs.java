/*
 * Holds one page's title, host and URL in final fields, and rejects a null for any of them at
 * construction. getContext does not store a context; it reads it from the held host on each call.
 */
package app.ui.tabs;

import android.content.Context;

import app.core.host.HostContext;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PageArgs {
    public final String title;
    public final HostContext host;
    public final String url;


    public PageArgs(String title, HostContext host, String anUrl) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.xorDecode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(host, StringDecoder.xorDecode(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(anUrl, StringDecoder.xorDecode(new byte[]{}, 175));
        this.title = title;
        this.host = host;
        this.url = anUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final HostContext getHost() {
        return this.host;
    }

    /**
     * Asks the host each time, so the result is whatever context the host returns at that moment.
     */
    public final Context getContext() {
        return this.host.getContext();
    }
}
