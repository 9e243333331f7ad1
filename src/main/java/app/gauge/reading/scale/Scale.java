package app.gauge.reading.scale;

import java.util.List;

import ooOoOo00.oo0ooO0.oO0OO0oO;

/**
 * Maps a reading to a level and a count, and lists the available ranges.
 */
public interface Scale {

    int levelOf(float value);

    List<oO0OO0oO> getBands();

    int countFor(float value);
}
