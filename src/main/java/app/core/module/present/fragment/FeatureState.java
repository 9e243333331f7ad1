package app.core.module.present.fragment;

/** A feature whose freshness SessionGuard checks; only named in its cool-down message. */
public class FeatureState {
}
