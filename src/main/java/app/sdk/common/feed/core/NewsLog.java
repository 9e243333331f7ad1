package app.sdk.common.feed.core;

import app.logging.core.TagLogger;
import app.ui.tabs2.SettingsKey;

/** The news list's logger; it logs under the news pages' tag. */
public final class NewsLog extends TagLogger {
    public static final NewsLog INSTANCE = new NewsLog();

    @Override
    public String getTag() {
        return SettingsKey.key;
    }
}
