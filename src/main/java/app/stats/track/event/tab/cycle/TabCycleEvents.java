package app.stats.track.event.tab.cycle;

import app.strings.StringDecoder;

/**
 * Hidden event names reported when a news tab page goes through its life cycle (created, shown, state restored or
 * bound, released). Each getter returns what the decoder stand-in {@link StringDecoder} gives back for its call.
 */
public final class TabCycleEvents {
    private TabCycleEvents() {
    }

    public static String tabCycleOnCreate() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String tabCycleSetActive() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String tabCycleRestoreState() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String tabCycleBindState() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String tabCycleRelease() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String implRestoreState() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String implBindState() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
