/*
 * Orders key/value pairs by their keys, with null pairs placed after every non-null pair.
 */
package app.config.online;

import java.util.Comparator;

import kotlin.Pair;

/**
 * 按 Key 比较的比较器，空元素排在最后
 */
public final class PairKeyComparator implements Comparator<Pair<String, String>> {
    public PairKeyComparator() {
    }

    @Override
    public int compare(Pair<String, String> a, Pair<String, String> b) {
        if (a == null && b == null) {
            return 0;
        }
        if (a == null) {
            return 1;
        }
        if (b == null) {
            return -1;
        }
        // Keys compare lexicographically by UTF-16 code unit, so uppercase letters sort before
        // lowercase.
        return ((String) a.getFirst()).compareTo(b.getFirst());
    }
}
