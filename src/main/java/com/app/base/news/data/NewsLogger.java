package com.app.base.news.data;

import app.logging.core.TagLogger;
import app.ui.tabs2.SettingsKey;

/** The news sources' logger: the news pages' tag logger. */
public final class NewsLogger {
    public static final TagLogger LOGGER = SettingsKey.NEWS;

    private NewsLogger() {
    }
}
