package app.gauge.core.data.level;

/** Tiers of a gauge level, lowest to highest. */
public enum LevelTier {
    LOWEST, LOW, MEDIUM, HIGH, HIGHER, HIGHEST
}
