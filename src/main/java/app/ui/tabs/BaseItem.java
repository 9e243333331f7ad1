/*
 * Forms the base of list items: each item carries its kind in title, and subclasses supply the
 * binders, header, footer and description. The list calls getType() to choose a binder.
 */
package app.ui.tabs;

import java.util.List;

public abstract class BaseItem {

    abstract public List<ViewBinder> getItems();

    public String title;
    /**
     * These three fields are final and set to empty strings, so the base getters return "" unless
     * a subclass overrides them.
     */
    public final String subtitle = "";
    public final String summary = "";
    public final String label = "";

    public BaseItem(String title) {
        this.title = title;
    }

    public void bind(Object obj) {
    }

    /** The item's kind, given to the constructor, by which the list picks the item's binder. */
    public String getType() {
        return title;
    }

    public final String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public abstract CharSequence getHeader();

    public abstract CharSequence getFooter();

    public abstract CharSequence getDescription();

    public String getSummary() {
        return summary;
    }

    public String getLabel() {
        return label;
    }
}
