package app.main.core.ui.log;

import app.common.base.android.log.core.LogFactory;

/** The ad pages' shared logger. */
public final class LogHolder {
    public static final LogHolder INSTANCE = new LogHolder();

    private final LogFactory.Logger logger = LogFactory.tag(LogHolder.class.getSimpleName());

    private LogHolder() {
    }

    public LogFactory.Logger getLogger() {
        return logger;
    }
}
