/*
 * Orders networks with active ones first and then, among networks that are both active or both
 * inactive, by level from highest to lowest.
 */
package app.wifi.data;

import java.util.Comparator;

import app.network.receiver.WifiNetwork;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceOrderComparator<T> implements Comparator<WifiNetwork> {

    public static final DeviceOrderComparator INSTANCE = new DeviceOrderComparator();


    @Override
    public final int compare(WifiNetwork first, WifiNetwork second) {

        if (first.getActive() && !second.getActive()) {

            return -1;

        }


        if (second.getActive() && !first.getActive()) {

            return 1;

        }


        // The arguments are swapped to give descending order, so levels 5 and 2 put the level-5
        // network first.
        return Intrinsics.compare(second.getLevel(), first.getLevel());

    }

}
