/*
 * Holds one page of tab configuration read from JSON: Gson maps an offset, a count and a list of
 * TabItem entries, and equality and hashing cover all three fields. The shared Companion Factory
 * parses JSON text by first rejecting a null string and then handing the text to JsonHelper for
 * class-based parsing; parse simply delegates to fromJson.
 */
package app.tab.feed.item.model;

import java.util.List;

import app.strings.StringDecoder;
import app.network.status.JsonHelper;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabGroup {
    /**
     * The single shared factory; the null marker only selects the constructor overload taking
     * DefaultConstructorMarker.
     */
    public static final Factory Companion = new Factory(null);

    @SerializedName("acs")
    private final int count;

    @SerializedName("data")
    private final List<TabItem> items;

    @SerializedName("aos")
    private final int offset;

    public TabGroup() {
        // Mask 7 sets bits 1, 2 and 4, so offset and count become 0 and items null, and the values
        // passed alongside are ignored.
        this(0, 0, null, 7, null);
    }

    public TabGroup(int offset, int count, List<TabItem> items) {
        this.offset = offset;
        this.count = count;
        this.items = items;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public TabGroup(int offset, int count, List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : offset, (mask & 2) != 0 ? 0 : count, (mask & 4) != 0 ? null : items);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabGroup) {
                TabGroup tabGroup = (TabGroup) obj;
                // Items are compared null-safely, so two groups that both have null lists still
                // count as equal.
                if (this.offset != tabGroup.offset || this.count != tabGroup.count || !Intrinsics.areEqual(this.items, tabGroup.items)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31; for offset 1, count 2 and null items this is
        // ((1*31)+2)*31 = 1023, plus 0 for the missing list.
        int i = ((this.offset * 31) + this.count) * 31;
        List<TabItem> list = this.items;
        return i + (list != null ? list.hashCode() : 0);
    }

    public final List<TabItem> getItems() {
        return this.items;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 164) + this.offset
                + StringDecoder.decode(new byte[]{}, 250) + this.count
                + StringDecoder.decode(new byte[]{}, 6) + this.items
                + StringDecoder.decode(new byte[]{}, 22);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final TabGroup fromJson(String json) {
            // Throws before any parsing is attempted when json is null.
            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 59));
            return JsonHelper.fromJsonClass(json, TabGroup.class);
        }

        /** The tab group of the given JSON text (the form TabGroupFactory calls). */
        public final TabGroup parse(String json) {
            return fromJson(json);
        }
    }
}
