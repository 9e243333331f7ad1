/*
 * Holds an item's size and visibility flag on top of Timestamped. Equality and hashing look only
 * at size and visible, so any state Timestamped holds plays no part in either.
 */
package app.catalog.model;

import app.json.store.Timestamped;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemSettings extends Timestamped {
    public int size;
    public boolean visible;

    public ItemSettings() {
        // Mask 3 sets both default bits, so the 0 and false passed here are ignored and the result
        // has size 50 and visible true.
        this(0, false, 3, null);
    }

    @Override
    public int hashCode() {
        // The hash is size*31 plus 1 when visible: size 50 with visible true gives 1551.
        int i = this.size * 31;
        boolean z = this.visible;
        int i3 = z ? 1 : 0;
        if (z) {
            i3 = 1;
        }
        return i + i3;
    }

    @Override // app.json.store.Timestamped
    public void touch() {
        super.touch();
        // This runs after the parent's touch, so size is reset to 50 whatever it held before,
        // while visible is left unchanged.
        this.size = 50;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 168) + this.size + StringDecoder.decode(new byte[]{}, 178) + this.visible + StringDecoder.decode(new byte[]{}, 218);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemSettings) {
                ItemSettings itemSettings = (ItemSettings) obj;
                if (this.size == itemSettings.size && this.visible == itemSettings.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getSize() {
        return this.size;
    }

    public final void setSize(int i) {
        this.size = i;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public ItemSettings(int i, boolean z) {
        super(0L, 1, null);
        this.size = i;
        this.visible = z;
    }

    // Default-arguments constructor: bit 0 of the mask defaults size to 50, bit 1 defaults visible to true.
    public ItemSettings(int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 50 : i, (i2 & 2) == 0 ? z : true);
    }
}
