package app.feature.module.lottery;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class CacheSnapshot {
    public static final int residue_degree_sv = R.id.residue_degree_sv;
    public static final int residue_degree_tv = R.id.residue_degree_tv;

    private CacheSnapshot() {
    }
}
