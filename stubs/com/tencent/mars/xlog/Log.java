package com.tencent.mars.xlog;

/**
 * Stand-in for Tencent Mars xlog's Log (its native log writer), which no registry serves for the JVM. The
 * console switch is kept; lines go nowhere beyond it.
 */
public final class Log {
    private static volatile boolean consoleLogOpen;

    private Log() {
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static boolean isConsoleLogOpen() {
        return consoleLogOpen;
    }
}
