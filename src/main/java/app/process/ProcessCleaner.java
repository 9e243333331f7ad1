/*
 * Frees memory by asking the system to kill the background processes of installed third-party
 * apps, measures how much memory that released, and checks or restores this app's place in the
 * foreground. Every method reaches system services through the shared application context in
 * AppContext, so that context must be set before any call. getActivityManager serves the killing,
 * memory, foreground and task-moving paths, while getUserPackages supplies the list that
 * killBackgroundApps walks. getMemoryReleaseRatio runs a memory reading, the kill pass and a
 * second reading, in that order.
 */
package app.process;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.context.AppContext;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessCleaner {

    /**
     * Single shared instance; the class keeps no fields of its own beyond this.
     */
    public static final ProcessCleaner instance = new ProcessCleaner();

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 136);
    }

    public final ActivityManager getActivityManager() {
        // A null lookup ends in a NullPointerException rather than a null return, so callers never
        // check the result.
        Object systemService = AppContext.INSTANCE.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, 15));
        if (systemService != null) {
            return (ActivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 21));
    }

    public final List<PackageInfo> getUserPackages() {
        PackageManager pm = AppContext.INSTANCE.getContext().getPackageManager();
        // Null is returned only when no PackageManager exists; otherwise the list may be empty.
        if (pm == null) {
            return null;
        }
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        List arrayList = new ArrayList();

        Iterator<PackageInfo> iterator = installedPackages.iterator();
        while (iterator.hasNext()) {
            PackageInfo packageInfo = iterator.next();
            int flags = packageInfo.applicationInfo.flags;
            // Keeps a package only if it is not a system app (1), not an updated system app
            // (0x80), not stopped (0x200000), and not this app itself, so the kill pass never
            // targets its own process.
            if ((flags & 1) == 0 &&
                    (flags & 0x80) == 0 &&
                    (flags & 0x200000) == 0 &&
                    !Intrinsics.areEqual(
                            packageInfo.packageName,
                            AppContext.INSTANCE.getContext()
                                    .getPackageName()
                    )
            ) {
                arrayList.add(packageInfo);
            }
        }

        return arrayList;
    }

    public final int killBackgroundApps() {
        // Callers get 3 when the package list is null or a step throws before the count is set;
        // otherwise the number of packages visited, e.g. 12 packages gives 12, whether or not they
        // were running.
        int apps = 3;
        try {
            ActivityManager activityManager = getActivityManager();

            List<PackageInfo> userPackages = getUserPackages();
            if (userPackages != null) {
                Iterator<PackageInfo> iterator = userPackages.iterator();
                while (iterator.hasNext()) {
                    PackageInfo packageInfo = iterator.next();
                    activityManager.killBackgroundProcesses(packageInfo.packageName);
                }
                apps = userPackages.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apps;
    }

    public final boolean isAppInForeground() {
        Application context = AppContext.INSTANCE.getContext();

        ActivityManager activityManager = getActivityManager();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                activityManager.getRunningAppProcesses();

        if (runningAppProcesses != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = iterator.next();
                // Only a process at foreground importance whose name matches this app's main
                // process counts; a null process list gives false.
                if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                        Intrinsics.areEqual(runningAppProcessInfo.processName, context.getApplicationInfo().processName)
                ) {
                    return true;
                }
            }
        }
        return false;
    }

    public final float getMemoryReleaseRatio() {
        float availableMemoryMb = getAvailableMemoryMb();
        killBackgroundApps();
        // Gain relative to the first reading: 800 MB before and 1000 MB after gives (1000 - 800) /
        // 800 = 0.25.
        return (getAvailableMemoryMb() - availableMemoryMb) / availableMemoryMb;
    }

    public final float getAvailableMemoryMb() {
        ActivityManager activityManager = getActivityManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Divides bytes by 1,048,576 (1024 × 1024), so 2,147,483,648 bytes reads as 2048.0.
        return memoryInfo.availMem / 1.048576E06F;
    }

    public final boolean bringAppToFront() {
        // Returns true only after moving this app's task forward; it returns false when already in
        // the foreground, when no package name is available, or when no task among the first 100
        // matches.
        if (!isAppInForeground()) {
            String packageName = AppContext.INSTANCE.getContext()
                    .getPackageName();
            if (packageName != null) {
                ActivityManager activityManager = getActivityManager();
                Iterator<ActivityManager.RunningTaskInfo> iterator = activityManager.getRunningTasks(100).iterator();

                // The search stops at the first task without a top activity or package name.
                int i = -1;
                while (iterator.hasNext()) {
                    ActivityManager.RunningTaskInfo info = iterator.next();
                    ComponentName componentName = info.topActivity;
                    if (componentName == null) {
                        break;
                    }
                    String packageName_ = componentName.getPackageName();
                    if (packageName_ == null) {
                        break;
                    }
                    Logger.INSTANCE.logInfo(StringDecoder.unscramble(new byte[]{}, 211),
                            StringDecoder.decode(new byte[]{}, 82)
                                    + packageName_);
                    if (Intrinsics.areEqual(packageName_, packageName)) {
                        // From API level 29 the identifier comes from taskId; earlier levels use
                        // id.
                        if (Build.VERSION.SDK_INT >= 29) {
                            i = info.taskId;
                        } else {
                            i = info.id;
                        }
                        break;
                    }
                }
                Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 165),
                        StringDecoder.decode(new byte[]{}, 179) + i);
                // -1 means no matching task was found, so nothing is moved.
                if (i != -1) {
                    activityManager.moveTaskToFront(i, ActivityManager.MOVE_TASK_WITH_HOME);
                    return true;
                }
            }
        }
        return false;
    }
}
