package ext.shell.page;

import androidx.fragment.app.Fragment;

/** A page that shows fragments in its content area, each on top of the one before. */
public interface FragmentHost {
    void showFragment(Fragment fragment);
}
