/*
 * Orders key-value pairs by key in natural string order, placing null pairs after all non-null
 * ones.
 */
package app.report.device;

import java.util.Comparator;

import kotlin.Pair;

public final class ParamComparator implements Comparator<Pair<String, String>> {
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
        // Keys are compared with String.compareTo, so case matters: "B" sorts before "a".
        return a.getFirst().compareTo(b.getFirst());
    }
}
