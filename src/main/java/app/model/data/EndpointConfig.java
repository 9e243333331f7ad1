/*
 * Holds a name, a URL and a view factory, and treats two instances as equal when all three fields
 * match. The constructor rejects a null name or URL but accepts a null options factory. hashCode,
 * equals and toString all allow for that null.
 */
package app.model.data;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import ui.card.factory.ViewFactory;

/**
 * Simple data holder with a name, a URL and a view factory.
 */
public final class EndpointConfig {
    public final String name;
    public final String url;
    public final ViewFactory options;

    public EndpointConfig(String name, String url, ViewFactory options) {
        // These Kotlin-style checks throw on a null name or URL. The parameter-name text for the
        // message is produced by StringDecoder on each constructor call.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 19));
        this.name = name;
        this.url = url;
        // options is not null-checked, so it may be null.
        this.options = options;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return StringDecoder.unscramble(new byte[]{}, 158) + this.name + StringDecoder.decode(new byte[]{}, 43) + this.url + StringDecoder.decode(new byte[]{}, 45) + this.options + StringDecoder.decode(new byte[]{}, 248);
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Each field's hash is added to a running total that is multiplied by 31, and a null
        // counts as 0. For a name hash of 1, a URL hash of 2 and null options, the result is
        // (1*31+2)*31+0 = 1023.
        int nameHash = (name != null ? name.hashCode() : 0) * 31;
        String url = this.url;
        int hashAfterUrl = (nameHash + (url != null ? url.hashCode() : 0)) * 31;
        ViewFactory viewFactory = this.options;
        return hashAfterUrl + (viewFactory != null ? viewFactory.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be an
        // EndpointConfig whose three fields match under Intrinsics.areEqual, which counts two
        // nulls as equal.
        if (this != other) {
            if (other instanceof EndpointConfig) {
                EndpointConfig endpointConfig = (EndpointConfig) other;
                if (Intrinsics.areEqual(this.name, endpointConfig.name) && Intrinsics.areEqual(this.url, endpointConfig.url) && Intrinsics.areEqual(this.options, endpointConfig.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
