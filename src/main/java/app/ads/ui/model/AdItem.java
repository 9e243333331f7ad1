/*
 * Holds one ad slot in the list: a required key the adapter loads the ad by, an optional view
 * factory, and the loaded ad, which is set after construction. equals and hashCode use only key
 * and viewFactory, so two items with the same key and factory compare equal whatever ads they
 * hold.
 */
package app.ads.ui.model;

import ui.card.contract.CardBinder;
import ui.card.factory.ViewFactory;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdItem {

    public final String key;

    /**
     * Mutable and left out of equals, hashCode and toString; null until the adapter stores a
     * loaded ad.
     */
    public CardBinder ad;

    public final ViewFactory viewFactory;

    // Default-argument constructor: bit 2 of the mask leaves viewFactory null.
    public AdItem(String str, ViewFactory viewFactory, int i, DefaultConstructorMarker marker) {
        // For example, a mask of 2 passes null even when a factory was given, while a mask of 0
        // keeps the given factory.
        this(str, (i & 2) != 0 ? null : viewFactory);
    }

    public AdItem(String str, ViewFactory viewFactory) {
        // A null key throws here; viewFactory may be null.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 177));
        this.key = str;
        this.viewFactory = viewFactory;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal without any field comparison.
        if (this != obj) {
            if (!(obj instanceof AdItem)) {
                return false;
            }
            AdItem adItem = (AdItem) obj;
            if (!Intrinsics.areEqual(this.key, adItem.key) || !Intrinsics.areEqual(this.viewFactory, adItem.viewFactory)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.key;
        int i = 0;
        // The constructor rejects a null key and the field is final, so this takes the key's own
        // hash.
        int hashCode = str != null ? str.hashCode() : 0;
        ViewFactory viewFactory = this.viewFactory;
        if (viewFactory != null) {
            i = viewFactory.hashCode();
        }
        // Example: a key hashing to 3 and no factory gives 3 * 31 + 0 = 93.
        return (hashCode * 31) + i;
    }

    public final void setAd(CardBinder ad) {
        this.ad = ad;
    }

    public final String getKey() {
        return this.key;
    }

    public final CardBinder getAd() {
        return this.ad;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 74) + this.key + StringDecoder.decode(new byte[]{},
                253) + this.viewFactory + StringDecoder.decode(new byte[]{}, 12);
    }
}
