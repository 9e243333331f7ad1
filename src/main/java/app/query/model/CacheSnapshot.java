package app.query.model;

/** The state of a field (an ad slot); a new one starts as cardRadius. */
public enum CacheSnapshot {
    cardRadius
}
