package app.parse.factory;

import androidx.fragment.app.Fragment;

import ad.config.RemoteSettings;
import app.launcher.fragment.FragmentLauncher;
import app.ui.callback.Listener;

/** Turns a remote route entry into a page for the fragment shell, and sets how the launcher opens it. */
public interface FragmentFactory {
    void bind(FragmentLauncher launcher);

    Fragment createFragment(RemoteSettings.RouteEntry entry, Listener listener);
}
