/*
 * Error item for lists: the super text is a decoded prefix followed by the given string, and there
 * are no child items. The header and description are empty, the footer is fixed decoded text, and
 * details wraps the same string in an AdItem.
 */
package app.ui.tabs;

import java.util.List;

import app.ads.ui.model.AdItem;
import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;

public final class ErrorReport extends BaseItem {
    public final AdItem details;

    /**
     * Starts at 0 and changes only through setErrorCode.
     */
    public int errorCode;

    public final List<ViewBinder> items;

    public ErrorReport(String str) {
        // Uses string concatenation, so a null str appends the text "null".
        super(StringDecoder.decode(new byte[]{}, 183) + str);
        // Kotlin's emptyList is read-only, so callers of getItems cannot add to it.
        this.items = CollectionsKt.emptyList();
        // default-argument constructor: the second argument falls back to its default
        this.details = new AdItem(str, null, 2, null);
    }

    public final AdItem getDetails() {
        return this.details;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public List<ViewBinder> getItems() {
        return this.items;
    }

    public final void setErrorCode(int i) {
        this.errorCode = i;
    }

    @Override
    public CharSequence getDescription() {
        return "";
    }

    @Override
    public CharSequence getFooter() {
        return StringDecoder.decode(new byte[]{}, 115);
    }

    @Override
    public CharSequence getHeader() {
        return "";
    }
}
