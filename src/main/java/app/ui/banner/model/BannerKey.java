/*
 * Wraps one non-null string as a key whose equality and hash follow that string alone, so
 * instances built from equal text are interchangeable in maps and sets.
 */
package app.ui.banner.model;


import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class BannerKey {

    public final String key;

    public BannerKey(String key) {
        super();
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 66));
        this.key = key;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 35) + this.key + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BannerKey)) return false;
        BannerKey that = (BannerKey) o;
        return Intrinsics.areEqual(this.key, that.key);
    }

    @Override
    public int hashCode() {
        // Matches String.hashCode exactly, consistent with equals comparing only key.
        return this.key.hashCode();
    }

}
