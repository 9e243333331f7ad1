package com.app.page.contract;

import util.function.Marker;

/**
 * A page that owns other pages (the main page owns the tab pages). Such a page is the app's usable page: it carries
 * the marker that the first-resume config fetch (app.lifecycle.monitor.ForegroundTracker) waits for.
 */
public interface PageOwner extends Marker {
}
