/*
 * FeatureFlags stub that answers false for enabled, visible and locked queries on every id, so all
 * flags appear off.
 */
package app.holder.info;

import app.sdk.FeatureFlags;

public final class NoOpFlags implements FeatureFlags {

    @Override
    public boolean isFlagEnabled(int id) {
        return false;
    }

    @Override
    public boolean isFlagVisible(int id) {
        return false;
    }

    @Override
    public boolean isFlagLocked(int id) {
        return false;
    }
}
