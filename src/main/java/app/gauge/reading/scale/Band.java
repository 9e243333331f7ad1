/*
 * Value type for a band's name, code, description and level, all nullable, with equality, hashing
 * and text built from those four fields.
 */
package app.gauge.reading.scale;


import app.strings.StringDecoder;
import app.json.store.Timestamped;

import kotlin.jvm.internal.Intrinsics;

public final class Band extends Timestamped {
    public String name;
    public String code;
    public String description;
    public Integer level;

    public Band(String name, String code, String description, Integer level) {
        // The superclass gets fixed constructor arguments here, so every band starts with the same
        // inherited state.
        super(0L, 1, null);
        this.name = name;
        this.code = code;
        this.description = description;
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof Band)) return false;
        Band other = (Band) obj;
        // Inherited Timestamped state is not compared, so two bands that differ only there are
        // equal.
        return Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(code, other.code)
                && Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(level, other.level);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, where a null counts as 0; e.g. only level 3 set
        // gives ((0*31+0)*31+0)*31+3 = 3.
        int result = name == null ? 0 : name.hashCode();
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (level == null ? 0 : level.hashCode());
        return result;
    }

    public final Integer getLevel() {
        return level;
    }

    public final String getName() {
        return name;
    }

    public final String getCode() {
        return code;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // Interleaves decoded text pieces with the four values; a null field prints as "null"
        // through string concatenation.
        return StringDecoder.decode(new byte[]{}, 210) + name
                + StringDecoder.decode(new byte[]{}, 76) + code
                + StringDecoder.decode(new byte[]{}, 158) + description
                + StringDecoder.decode(new byte[]{}, 152) + level
                + StringDecoder.decode(new byte[]{}, 150);
    }
}
