/*
 * Defines the log operation that AppLogger both implements and forwards to, which lets trees be
 * chained. The initializer of holderLoaded forces LogTreeHolder to load together with the
 * interface.
 */
package app.logging.core;

/**
 * 日志树，基于装饰器设计模式
 */

public interface LogTree {
    // 加载接口时一并加载 LogTreeHolder
    boolean holderLoaded = loadHolder();

    static boolean loadHolder() {
        LogTreeHolder holder = LogTreeHolder.INSTANCE;
        return true;
    }

    void log(int priority, String tag, String msg, Throwable tr);

    final class LogTreeHolder {
        public static final LogTreeHolder INSTANCE = new LogTreeHolder();
    }
}
