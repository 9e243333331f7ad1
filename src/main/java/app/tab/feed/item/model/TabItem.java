/*
 * Describes one configured tab entry as Gson reads it from short JSON keys: a numeric type, an
 * optional name, an alignment and a visibility value. Instances are immutable, and equality and
 * hashing cover all four fields. They are built either directly or through the masked constructor
 * that substitutes defaults.
 */
package app.tab.feed.item.model;

import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabItem {

    @SerializedName("t")
    private final int type;

    @SerializedName("n")
    private final String name;

    @SerializedName("a")
    private final int alignment;

    @SerializedName("v")
    private final int visibility;

    public TabItem() {
        // Mask 15 sets all four bits, giving type -1, a null name and zero alignment and
        // visibility.
        this(0, null, 0, 0, 15, null);
    }

    public TabItem(int type, String name, int alignment, int visibility) {
        this.type = type;
        this.name = name;
        this.alignment = alignment;
        this.visibility = visibility;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public TabItem(int type, String name, int alignment, int visibility, int mask, DefaultConstructorMarker marker) {
        // With mask 2, only the name is replaced by null, while type, alignment and visibility
        // keep the passed values.
        this((mask & 1) != 0 ? -1 : type, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? 0 : alignment, (mask & 8) != 0 ? 0 : visibility);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabItem) {
                TabItem tabItem = (TabItem) obj;
                if (this.type != tabItem.type || !Intrinsics.areEqual(this.name, tabItem.name) || this.alignment != tabItem.alignment || this.visibility != tabItem.visibility) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int i = this.type * 31;
        String str = this.name;
        // Combines the fields in declaration order with multiplier 31, counting a null name as 0;
        // type 1, null name, alignment 2 and visibility 3 give ((1*31+0)*31+2)*31+3 = 29856.
        return ((((i + (str != null ? str.hashCode() : 0)) * 31) + this.alignment) * 31) + this.visibility;
    }

    public final int getVisibility() {
        return this.visibility;
    }

    public final String getName() {
        return this.name;
    }

    public final int getAlignment() {
        return this.alignment;
    }


    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 254) + this.type
                + StringDecoder.decode(new byte[]{}, 131) + this.name
                + StringDecoder.decode(new byte[]{}, 45) + this.alignment
                + StringDecoder.decode(new byte[]{}, 184) + this.visibility
                + StringDecoder.decode(new byte[]{29}, 52);
    }
}
