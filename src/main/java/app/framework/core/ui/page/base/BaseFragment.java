package app.framework.core.ui.page.base;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Page fragment that builds its view through createView (with its own theme when it names one), then runs its
 * view-created and extra setup steps; on a change of its hidden state its task passes the state on to its children.
 */
public abstract class BaseFragment extends Fragment {
    public final Runnable hiddenChangedTask = new Runnable() {
        @Override
        public void run() {
            dispatchHiddenToChildren();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater pageInflater = inflater;
        int themeResId = getThemeResId();
        if (themeResId != 0) {
            pageInflater = inflater.cloneInContext(new ContextThemeWrapper(requireContext(), themeResId));
        }
        return createView(pageInflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Theme the page's views are inflated with; 0 keeps the host's theme. */
    public int getThemeResId() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
        onExtraSetup();
    }

    public void onViewCreated() {
    }

    public void onExtraSetup() {
    }

    public Runnable getHiddenChangedTask() {
        return hiddenChangedTask;
    }

    public void clearCache() {
    }

    // Android does not tell child fragments when their parent is hidden or shown again
    public final void dispatchHiddenToChildren() {
        if (!isAdded()) {
            return;
        }
        boolean hidden = isHidden();
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child.isAdded() && !child.isHidden()) {
                child.onHiddenChanged(hidden);
            }
        }
    }
}
