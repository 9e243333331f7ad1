package app.fragment.dispatch;

import app.activity.feature.TypedPlugin;

/** One of the popup dispatcher's (app.activity.feature.CacheSnapshot) page plugins; see {@link TypedPlugin}. */
public final class FragmentAction2 extends TypedPlugin {
    public static final String TYPE = "fragment2";

    public FragmentAction2() {
        super(TYPE);
    }
}
