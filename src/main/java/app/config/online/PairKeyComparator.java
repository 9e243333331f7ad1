package app.config.online;

import java.util.Comparator;

import ooOoOo00.oooo00o0_2;

/**
 * 按 Key 比较的比较器，空元素排在最后
 */
public final class PairKeyComparator implements Comparator<oooo00o0_2<String, String>> {
    public PairKeyComparator() {
    }

    @Override
    public int compare(oooo00o0_2<String, String> a, oooo00o0_2<String, String> b) {
        if (a == null && b == null) {
            return 0;
        }
        if (a == null) {
            return 1;
        }
        if (b == null) {
            return -1;
        }
        return ((String) a.oO0OO0oO()).compareTo(b.oO0OO0oO());
    }
}
