/*
 * Maps a string key to a configuration value by passing it through a chain of five nested lookup
 * tables and returning the first non-null answer. Each table switches on the key's hashCode to
 * pick at most one candidate, confirms it with equals against a decoded literal, and on a match
 * returns a value from a StringTable accessor. The case labels of the five tables fall in disjoint
 * ascending hash ranges, so any key can match in at most one table. Each table is initialized the
 * first time the chain reaches it.
 */
package app.config.online;


import app.strings.StringDecoder;
import app.strings.StringTable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry point of the chain; it holds no state of its own and only forwards to the nested tables in
 * a fixed order.
 */
public final class ChainLookup {

    /**
     * Shared singleton; because the class has no fields beyond this one, every caller goes through
     * the same stateless instance.
     */
    public static final ChainLookup instance = new ChainLookup();

    // Asks each table in turn; null when none knows the key.
    public final String lookup(String key) {
        // A null key fails here with an exception before any table is touched, so none of the
        // nested classes gets initialized by a null call.
        Intrinsics.checkNotNullParameter(key, StringDecoder.xorDecode(new byte[]{78}, 37));
        // The hash ranges of the tables do not overlap (97 to 100, then 101 to 3428, 3459 to 3521,
        // 3552 to 3583, 3614 to 3645), so at most one table can answer any key and the order only
        // decides how many tables are tried first. For example, a key whose hashCode is 3459 falls
        // to default in the first two tables and is answered by the third.
        String profileId = ShortKeyLookup.instance.lookup(key);
        if (profileId != null) {
            return profileId;
        }
        // Reached only when the first table returned null; this is the first touch of
        // LongKeyLookup.instance, which runs that class's static block once.
        profileId = LongKeyLookup.instance.lookup(key);
        if (profileId != null) {
            return profileId;
        }
        // Only keys whose hashCode lies between 3459 and 3521 can succeed here; any other key is
        // rejected at the switch default without an equals call.
        profileId = MediumKeyLookup.instance.lookup(key);
        if (profileId != null) {
            return profileId;
        }
        // Only keys hashing to 3552 or 3583 can succeed here.
        profileId = RareKeyLookup.instance.lookup(key);
        if (profileId != null) {
            return profileId;
        }
        // Last table in the chain; only hashes 3614 and 3645 can match.
        profileId = SpecialKeyLookup.instance.lookup(key);
        if (profileId != null) {
            return profileId;
        }
        // A key whose hashCode appears in none of the tables, for example 5000, passes through
        // five switch defaults and ends here, so callers must handle null as "unknown key".
        return null;
    }

    /**
     * First table of the chain, covering the hash labels 97 through 100; it is initialized on the
     * first call to the outer lookup.
     */
    public static final class ShortKeyLookup {
        /**
         * Singleton used by the outer chain; the class has no instance state.
         */
        public static final ShortKeyLookup instance = new ShortKeyLookup();

        // The decoded values are discarded.
        static {
            // These calls run once, when the class is first initialized, so the first outer lookup
            // pays for them and later calls do not.
            StringDecoder.xorDecode(new byte[]{123}, 26);
            StringDecoder.xorDecode(new byte[]{}, 213);
            StringDecoder.xorDecode(new byte[]{}, 109);
            StringDecoder.xorDecode(new byte[]{53}, 81);
        }

        /**
         * Returns the StringTable value bound to the key, or null when the key's hash has no case
         * here or the equals check fails.
         */
        public final String lookup(String key) {
            // A null key stops here with an exception; the outer method has already checked, so
            // this matters only for direct callers.
            Intrinsics.checkNotNullParameter(key, StringDecoder.xorDecode(new byte[]{}, 58));
            // Switching on hashCode picks one candidate per key in a single step; the equals below
            // is still needed because different strings can share a hash.
            switch (key.hashCode()) {
                case 97:
                    // Only a key equal to the decoded literal returns; a different key with the
                    // same hash 97 breaks out and ends as null.
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 198))) {
                        return StringTable.decodeString55();
                    }
                    // Without these breaks a failed comparison would fall through into the next
                    // case and could return another key's value.
                    break;
                case 98:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{47}, 77))) {
                        return StringTable.getString23();
                    }
                    break;
                case 99:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{123}, 24))) {
                        return StringTable.getString81();
                    }
                    break;
                case 100:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 199))) {
                        return StringTable.decodeString242();
                    }
                    break;
                // Any hash outside 97 to 100 lands here and skips every string comparison.
                default:
                    break;
            }
            // Reached both on an unknown hash and on a hash collision that failed equals.
            return null;
        }
    }

    /**
     * Largest table of the chain, covering hash labels from 101 up to 3428; it is initialized only
     * when the first table returned null.
     */
    public static final class LongKeyLookup {
        /**
         * Singleton used by the outer chain; the class has no instance state.
         */
        public static final LongKeyLookup instance = new LongKeyLookup();

        // The decoded values are discarded.
        static {
            // This block runs once, when the outer chain first reaches this table; a lookup that
            // the first table already answered never triggers it.
            StringDecoder.xorDecode(new byte[]{}, 124);
            StringDecoder.xorDecode(new byte[]{60}, 90);
            StringDecoder.xorDecode(new byte[]{}, 167);
            StringDecoder.xorDecode(new byte[]{1}, 105);
            StringDecoder.xorDecode(new byte[]{}, 39);
            StringDecoder.xorDecode(new byte[]{-95}, 203);
            StringDecoder.xorDecode(new byte[]{}, 23);
            StringDecoder.xorDecode(new byte[]{}, 186);
            StringDecoder.xorDecode(new byte[]{}, 136);
            StringDecoder.xorDecode(new byte[]{28}, 114);
            StringDecoder.xorDecode(new byte[]{}, 98);
            StringDecoder.xorDecode(new byte[]{-94}, 210);
            StringDecoder.xorDecode(new byte[]{}, 44);
            StringDecoder.xorDecode(new byte[]{}, 6);
            StringDecoder.xorDecode(new byte[]{}, 199);
            StringDecoder.xorDecode(new byte[]{}, 130);
            StringDecoder.xorDecode(new byte[]{32}, 85);
            StringDecoder.xorDecode(new byte[]{}, 98);
            StringDecoder.xorDecode(new byte[]{-51}, 186);
            StringDecoder.xorDecode(new byte[]{-32}, 152);
            StringDecoder.xorDecode(new byte[]{-77}, 202);
            StringDecoder.xorDecode(new byte[]{}, 94);
            StringDecoder.xorDecode(new byte[]{}, 186);
            StringDecoder.xorDecode(new byte[]{93, 108}, 63);
            StringDecoder.xorDecode(new byte[]{6, 55}, 101);
            StringDecoder.xorDecode(new byte[]{}, 223);
            StringDecoder.xorDecode(new byte[]{1, 48}, 100);
            StringDecoder.xorDecode(new byte[]{}, 151);
            StringDecoder.xorDecode(new byte[]{}, 192);
            StringDecoder.xorDecode(new byte[]{71, 118}, 47);
            StringDecoder.xorDecode(new byte[]{}, 82);
            StringDecoder.xorDecode(new byte[]{}, 161);
            StringDecoder.xorDecode(new byte[]{}, 191);
            StringDecoder.xorDecode(new byte[]{}, 139);
            StringDecoder.xorDecode(new byte[]{}, 186);
            StringDecoder.xorDecode(new byte[]{}, 2);
            StringDecoder.xorDecode(new byte[]{16, 34}, 116);
            StringDecoder.xorDecode(new byte[]{}, 206);
            StringDecoder.xorDecode(new byte[]{}, 66);
            StringDecoder.xorDecode(new byte[]{}, 165);
            StringDecoder.xorDecode(new byte[]{71, 115}, 38);
            StringDecoder.xorDecode(new byte[]{}, 23);
            StringDecoder.xorDecode(new byte[]{}, 82);
            StringDecoder.xorDecode(new byte[]{}, 193);
            StringDecoder.xorDecode(new byte[]{74, 114}, 43);
        }

        /**
         * Same hash-then-equals scheme as the first table; a key whose hashCode is 3057 goes
         * straight to that case, is compared once, and on a match returns valueForHash3057.
         */
        public final String lookup(String key) {
            // Null check for direct callers; the message text is decoded at each call.
            Intrinsics.checkNotNullParameter(key, StringDecoder.xorDecode(new byte[]{}, 122));
            // The labels are not contiguous: they run from 101 to 122 and then resume at 3056, so
            // any hash in between goes to default.
            switch (key.hashCode()) {
                // Each case returns the StringTable accessor whose name carries the same hash,
                // which keeps key and value paired when entries are added.
                case 101:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 114))) {
                        return StringTable.valueForHash101();
                    }
                    break;
                case 102:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 137))) {
                        return StringTable.valueForHash102();
                    }
                    break;
                case 103:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 249))) {
                        return StringTable.valueForHash103();
                    }
                    break;
                case 104:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{101}, 13))) {
                        return StringTable.valueForHash104();
                    }
                    break;
                case 105:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 183))) {
                        return StringTable.valueForHash105();
                    }
                    break;
                case 106:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-110}, 248))) {
                        return StringTable.valueForHash106();
                    }
                    break;
                case 107:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{31}, 116))) {
                        return StringTable.valueForHash107();
                    }
                    break;
                case 108:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 127))) {
                        return StringTable.valueForHash108();
                    }
                    break;
                case 109:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 60))) {
                        return StringTable.valueForHash109();
                    }
                    break;
                case 110:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 90))) {
                        return StringTable.valueForHash110();
                    }
                    break;
                case 111:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-119}, 230))) {
                        return StringTable.valueForHash111();
                    }
                    break;
                case 112:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{70}, 54))) {
                        return StringTable.valueForHash112();
                    }
                    break;
                case 113:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{100}, 21))) {
                        return StringTable.valueForHash113();
                    }
                    break;
                case 114:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 146))) {
                        return StringTable.valueForHash114();
                    }
                    break;
                case 115:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-98}, 237))) {
                        return StringTable.valueForHash115();
                    }
                    break;
                case 116:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-48}, 164))) {
                        return StringTable.valueForHash116();
                    }
                    break;
                case 117:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 104))) {
                        return StringTable.valueForHash117();
                    }
                    break;
                case 118:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{59}, 77))) {
                        return StringTable.valueForHash118();
                    }
                    break;
                case 119:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{77}, 58))) {
                        return StringTable.valueForHash119();
                    }
                    break;
                case 120:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 151))) {
                        return StringTable.valueForHash120();
                    }
                    break;
                case 121:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 179))) {
                        return StringTable.valueForHash121();
                    }
                    break;
                case 122:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-118}, 240))) {
                        return StringTable.valueForHash122();
                    }
                    break;
                // From here the labels move to a higher hash range; they are still unique within
                // this switch and stay below the 3459 where the next table starts.
                case 3056:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 162))) {
                        return StringTable.valueForHash3056();
                    }
                    break;
                case 3057:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{67, 113}, 34))) {
                        return StringTable.valueForHash3057();
                    }
                    break;
                case 3058:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 190))) {
                        return StringTable.valueForHash3058();
                    }
                    break;
                case 3059:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{67, 119}, 34))) {
                        return StringTable.valueForHash3059();
                    }
                    break;
                case 3060:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 135))) {
                        return StringTable.valueForHash3060();
                    }
                    break;
                case 3061:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{67, 117}, 34))) {
                        return StringTable.valueForHash3061();
                    }
                    break;
                case 3062:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-99, -86}, 252))) {
                        return StringTable.valueForHash3062();
                    }
                    break;
                case 3063:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 57))) {
                        return StringTable.valueForHash3063();
                    }
                    break;
                case 3087:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 139))) {
                        return StringTable.valueForHash3087();
                    }
                    break;
                case 3088:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 66))) {
                        return StringTable.valueForHash3088();
                    }
                    break;
                case 3118:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{64, 113}, 35))) {
                        return StringTable.valueForHash3118();
                    }
                    break;
                case 3119:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 142))) {
                        return StringTable.valueForHash3119();
                    }
                    break;
                case 3149:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 149))) {
                        return StringTable.valueForHash3149();
                    }
                    break;
                case 3150:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-112, -94}, 244))) {
                        return StringTable.valueForHash3150();
                    }
                    break;
                case 3180:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{24, 41}, 125))) {
                        return StringTable.valueForHash3180();
                    }
                    break;
                case 3181:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 90))) {
                        return StringTable.valueForHash3181();
                    }
                    break;
                case 3211:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-107, -92}, 243))) {
                        return StringTable.valueForHash3211();
                    }
                    break;
                case 3212:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 75))) {
                        return StringTable.valueForHash3212();
                    }
                    break;
                case 3242:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 78))) {
                        return StringTable.valueForHash3242();
                    }
                    break;
                case 3243:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-103, -85}, 254))) {
                        return StringTable.valueForHash3243();
                    }
                    break;
                case 3273:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 152))) {
                        return StringTable.valueForHash3273();
                    }
                    break;
                case 3304:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{4, 53}, 109))) {
                        return StringTable.valueForHash3304();
                    }
                    break;
                case 3335:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 191))) {
                        return StringTable.valueForHash3335();
                    }
                    break;
                case 3366:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-42, -25}, 189))) {
                        return StringTable.valueForHash3366();
                    }
                    break;
                case 3397:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 5))) {
                        return StringTable.valueForHash3397();
                    }
                    break;
                case 3428:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{72, 121}, 37))) {
                        return StringTable.valueForHash3428();
                    }
                    break;
                // Any hash not listed above, including every hash the other four tables own, ends
                // here.
                default:
                    break;
            }
            // A null here lets the outer chain go on to the third table.
            return null;
        }
    }

    /**
     * Third table, covering hash labels 3459, 3490 and 3521.
     */
    public static final class MediumKeyLookup {
        /**
         * Singleton used by the outer chain; the class has no instance state.
         */
        public static final MediumKeyLookup instance = new MediumKeyLookup();

        // The decoded values are discarded.
        static {
            // These calls run once, when the chain first reaches this table.
            StringDecoder.xorDecode(new byte[]{}, 85);
            StringDecoder.xorDecode(new byte[]{}, 25);
            StringDecoder.xorDecode(new byte[]{}, 208);
        }

        /**
         * Returns a StringTable value on an exact key match, otherwise null.
         */
        public final String lookup(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.xorDecode(new byte[]{}, 45));
            // Three candidates only; any key outside these hashes costs one hashCode call and no
            // string comparison.
            switch (key.hashCode()) {
                case 3459:
                    // The equals guards against another key that shares hash 3459.
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-112, -95}, 254))) {
                        return StringTable.valueForHash3459();
                    }
                    break;
                case 3490:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 198))) {
                        return StringTable.valueForHash3490();
                    }
                    break;
                case 3521:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 204))) {
                        return StringTable.valueForHash3521();
                    }
                    break;
                default:
                    break;
            }
            // Null tells the chain to try the fourth table.
            return null;
        }
    }

    /**
     * Fourth table, covering hash labels 3552 and 3583; it is initialized only when the first
     * three tables all returned null.
     */
    public static final class RareKeyLookup {
        /**
         * Singleton used by the outer chain; the class has no instance state.
         */
        public static final RareKeyLookup instance = new RareKeyLookup();

        // The decoded values are discarded.
        static {
            // Runs once, when this class is first initialized.
            StringDecoder.xorDecode(new byte[]{}, 89);
            StringDecoder.xorDecode(new byte[]{}, 47);
        }

        /**
         * Returns the StringTable value for an exact key match, otherwise null.
         */
        public final String lookup(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.xorDecode(new byte[]{}, 226));
            // Two candidates; every other hash goes to default.
            switch (key.hashCode()) {
                case 3552:
                    // Only an exact match returns; a colliding key breaks out and ends as null.
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-118, -69}, 251))) {
                        return StringTable.valueForHash3552();
                    }
                    break;
                case 3583:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{-39, -24}, 171))) {
                        return StringTable.valueForHash3583();
                    }
                    break;
                default:
                    break;
            }
            // Null passes control to the last table.
            return null;
        }
    }

    /**
     * Last table of the chain, covering hash labels 3614 and 3645; it is initialized only when all
     * earlier tables returned null.
     */
    public static final class SpecialKeyLookup {
        /**
         * Singleton used by the outer chain; the class has no instance state.
         */
        public static final SpecialKeyLookup instance = new SpecialKeyLookup();

        // The decoded values are discarded.
        static {
            // Runs once, when this class is first initialized.
            StringDecoder.xorDecode(new byte[]{}, 220);
            StringDecoder.xorDecode(new byte[]{}, 13);
        }

        /**
         * Returns the StringTable value for an exact key match, otherwise null.
         */
        public final String lookup(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.xorDecode(new byte[]{}, 199));
            // Two candidates; both hashes are above every label in the earlier tables, so adding a
            // key here cannot change what those tables return.
            switch (key.hashCode()) {
                case 3614:
                    // The equals guards against another key that shares hash 3614.
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 91))) {
                        return StringTable.valueForHash3614();
                    }
                    break;
                case 3645:
                    if (key.equals(StringDecoder.xorDecode(new byte[]{}, 223))) {
                        return StringTable.valueForHash3645();
                    }
                    break;
                default:
                    break;
            }
            // A null here becomes the null result of the whole chain.
            return null;
        }
    }
}
