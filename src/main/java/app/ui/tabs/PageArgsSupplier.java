/*
 * Supplies the URL of one fixed PageArgs through the javax.inject Provider interface; each get
 * call reads the URL again from the held arguments.
 */
package app.ui.tabs;

import javax.inject.Provider;

import app.strings.StringDecoder;
import dagger.internal.Preconditions;

public final class PageArgsSupplier implements Provider {
    public final PageArgs source;

    public PageArgsSupplier(PageArgs source) {
        this.source = source;
    }

    public static String extractUrl(PageArgs args) {
        String value = args.getUrl();
        // Throws when the URL is null, so get never hands back null.
        Preconditions.checkNotNull(value, StringDecoder.xorDecode(new byte[]{}, 234));
        return value;
    }

    @Override
    public String get() {
        return extractUrl(source);
    }

    public static PageArgsSupplier create(PageArgs source) {
        return new PageArgsSupplier(source);
    }

}
