package app.proxy.core.main.config.model;

/** One country of the config's country section (the console only counts them). */
public final class Country {
}
