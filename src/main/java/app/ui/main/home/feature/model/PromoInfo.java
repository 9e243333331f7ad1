package app.ui.main.home.feature.model;

/** What the promo overlay (app.ui.promo.PromoFragment) shows of a home feature: its name and description. */
public final class PromoInfo {
    private final String name;
    private final String description;

    public PromoInfo(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }
}
