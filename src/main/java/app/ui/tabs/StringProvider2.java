/*
 * Provides the page URL from PageArgs as a String, read again on every get.
 */
package app.ui.tabs;

import javax.inject.Provider;

import app.strings.StringDecoder;
import dagger.internal.Preconditions;

public final class StringProvider2 implements Provider<String> {
    public final PageArgs source;

    public StringProvider2(PageArgs source) {
        this.source = source;
    }

    public static StringProvider2 of(PageArgs source) {
        return new StringProvider2(source);
    }

    public static String readString(PageArgs source) {
        String url = source.getUrl();
        // A null URL throws here instead of reaching consumers; a non-null URL is returned
        // unchanged.
        Preconditions.checkNotNull(url, StringDecoder.decode(new byte[]{}, 36));
        return url;
    }

    @Override
    public String get() {
        return readString(source);
    }
}
