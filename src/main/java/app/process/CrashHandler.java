/*
 * Records crashes on disk for the whole process. install makes Uncaught the default
 * uncaught-exception handler and remembers the handler it replaces. On a crash, Uncaught writes a
 * log file with device and app details plus the stack trace, reports the throwable through
 * ErrorReporter, passes it to the earlier handler, and then kills the process. The static fields
 * are shared by all threads, and crashes are handled here only after install has run.
 */
package app.process;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.context.AppContext;
import app.base.lib.kit.log.report.ErrorReporter;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler {


    public static final CrashHandler shared = new CrashHandler();

    /**
     * This holds the handler that was in place before install. It is null when none was set, and
     * in that case Uncaught skips forwarding.
     */
    public static Thread.UncaughtExceptionHandler previousHandler;

    public static final Thread.UncaughtExceptionHandler handler = Uncaught.INSTANCE;

    /**
     * This flag guards install. Without it, a second call would store Uncaught as its own previous
     * handler, and Uncaught would then forward to itself.
     */
    public static boolean handlerInstalled;

    static {
        StringDecoder.decode(new byte[]{}, 62);
    }


    /**
     * These static bridges are the entry points Uncaught uses to reach the shared instance.
     */
    public static final boolean saveCrashLog(CrashHandler crashHandler, Thread thread, Throwable ex) throws IOException {
        return crashHandler.writeCrashLog(thread, ex);
    }

    public static final Thread.UncaughtExceptionHandler getPreviousHandler(CrashHandler crashHandler) {
        return previousHandler;
    }


    public final void install() {
        if (handlerInstalled) {
            return;
        }
        handlerInstalled = true;
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }


    /**
     * Returns true only when the device info, stack trace and trailer have all been handed to the
     * writer. An exception while writing, including NameNotFoundException from buildDeviceInfo, is
     * printed and yields false. An IOException from close in the finally block propagates to the
     * caller.
     */
    public final boolean writeCrashLog(Thread thread, Throwable ex) throws IOException {
        // 外部存储未挂载且可移除时写入内部目录
        File crashDir = Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 177),
                Environment.getExternalStorageState()) || (!Environment.isExternalStorageRemovable()) ?
                new File(AppContext.INSTANCE.getContext().getExternalFilesDir(""),
                        StringDecoder.decode(new byte[]{}, 210)) :
                new File(AppContext.INSTANCE.getContext().getFilesDir(),
                        StringDecoder.decode(new byte[]{}, 2));
        // The result of mkdirs is ignored. If the directory still cannot be created, FileWriter
        // fails and the method returns false.
        if (!crashDir.exists()) {
            crashDir.mkdirs();
        }
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 87), Locale.getDefault());
        String date = format.format(new Date());
        // The file name is made of a prefix, the formatted current time and a suffix. Crashes that
        // format to the same time share one file, because the writer opens in append mode.
        File crashFile = new File(crashDir, StringDecoder.decode(new byte[]{}, 20) + date + StringDecoder.decode(new byte[]{}, 198));
        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 205),
                StringDecoder.decode(new byte[]{}, 143) + crashFile);
        boolean result = false;
        BufferedWriter writer = null;
        PrintWriter printWriter = null;
        try {
            // The file is created here, before any content is written. If buildDeviceInfo then
            // throws, the file can be left empty.
            writer = new BufferedWriter(new FileWriter(crashFile, true));
            printWriter = new PrintWriter(writer);
            printWriter.print(buildDeviceInfo());
            ex.printStackTrace(printWriter);
            printWriter.write(StringDecoder.decode(new byte[]{}, 188));
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                writer.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
        }
        return result;
    }

    /**
     * Concatenates the model, manufacturer, OS release, SDK level, versionCode, versionName and
     * current time, joined by decoded separators. It throws NameNotFoundException if the package
     * manager cannot resolve the app's own package.
     */
    public final String buildDeviceInfo() throws PackageManager.NameNotFoundException {
        PackageInfo pi = AppContext.INSTANCE.getContext().getPackageManager().
                getPackageInfo(AppContext.INSTANCE.getContext().getPackageName(), PackageManager.GET_ACTIVITIES);
        String info = StringDecoder.decode(new byte[]{}, 80) + Build.MODEL +
                StringDecoder.decode(new byte[]{}, 23) + StringDecoder.decode(new byte[]{}, 8)
                + Build.MANUFACTURER + StringDecoder.decode(new byte[]{}, 103) + StringDecoder.decode(new byte[]{}, 226) +
                Build.VERSION.RELEASE + StringDecoder.decode(new byte[]{}, 191) + Build.VERSION.SDK_INT +
                StringDecoder.decode(new byte[]{}, 79) + StringDecoder.decode(new byte[]{}, 107) + pi.versionCode +
                StringDecoder.decode(new byte[]{}, 210) + StringDecoder.decode(new byte[]{}, 20) + pi.versionName +
                StringDecoder.decode(new byte[]{}, 16) +
                StringDecoder.decode(new byte[]{}, 203) + DateUtils.INSTANCE.formatDate(new Date(), StringDecoder.decode(new byte[]{}, 63)) + StringDecoder.decode(new byte[]{}, 111);
        Intrinsics.checkNotNullExpressionValue(info, StringDecoder.decode(new byte[]{}, 247));
        return info;
    }


    public static final class Uncaught implements Thread.UncaughtExceptionHandler {

        public static final Uncaught INSTANCE = new Uncaught();

        @Override
        public final void uncaughtException(Thread thread, Throwable ex) {
            // Any exception from logging or forwarding is printed here, and the process is still
            // killed afterwards.
            try {
                CrashHandler crashHandler = CrashHandler.shared;
                Intrinsics.checkNotNullExpressionValue(thread, StringDecoder.decode(new byte[]{}, 234));
                Intrinsics.checkNotNullExpressionValue(ex, StringDecoder.decode(new byte[]{}, 167));
                saveCrashLog(crashHandler, thread, ex);
                // A failed report is swallowed, so the earlier handler still receives the crash.
                try {
                    ErrorReporter.report(ex, StringDecoder.decode(new byte[]{}, 22));
                } catch (Exception ignored) {
                    // 上报失败不影响后续处理
                }

                // Forwarding lets the earlier handler do its own processing. If that handler ends
                // the process, the kill below never runs.
                if (getPreviousHandler(crashHandler) != null) {
                    getPreviousHandler(crashHandler).uncaughtException(thread, ex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Killing the process explicitly ends it even when no earlier handler does.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 25));
        }
    }

}
