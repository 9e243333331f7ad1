/*
 * Comparator for ScanResult objects that orders them by descending signal level.
 */
package app.data.model.impl;

import android.net.wifi.ScanResult;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders scan results by signal level, strongest first
public final class WifiSignalComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        // Arguments are swapped, so a level of -40 sorts before -70.
        return ComparisonsKt.compareValues(((ScanResult) second).level, ((ScanResult) first).level);
    }
}
