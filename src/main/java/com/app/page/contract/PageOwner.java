package com.app.page.contract;

/** A page that owns other pages (the main page owns the tab pages). */
public interface PageOwner {
}
