package app.launcher.fragment;

public final class LauncherHelpers {
}
