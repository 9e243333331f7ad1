package app.ui.home.page.item.model;

/** A home page card item: the status card page factory sets its header (the battery level card's level). */
public final class ItemModel {
    private String header;

    public final void setHeader(String header) {
        this.header = header;
    }
}
