/*
 * Holds three lists of CacheEntry that can be rebuilt from stored text. The companion's
 * fetchRecordGroup reads a string from the MmkvStore instance and logs it. It then hands the
 * string to JsonHelper to deserialize into a RecordGroup, so the stored value has to match this
 * class's three list fields. Equality and hashing cover all three lists in order.
 */
package app.cache.model;


import app.strings.StringDecoder;
import android.util.Log;

import java.util.List;

import app.network.status.JsonHelper;
import app.storage.kv.MmkvStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecordGroup {

    /**
     * The single Companion through which fetchRecordGroup is called. The null argument only
     * selects the marker constructor.
     */
    public static final Companion INSTANCE = new Companion(null);
    public List<CacheEntry> firstList;
    public List<CacheEntry> secondList;
    public List<CacheEntry> thirdList;

    static {
        // The decoded value is discarded; the call only runs at class load.
        StringDecoder.decode(new byte[]{}, 248);
    }

    /**
     * The lists are checked in order, so the first null one throws and no field is assigned.
     */
    public RecordGroup(List<CacheEntry> firstList, List<CacheEntry> secondList, List<CacheEntry> thirdList) {
        Intrinsics.checkNotNullParameter(firstList, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(secondList, StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(thirdList, StringDecoder.decode(new byte[]{}, 187));
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RecordGroup) {
                RecordGroup recordGroup = (RecordGroup) o;
                if (Intrinsics.areEqual(this.firstList, recordGroup.firstList) && Intrinsics.areEqual(this.secondList, recordGroup.secondList) && Intrinsics.areEqual(this.thirdList, recordGroup.thirdList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The factor 31 is applied between fields but not after the last. With all three lists empty
     * (hash 1 each), the result is (1*31+1)*31+1 = 993.
     */
    public int hashCode() {
        List<CacheEntry> list = this.firstList;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<CacheEntry> list2 = this.secondList;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<CacheEntry> list3 = this.thirdList;
        return hashCode2 + (list3 != null ? list3.hashCode() : 0);
    }

    public final List<CacheEntry> getThirdList() {
        return this.thirdList;
    }

    public final List<CacheEntry> getSecondList() {
        return this.secondList;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 47) + this.firstList + StringDecoder.decode(new byte[]{}, 61) + this.secondList + StringDecoder.decode(new byte[]{}, 41) + this.thirdList + StringDecoder.decode(new byte[]{}, 73);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RecordGroup fetchRecordGroup() {
            MmkvStore instanceFlow = MmkvStore.companion.getInstance();
            String value = instanceFlow.readValue();
            String decoderKey = StringDecoder.decode(new byte[]{}, 42);
            // The raw stored text is logged at info level before parsing, so it appears in the
            // device log.
            Log.i(decoderKey, StringDecoder.decode(new byte[]{}, 83) + value);
            JsonHelper jsonHelper = JsonHelper.INSTANCE;
            // The class object tells JsonHelper which type to build, and its result is returned
            // unchanged.
            return jsonHelper.fromJsonClass(value, RecordGroup.class);
        }
    }
}
