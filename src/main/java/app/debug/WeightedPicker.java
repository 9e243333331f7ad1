/*
 * Picks one value at random, weighted by the positive weights given to add. add stores the weight
 * on the entry and grows totalWeight. pickEntry rolls a number in [0, totalWeight) and walks the
 * entries from the end, subtracting each weight until the roll lands inside one. The Random is
 * built lazily through RandomProvider, seeded from the clock.
 */
package app.debug;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Random;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedPicker<T> {
    public final Lazy random$delegate = LazyKt.lazy(RandomProvider.INSTANCE);
    /**
     * Sum of the weights of every entry accepted by add, which bounds the roll in pickEntry.
     */
    public int totalWeight;
    public final ArrayList<Weighted<T>> items = new ArrayList<>(8);


    public final T pick() {
        return this.pickEntry().getValue();
    }

    public final Random getRandom() {
        Lazy var1 = this.random$delegate;
        return (Random)var1.getValue();
    }

    public final Weighted<T> pickEntry() {
        // With no entries there is nothing to choose and totalWeight is 0, so this throws instead
        // of calling nextInt(0).
        if (this.items.isEmpty()) {
            throw new Resources.NotFoundException(StringDecoder.xorDecode(new byte[]{}, 231));
        } else {
            Random generator = this.getRandom();
            int random = generator.nextInt(this.totalWeight);
            // Walks the entries from the last one, subtracting weights until the roll falls inside one.
            for(int _index = CollectionsKt.getLastIndex(this.items); _index >= 0; --_index) {
                Object element = this.items.get(_index);
                Intrinsics.checkNotNull(element, StringDecoder.xorDecode(new byte[]{}, 201));
                Weighted<T> entry = (Weighted<T>)element;
                // Example: A added with weight 1, then B with weight 3. Rolls 0 to 2 pick B. Roll
                // 3 becomes 0 after subtracting 3 and picks A, so B wins 3 times in 4.
                if (random < entry.getWeight()) {
                    return entry;
                }

                random -= entry.getWeight();
            }

            // Used only if the walk ends without a match.
            return CollectionsKt.last(this.items);
        }
    }

    /**
     * A weight of zero or less leaves the picker unchanged. Otherwise the item's own weight field
     * is overwritten. Returning this allows chained adds.
     */
    public final WeightedPicker<T> add(Weighted<T> item, int weight) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.xorDecode(new byte[]{}, 27));
        if (weight <= 0) {
            return this;
        } else {
            item.setWeight(weight);
            this.totalWeight += weight;
            this.items.add(item);
            return this;
        }
    }

    public static final class Weighted<T> {
        public int weight;
        public final T value;

        public Weighted(T value) {
            this.value = value;
        }

        /**
         * Only the value takes part in equality and hashing, so entries with the same value but
         * different weights compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Weighted) {
                    Weighted other = (Weighted) o;
                    if (Intrinsics.areEqual(value, other.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T value = this.value;
            return value != null ? value.hashCode() : 0;
        }

        public final void setWeight(int weight) {
            this.weight = weight;
        }

        public final int getWeight() {
            return weight;
        }

        public final T getValue() {
            return value;
        }

        @Override
        public String toString() {
            return StringDecoder.xorDecode(new byte[]{}, 154) + value
                    + StringDecoder.xorDecode(new byte[]{}, 183);
        }
    }

    public static final class Companion {}
}
