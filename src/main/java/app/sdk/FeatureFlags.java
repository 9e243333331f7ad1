/*
 * Answers, for each integer flag, whether it is enabled, visible or locked.
 */
package app.sdk;

public interface FeatureFlags {

    boolean isFlagEnabled(int flag);
    boolean isFlagVisible(int flag);
    boolean isFlagLocked(int flag);
}
