package app.proxy.core.main.config.model;

/** The config's extra section, which the console prints whole. */
public final class ExtraConfig {
}
