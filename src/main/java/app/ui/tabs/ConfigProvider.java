package app.ui.tabs;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/** Dagger factory of a news page's event navigator, checked by its module (the ViewProvider of PageValidator). */
public final class ConfigProvider implements Provider {
    public final PageValidator module;
    public final Provider<AdEventCallback> provider;

    public ConfigProvider(PageValidator module, Provider<AdEventCallback> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigProvider of(PageValidator module, Provider<AdEventCallback> provider) {
        return new ConfigProvider(module, provider);
    }

    @Override
    public Navigator.View2 get() {
        return Preconditions.checkNotNull(module.validate(provider.get()), "navigator");
    }
}
