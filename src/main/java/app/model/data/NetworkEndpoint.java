/*
 * Carries an endpoint's rank, host, path and type in public mutable fields, with value equality
 * over all four. The constructor rejects a null host, path or type; rank is a primitive and needs
 * no check. The static initializer calls StringDecoder once, when the class loads. hashCode and
 * equals read the current field values, so reassigning a field changes both results for that
 * instance.
 */
package app.model.data;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a single network endpoint with its rank, host, path, and type.
 */
public final class NetworkEndpoint {
    public static final class Companion {
    }

    /**
     * These fields are public and non-final, so they can be reassigned after construction without
     * the getters. The null checks run only in the constructor, so a later assignment can store
     * null. hashCode and equals handle that null.
     */
    public int rank;
    public String host;
    public String path;
    public String type;

    static {
        // Decoded values are discarded.
        StringDecoder.decode(new byte[]{}, 239);
        StringDecoder.decode(new byte[]{}, 44);
        StringDecoder.unscramble(new byte[]{}, 107);
        StringDecoder.decode(new byte[]{}, 0);
        StringDecoder.unscramble(new byte[]{}, 204);
        StringDecoder.decode(new byte[]{}, 142);
    }

    public NetworkEndpoint(int rank, String host, String path, String type) {
        // The constructor throws on a null host, path or type. Each message's parameter name is
        // decoded per call.
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(path, StringDecoder.unscramble(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 4));
        this.rank = rank;
        this.host = host;
        this.path = path;
        this.type = type;
    }

    public final int getRank() {
        return this.rank;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 232) + this.rank + StringDecoder.decode(new byte[]{}, 183) + this.host + StringDecoder.unscramble(new byte[]{}, 230) + this.path + StringDecoder.decode(new byte[]{}, 198) + this.type + StringDecoder.decode(new byte[]{}, 59);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a rank of 3 starts the total at 93. Each
        // string then adds its hash, with 0 for null, before the next multiplication by 31.
        int rankHash = Integer.hashCode(this.rank) * 31;
        String host = this.host;
        int hashAfterHost = (rankHash + (host != null ? host.hashCode() : 0)) * 31;
        String path = this.path;
        int hashAfterPath = (hashAfterHost + (path != null ? path.hashCode() : 0)) * 31;
        String type = this.type;
        return hashAfterPath + (type != null ? type.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkEndpoint) {
                NetworkEndpoint networkEndpoint = (NetworkEndpoint) other;
                // rank is compared with == as a primitive. The three strings go through the
                // null-safe Intrinsics.areEqual.
                if (this.rank == networkEndpoint.rank && Intrinsics.areEqual(this.host, networkEndpoint.host) && Intrinsics.areEqual(this.path, networkEndpoint.path) && Intrinsics.areEqual(this.type, networkEndpoint.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
