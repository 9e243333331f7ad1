package app.ui.tabs;

import javax.inject.Provider;

/** Dagger factory of a news page's source of server pages, for the page's name. */
public final class ItemsRepositoryFactory implements Provider<ItemsRepository> {
    public final Provider<String> nameProvider;

    public ItemsRepositoryFactory(Provider<String> nameProvider) {
        this.nameProvider = nameProvider;
    }

    public static ItemsRepositoryFactory create(Provider<String> nameProvider) {
        return new ItemsRepositoryFactory(nameProvider);
    }

    @Override
    public ItemsRepository get() {
        return new ItemsRepository(nameProvider.get());
    }
}
