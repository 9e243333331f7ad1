package app.core.view.decoration;

/** The same gap, in pixels, around every item of a list. */
public final class FixedSpacing {
    private final int spacing;

    public FixedSpacing(int spacing) {
        this.spacing = spacing;
    }

    public final int getSpacing() {
        return spacing;
    }

    public final int getSpacing(int position) {
        return spacing;
    }
}
