/*
 * Creates a new MenuManager on each invoke; MenuManager's sharedRegistry lazy calls it once to
 * build the shared instance.
 */
package app.tab.feed.item.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuManagerFactory extends Lambda<MenuManager> implements Function0<MenuManager> {
    public static final MenuManagerFactory instance = new MenuManagerFactory();

    public MenuManagerFactory() {
        super(0);
    }

    @Override
    public final MenuManager invoke() {
        return new MenuManager();
    }
}
