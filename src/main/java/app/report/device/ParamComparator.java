package app.report.device;

import java.util.Comparator;

import ooOoOo00.oooo00o0_2;

public final class ParamComparator implements Comparator<oooo00o0_2<String, String>> {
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
        return a.oO0OO0oO().compareTo(b.oO0OO0oO());
    }
}
