package app.common.lib.kit.tools.log;

import android.content.Context;
import android.util.Log;

import java.util.IllegalFormatException;

/**
 * Tagged logging for the whole app.
 * The factories (create, of, scope, forTag, ...) hand out a LogScope that writes every line under its own tag;
 * the static helpers write one line under no tag. setup() gives the process key that prefixes every line and
 * the debug switch: with it off, debug and verbose lines are dropped.
 */
public class Logger {

    public static final Logger INSTANCE = new Logger();

    /** Name of the running process, set at start-up. */
    public static String processName;

    private static volatile String appName;

    private static volatile String packageName;

    private static volatile String processKey;

    private static volatile boolean debugEnabled = true;

    protected Logger() {
    }

    public static void setup(Context context, String key, boolean debug) {
        if (context != null) {
            packageName = context.getPackageName();
        }
        processKey = key;
        debugEnabled = debug;
    }

    /** Turns the debug switch on or off (the debug console's log switch). */
    public static void setDebugEnabled(boolean debug) {
        debugEnabled = debug;
    }

    public static void setAppName(String name) {
        appName = name;
    }

    /* ---------------- scopes ---------------- */

    public static LogScope create(String tag) {
        return new LogScope(tag);
    }

    public static LogScope createScope(String tag) {
        return new LogScope(tag);
    }

    public static LogScope of(String tag) {
        return new LogScope(tag);
    }

    public static LogScope scope(String tag) {
        return new LogScope(tag);
    }

    public static LogScope scopeOf(String tag) {
        return new LogScope(tag);
    }

    public static LogScope scopeFor(String tag) {
        return new LogScope(tag);
    }

    public static LogScope getScope(String tag) {
        return new LogScope(tag);
    }

    public static LogScope getLogger(String tag) {
        return new LogScope(tag);
    }

    public static LogScope forName(String tag) {
        return new LogScope(tag);
    }

    public static LogScope forScope(String tag) {
        return new LogScope(tag);
    }

    public static LogScope withTag(String tag) {
        return new LogScope(tag);
    }

    public static LogScope tag(String tag) {
        return new LogScope(tag);
    }

    public static FileLogger forTag(String tag) {
        return new FileLogger(tag);
    }

    public static Printer get(String tag) {
        return new Printer(tag);
    }

    /** The scope without a tag of its own. */
    public static LogScope get() {
        return new LogScope(null);
    }

    /* ---------------- one-line helpers ---------------- */

    public static void log(String message) {
        write(Log.DEBUG, null, message, null);
    }

    public static void log(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void log(String tag, String event, String id, String message) {
        write(Log.DEBUG, tag, event + ' ' + id + ' ' + message, null);
    }

    public static void debug(String message) {
        write(Log.DEBUG, null, message, null);
    }

    public static void info(String message) {
        write(Log.INFO, null, message, null);
    }

    public static void info(String tag, String message) {
        write(Log.INFO, tag, message, null);
    }

    public static void i(String tag, String message) {
        write(Log.INFO, tag, message, null);
    }

    public static void warn(String message) {
        write(Log.WARN, null, message, null);
    }

    public static void warn(String tag, String message) {
        write(Log.WARN, tag, message, null);
    }

    public static void warn(Throwable error, String message) {
        write(Log.WARN, null, message, error);
    }

    public static void warning(String message) {
        write(Log.WARN, null, message, null);
    }

    public static void warning(Throwable error, String message) {
        write(Log.WARN, null, message, error);
    }

    /* ---------------- output ---------------- */

    /** Writes one line to the system log; debug and verbose lines only while the debug switch is on. */
    static void write(int priority, String tag, String message, Throwable error) {
        if (priority < Log.INFO && !debugEnabled) {
            return;
        }
        StringBuilder line = new StringBuilder();
        String key = processKey;
        if (key != null && !key.isEmpty()) {
            line.append('[').append(key).append("] ");
        }
        if (tag != null && !tag.isEmpty()) {
            line.append('[').append(tag).append("] ");
        }
        line.append(message);
        if (error != null) {
            line.append('\n').append(Log.getStackTraceString(error));
        }
        Log.println(priority, logTag(), line.toString());
    }

    private static String logTag() {
        String name = appName;
        if (name != null && !name.isEmpty()) {
            return name;
        }
        name = packageName;
        if (name != null && !name.isEmpty()) {
            return name;
        }
        return Logger.class.getSimpleName();
    }

    /** Writes every line under one tag. */
    public static class LogScope {

        private final String tag;

        protected LogScope(String tag) {
            this.tag = tag;
        }

        public final void verbose(String message) {
            write(Log.VERBOSE, tag, message, null);
        }

        public final void debug(String message) {
            write(Log.DEBUG, tag, message, null);
        }

        public final void log(String message) {
            write(Log.DEBUG, tag, message, null);
        }

        public final void print(String message) {
            write(Log.DEBUG, tag, message, null);
        }

        public final void write(String message) {
            Logger.write(Log.DEBUG, tag, message, null);
        }

        public final void info(String message) {
            write(Log.INFO, tag, message, null);
        }

        public final void logInfo(String message) {
            write(Log.INFO, tag, message, null);
        }

        public final void notice(String message) {
            write(Log.INFO, tag, message, null);
        }

        public final void warn(String message) {
            write(Log.WARN, tag, message, null);
        }

        public final void logWarning(String message) {
            write(Log.WARN, tag, message, null);
        }

        public final void error(String message) {
            write(Log.ERROR, tag, message, null);
        }

        public final void error(Throwable error, String message) {
            write(Log.ERROR, tag, message, error);
        }

        public final void error(Throwable error, String format, Object... args) {
            write(Log.ERROR, tag, format(format, args), error);
        }

        public final void logError(Throwable error, String message) {
            write(Log.ERROR, tag, message, error);
        }

        private static void write(int priority, String tag, String message, Throwable error) {
            Logger.write(priority, tag, message, error);
        }

        private static String format(String format, Object[] args) {
            if (format == null || args == null || args.length == 0) {
                return format;
            }
            try {
                return String.format(format, args);
            } catch (IllegalFormatException e) {
                StringBuilder line = new StringBuilder(format);
                for (Object arg : args) {
                    line.append(' ').append(arg);
                }
                return line.toString();
            }
        }
    }

    /** The scope handed out by forTag. */
    public static final class FileLogger extends LogScope {

        FileLogger(String tag) {
            super(tag);
        }
    }

    /** The scope handed out by get(tag). */
    public static final class Printer extends LogScope {

        Printer(String tag) {
            super(tag);
        }
    }
}
