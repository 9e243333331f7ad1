/*
 * Holds three lists and a fixed integer size as one value. The lists are kept as given and
 * returned by the getters. Equality, hashing and the text form all use all four fields.
 */
package app.cache.model;


import app.strings.StringDecoder;
import java.util.List;

import app.model.data.EmptyParcel;
import app.model.data.SyncItem;
import app.model.data.TimedFlag;
import kotlin.jvm.internal.Intrinsics;

public final class ItemBundle {
    public List<? extends SyncItem> items;
    public List<TimedFlag> groups;
    public List<EmptyParcel> tags;
    public final int size;

    public ItemBundle(List<? extends SyncItem> items, List<TimedFlag> groups, List<EmptyParcel> tags, int size) {
        this.items = items;
        this.groups = groups;
        this.tags = tags;
        this.size = size;
    }

    /**
     * Lists are compared with null-safe equality, so two null lists match. Non-null lists match by
     * content in order. Size must also be the same.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemBundle) {
                ItemBundle itemBundle = (ItemBundle) o;
                if (Intrinsics.areEqual(this.items, itemBundle.items) && Intrinsics.areEqual(this.groups, itemBundle.groups) && Intrinsics.areEqual(this.tags, itemBundle.tags) && this.size == itemBundle.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each field is folded in with the factor 31, and a null list counts as 0. With all three
     * lists null and size 5, the result is ((0*31+0)*31+0)*31+5 = 5.
     */
    public int hashCode() {
        List<? extends SyncItem> list = this.items;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<TimedFlag> list2 = this.groups;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<EmptyParcel> list3 = this.tags;
        return ((hashCode2 + (list3 != null ? list3.hashCode() : 0)) * 31) + this.size;
    }

    public final List<EmptyParcel> getTags() {
        return this.tags;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * The cast only widens the static element type. The same list object is returned, and its
     * elements are not checked.
     */
    public final List<SyncItem> getItems() {
        return (List<SyncItem>) this.items;
    }

    public final List<TimedFlag> getGroups() {
        return this.groups;
    }

    /**
     * Decoded text pieces are joined with the field values, and a null list prints as null.
     */
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 235) + this.items + StringDecoder.decode(new byte[]{}, 28) + this.groups + StringDecoder.decode(new byte[]{}, 14) + this.tags + StringDecoder.decode(new byte[]{}, 132) + this.size + StringDecoder.decode(new byte[]{}, 41);
    }
}
