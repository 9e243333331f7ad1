package app.gauge.reading.scale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A gauge's level reader: it takes new levels and hands out the current one. Its companion names
 * the level units by where a reading comes from: local, remote, cached, or the default unit.
 */
public interface AppServices {

    LevelUnit LOCAL = LevelUnit.NONE;
    LevelUnit REMOTE = LevelUnit.TEN;
    LevelUnit CACHED = LevelUnit.HUNDRED;
    LevelUnit DEFAULT = LevelUnit.THOUSAND;

    /** The units in their order. */
    static LevelUnit[] values() {
        return LevelUnit.values();
    }

    void updateLevel(float level);

    void fetchLevel(Function1<? super Float, Unit> callback);
}
