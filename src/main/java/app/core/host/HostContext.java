package app.core.host;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** The Context a feed page is hosted in: a fixed Context, or that of the host fragment when asked. */
public abstract class HostContext {

    public abstract Context getContext();

    public static HostContext of(final Context context) {
        return new HostContext() {
            @Override
            public Context getContext() {
                return context;
            }
        };
    }

    public static HostContext from(final Fragment fragment) {
        return new HostContext() {
            @Override
            public Context getContext() {
                return fragment.requireContext();
            }
        };
    }
}
