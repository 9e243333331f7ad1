/*
 * Bundles a list of NetworkTask entries with an id and a name, and gives the group value equality
 * over all three. The id and name must be non-null when the group is built, while the items list
 * may be null. The constructor stores the list reference as it was passed, so equality and hashing
 * reflect what that list holds when they are called.
 */
package app.model.data;

import java.util.List;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups multiple `NetworkTask` entries under an id and a name.
 */
public final class ItemGroup {
    public final String id;
    public final String name;
    /**
     * Equality and hashing follow the List contract, which compares elements in order. Two groups
     * whose tasks are equal and in the same order are therefore equal.
     */
    public final List<NetworkTask> items;

    public ItemGroup(String id, String name, List<NetworkTask> items) {
        // The constructor throws if id or name is null. The parameter-name text comes from
        // StringDecoder.
        Intrinsics.checkNotNullParameter(id, StringDecoder.unscramble(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 25));
        this.id = id;
        this.name = name;
        this.items = items;
    }

    public final String getId() {
        return this.id;
    }

    public final List<NetworkTask> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return StringDecoder.unscramble(new byte[]{}, 173) + this.id + StringDecoder.unscramble(new byte[]{}, 120) + this.name + StringDecoder.decode(new byte[]{}, 222) + this.items + StringDecoder.decode(new byte[]{}, 190);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // The same fold-by-31 pattern is used here. For an id hash of 1, a name hash of 5 and a
        // null list, the result is (1*31+5)*31+0 = 1116.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int hashAfterName = (idHash + (name != null ? name.hashCode() : 0)) * 31;
        List<NetworkTask> list = this.items;
        // NetworkTask leaves its state out of hashCode. Changing a task's state therefore does not
        // change this list's hash.
        return hashAfterName + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemGroup) {
                ItemGroup itemGroup = (ItemGroup) other;
                if (Intrinsics.areEqual(this.id, itemGroup.id) && Intrinsics.areEqual(this.name, itemGroup.name) && Intrinsics.areEqual(this.items, itemGroup.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
