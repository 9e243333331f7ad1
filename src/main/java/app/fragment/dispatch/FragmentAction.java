package app.fragment.dispatch;

import app.activity.feature.TypedPlugin;

/** One of the popup dispatcher's (app.activity.feature.CacheSnapshot) page plugins; see {@link TypedPlugin}. */
public final class FragmentAction extends TypedPlugin {
    public static final String TYPE = "fragment";

    public FragmentAction() {
        super(TYPE);
    }
}
