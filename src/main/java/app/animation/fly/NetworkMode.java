package app.animation.fly;

/** Which feature the reward flow is running for (the phrase game sets PHRASE). */
public enum NetworkMode {
    cardRadius,
    tagTextSize,
    defaultSpan,
    splashEnabled,
    navCount,
    bannerMargin,
    PHRASE
}
