package app.animation.state;

/**
 * The animation kinds EffectFactory builds: cardRadius a repeating scale set, navCount and
 * defaultSpan object animations, tagTextSize a value animation that publishes amounts.
 */
public enum EffectType {
    cardRadius,
    navCount,
    tagTextSize,
    defaultSpan;

    /** A pulsing scale on a view. */
    public static final EffectType SCALE = cardRadius;
    /** An amount counted up or down. */
    public static final EffectType VALUE = tagTextSize;
    public static final EffectType ROLL = tagTextSize;
    /** A view moved from one place to another. */
    public static final EffectType MORPH = defaultSpan;
}
