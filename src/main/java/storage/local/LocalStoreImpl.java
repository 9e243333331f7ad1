package storage.local;

import androidx.fragment.app.FragmentActivity;

/** The page hosting a list (the activity its rows open things from). */
public final class LocalStoreImpl {

    public final FragmentActivity activity;

    public LocalStoreImpl(FragmentActivity activity) {
        this.activity = activity;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }
}
