/*
 * Immutable value describing one permission: an icon resource id, a display name, a description
 * and the key it was built for. The constructor rejects null strings. equals, hashCode and
 * toString all use the same four fields, so two entries built from the same key and resources
 * compare equal and hash alike, and can serve as map keys or set members.
 */
package app.permission.model;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionInfo {
    public final String name;
    public final int icon;
    public final String desc;
    public final String key;

    /**
     * The parameter order is icon, name, desc, key, which differs from the field declaration
     * order, so watch positional arguments at call sites.
     */
    public PermissionInfo(int icon, String name, String desc, String key) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(desc, StringDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 94));
        this.icon = icon;
        this.name = name;
        this.desc = desc;
        this.key = key;
    }

    public final String getName() {
        return this.name;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getDesc() {
        return this.desc;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 153) + this.icon + StringDecoder.decode(new byte[]{}, 36) + this.name + StringDecoder.decode(new byte[]{}, 92) + this.desc + StringDecoder.decode(new byte[]{}, 208) + this.key + StringDecoder.decode(new byte[]{}, 32);
    }

    @Override
    public int hashCode() {
        // Folds icon, name, desc and key in that order with multiplier 31. For example, icon 1
        // with all three strings hashing to 0 gives 1*31 = 31, then 31*31 = 961, then 961*31 =
        // 29791, and the key adds 0.
        int result = this.icon;
        String str = this.name;
        int i = 0;
        result = ((result * 31) + (str != null ? str.hashCode() : 0)) * 31;
        str = this.desc;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.key;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result + i;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true at once for the same reference. Otherwise the other object must be a
        // PermissionInfo with an equal icon and equal name, desc and key, and Intrinsics.areEqual
        // counts two nulls as equal.
        if (this != obj) {
            if (obj instanceof PermissionInfo) {
                PermissionInfo permissionInfo = (PermissionInfo) obj;
                if ((this.icon == permissionInfo.icon) && Intrinsics.areEqual(this.name, permissionInfo.name) && Intrinsics.areEqual(this.desc, permissionInfo.desc) && Intrinsics.areEqual(this.key, permissionInfo.key)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
