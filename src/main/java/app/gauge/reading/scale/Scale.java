package app.gauge.reading.scale;

import java.util.List;

import kotlin.ranges.IntRange;

/**
 * Maps a reading to a level and a count, and lists the available ranges.
 */
public interface Scale {

    int levelOf(float value);

    List<IntRange> getBands();

    int countFor(float value);
}
