package app.ui.common.widget.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.ui.base.dialog.BaseDialogFragment;

/** A dialog the caller adds to a fragment manager under a tag and commits itself (display(...).commit()). */
public class ActionSheet extends BaseDialogFragment {

    public FragmentTransaction display(FragmentManager manager, String tag) {
        return manager.beginTransaction().add(this, tag);
    }
}
