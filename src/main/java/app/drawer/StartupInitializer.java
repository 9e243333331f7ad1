/*
 * Builds the drawer's menu by appending one newly constructed instance of each of twenty-two item
 * classes to the shared task list held by MenuManager's companion. The work happens only when
 * registerTasks is called on the single INSTANCE. Nothing here reads the list back or removes
 * entries.
 */
package app.drawer;

import app.drawer.item.ConditionalNavItem;
import app.drawer.item.FavoriteMenuItem;
import app.drawer.item.HelpMenuItem;
import app.drawer.item.MessageMenuItem;
import app.drawer.item.NavItemAlpha;
import app.drawer.item.NavItemBeta;
import app.drawer.item.NavItemDelta;
import app.drawer.item.NavItemEpsilon;
import app.drawer.item.NavItemEta;
import app.drawer.item.NavItemGamma;
import app.drawer.item.NavItemIota;
import app.drawer.item.NavItemTheta;
import app.drawer.item.ShareMenuItem;
import app.drawer.item.SupportMenuItem;
import app.drawer.item.TabItemType1000;
import app.drawer.item.TabItemType1200;
import app.drawer.item.TabItemType200;
import app.drawer.item.TabItemType300;
import app.drawer.item.TabItemType3;
import app.drawer.item.TabItemType601;
import app.drawer.item.TabItemType800;
import app.drawer.item.ToolMenuItem;
import app.tab.feed.item.page.MenuManager;

public final class StartupInitializer {

    /**
     * Adds the items in the fixed sequence written below, with one add call and a new object for
     * each. No check is made for entries already present, so a second call appends a second set of
     * all twenty-two.
     */
    public final void registerTasks() {
        MenuManager.Companion.getTaskList().add(new TabItemType1200());
        MenuManager.Companion.getTaskList().add(new TabItemType601());
        MenuManager.Companion.getTaskList().add(new NavItemTheta());
        MenuManager.Companion.getTaskList().add(new SupportMenuItem());
        MenuManager.Companion.getTaskList().add(new HelpMenuItem());
        MenuManager.Companion.getTaskList().add(new TabItemType300());
        MenuManager.Companion.getTaskList().add(new TabItemType1000());
        MenuManager.Companion.getTaskList().add(new NavItemIota());
        MenuManager.Companion.getTaskList().add(new ShareMenuItem());
        MenuManager.Companion.getTaskList().add(new TabItemType200());
        MenuManager.Companion.getTaskList().add(new ToolMenuItem());
        MenuManager.Companion.getTaskList().add(new FavoriteMenuItem());
        MenuManager.Companion.getTaskList().add(new TabItemType3());
        MenuManager.Companion.getTaskList().add(new MessageMenuItem());
        MenuManager.Companion.getTaskList().add(new NavItemDelta());
        MenuManager.Companion.getTaskList().add(new NavItemGamma());

        MenuManager.Companion.getTaskList().add(new NavItemAlpha());
        MenuManager.Companion.getTaskList().add(new NavItemEpsilon());
        MenuManager.Companion.getTaskList().add(new NavItemBeta());
        MenuManager.Companion.getTaskList().add(new TabItemType800());
        MenuManager.Companion.getTaskList().add(new ConditionalNavItem());
        MenuManager.Companion.getTaskList().add(new NavItemEta());

    }

    /**
     * Shared instance, created once when the class initializes. registerTasks keeps no state of
     * its own, so it behaves the same on any instance.
     */
    public static final StartupInitializer INSTANCE;

    static {
        INSTANCE = new StartupInitializer();
    }

}
