/*
 * Adapts a Provider<String> into a provider of AdEventCallback. Each get pulls a fresh string and
 * wraps it in a new callback, without caching. BottomSheetComponent feeds it the name provider.
 */
package app.ui.tabs;

import javax.inject.Provider;

public final class StringProvider implements Provider {

    public final Provider<String> provider;

    public StringProvider(Provider<String> itemViewProvider) {
        this.provider = itemViewProvider;
    }

    public static AdEventCallback createValue(String title) {
        return new AdEventCallback(title);
    }

    @Override
    public AdEventCallback get() {
        return createValue(this.provider.get());
    }

    public static StringProvider create(Provider<String> itemViewProvider) {
        return new StringProvider(itemViewProvider);
    }
}
