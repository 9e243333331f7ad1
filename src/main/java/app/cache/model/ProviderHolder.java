package app.cache.model;


import app.strings.StringDecoder;
import app.network.receiver.WifiNetwork;
import oOoOOO.oOoo0000.oooo00o0_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class ProviderHolder {
    public final oooo00o0_2<WifiNetwork> provider;

    public ProviderHolder(oooo00o0_2<WifiNetwork> observableValue) {
        o0Ooooo.oOoOOO(observableValue, StringDecoder.decode(new byte[]{}, 88));
        this.provider = observableValue;
    }

    public ProviderHolder(oooo00o0_2 observableValue, int i, o00OO0O0 defaultConstructorMarker) {
        this((i & 1) != 0 ? new oooo00o0_2() : observableValue);
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProviderHolder) {
                ProviderHolder providerHolder = (ProviderHolder) o;
                if (o0Ooooo.oo0OOoo0(this.provider, providerHolder.provider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        oooo00o0_2<WifiNetwork> observableValue = this.provider;
        if (observableValue != null) {
            return observableValue.hashCode();
        }
        return 0;
    }

    public final oooo00o0_2<WifiNetwork> getProvider() {
        return this.provider;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 175) + this.provider + StringDecoder.decode(new byte[]{}, 19);
    }

    public ProviderHolder() {
        this(null, 1, null);
    }
}
