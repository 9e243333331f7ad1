package app.proxy.core.main.config.model;

import java.util.List;

/** The config console's country section: its list of countries. */
public final class CountryConfig {
    private List<Country> countries;

    public final List<Country> getCountries() {
        return countries;
    }
}
