/*
 * Value object holding an int type and three non-null strings, a label, a url and a path. The
 * constructor checks the strings for null before it sets any field. equals, hashCode and toString
 * each use all four fields.
 */
package app.ui.res.model;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpec {

    public final int type;
    public final String label;
    public final String url;
    public final String path;

    /* ---------------- equals / hashCode ---------------- */

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof LinkSpec)) return false;

        LinkSpec that = (LinkSpec) other;

        // The type is compared first, and the strings are then compared with the null-safe
        // areEqual; two specs are equal only when all four fields match.
        return type == that.type
                && Intrinsics.areEqual(label, that.label)
                && Intrinsics.areEqual(url, that.url)
                && Intrinsics.areEqual(path, that.path);
    }

    @Override
    public int hashCode() {

        // Starts from the raw type and folds in each string with 31: type 1 with label, url and
        // path all "a" (hash 97) gives 128, then 4065, then 126112.
        int result = type;

        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (path != null ? path.hashCode() : 0);

        return result;
    }

    /* ---------------- properties ---------------- */

    public final int getType() {

        return type;
    }

    public final String getLabel() {

        return label;
    }

    public final String getUrl() {

        return url;
    }

    public final String getPath() {

        return path;
    }

    /* ---------------- toString ---------------- */

    @Override
    public String toString() {

        return StringDecoder.decode(new byte[]{}, 62) + type +
                StringDecoder.decode(new byte[]{}, 80) + label +
                StringDecoder.decode(new byte[]{}, 251) + url +
                StringDecoder.decode(new byte[]{}, 245) + path +
                StringDecoder.decode(new byte[]{}, 203);
    }

    public static final class Marker {
    }

    /* ---------------- constructors ---------------- */

    public LinkSpec(int type, String label, String url, String path) {

        // All three checks run before any assignment, so a null argument throws before a partly
        // built object exists.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 81));

        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 18));

        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 209));

        this.type = type;
        this.label = label;
        this.url = url;
        this.path = path;
    }
}
