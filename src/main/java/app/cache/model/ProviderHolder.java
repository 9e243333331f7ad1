/*
 * Wraps one ObservableField of WifiNetwork so it can be passed and compared as a value. The
 * no-argument constructor goes through the flag-taking constructor, which creates a fresh empty
 * ObservableField. So each holder built without an argument owns its own field.
 */
package app.cache.model;


import app.strings.StringDecoder;
import app.network.receiver.WifiNetwork;
import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderHolder {
    public final ObservableField<WifiNetwork> provider;

    public ProviderHolder(ObservableField<WifiNetwork> observableValue) {
        // A null argument throws here before the field is assigned.
        Intrinsics.checkNotNullParameter(observableValue, StringDecoder.decode(new byte[]{}, 88));
        this.provider = observableValue;
    }

    public ProviderHolder(ObservableField observableValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // If bit 1 of i is set, the passed value is ignored and replaced by a new ObservableField.
        // For example, i = 1 with null yields an empty field.
        this((i & 1) != 0 ? new ObservableField() : observableValue);
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProviderHolder) {
                ProviderHolder providerHolder = (ProviderHolder) o;
                if (Intrinsics.areEqual(this.provider, providerHolder.provider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the field's own hash, or 0 if the field is null.
     */
    public int hashCode() {
        ObservableField<WifiNetwork> observableValue = this.provider;
        if (observableValue != null) {
            return observableValue.hashCode();
        }
        return 0;
    }

    /** The network the holder carries (same field as getProvider). */
    public final ObservableField<WifiNetwork> getNetwork() {
        return provider;
    }

    public final ObservableField<WifiNetwork> getProvider() {
        return this.provider;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 175) + this.provider + StringDecoder.decode(new byte[]{}, 19);
    }

    public ProviderHolder() {
        this(null, 1, null);
    }
}
