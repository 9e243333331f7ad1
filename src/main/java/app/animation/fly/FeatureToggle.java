package app.animation.fly;

/**
 * Decides a rolled value: the phrase game rolls 1..3 for each answer check and the check goes
 * through on every roll but the lowest (two in three).
 */
public final class FeatureToggle {
    public static final FeatureToggle INSTANCE = new FeatureToggle();

    private FeatureToggle() {
    }

    public final boolean isEnabled(int roll) {
        return roll > 1;
    }
}
