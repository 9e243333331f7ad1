/*
 * Holds one process-wide callback that builds a Fragment from an Integer and a FragmentState. The
 * callback field is static, so setCallback and getCallback on INSTANCE, or on any instance, share
 * one value, which is null until setCallback runs. FragmentState bundles an owner's ShareParams
 * with restored and retained flags fixed at construction and a mutable pending flag.
 */
package app.feed.route;

import androidx.fragment.app.Fragment;

import ad.config.ShareParams;

/**
 * Fragment 回调的持有者.
 */
public final class FragmentTracker {
    public static io.reactivex.rxjava3.functions.BiFunction<Integer, FragmentTracker.FragmentState, Fragment> callback;
    public static final FragmentTracker INSTANCE = new FragmentTracker();

    public final void setCallback(
            io.reactivex.rxjava3.functions.BiFunction<Integer, FragmentState, Fragment> callback) {
        this.callback = callback;
    }

    public final io.reactivex.rxjava3.functions.BiFunction<Integer, FragmentState, Fragment> getCallback() {
        return callback;
    }

    public static final class FragmentState {
        public final ShareParams owner;
        public final boolean restored;
        public final boolean retained;
        /**
         * Only mutable field of the state; it starts false until setPending changes it.
         */
        public boolean pending;

        public FragmentState(ShareParams owner, boolean restored, boolean retained) {
            this.owner = owner;
            this.restored = restored;
            this.retained = retained;
        }

        public final boolean isRetained() {
            return this.retained;
        }

        public final boolean isPending() {
            return this.pending;
        }

        public final void setPending(boolean pending) {
            this.pending = pending;
        }

        public final boolean isRestored() {
            return this.restored;
        }

        public final ShareParams getOwner() {
            return this.owner;
        }
    }
}
