package app.gauge.reading.scale;

/** The divisor band values are read in: none, tens, hundreds or thousands. */
public enum LevelUnit {
    NONE,
    TEN,
    HUNDRED,
    THOUSAND;

    /** The unit's code, as saved with a reading. */
    public final int index() {
        return ordinal();
    }
}
