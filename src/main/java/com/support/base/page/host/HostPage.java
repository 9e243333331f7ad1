package com.support.base.page.host;

/** A page that hosts tab pages; its tab controller keeps the pager and the tab bar together. */
public interface HostPage {

    default TabController getTabController() {
        return TabController.INSTANCE;
    }
}
