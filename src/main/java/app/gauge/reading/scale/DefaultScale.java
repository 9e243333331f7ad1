package app.gauge.reading.scale;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Default [Scale] used by [Gauge]. Maps a reading into one of six levels,
 * lists six ranges and picks a random count for a reading from a range
 * chosen by the reading.
 */
public final class DefaultScale implements Scale {

    @Override
    public int levelOf(float value) {
        if (value >= 0 && value <= 40) return 0;
        if (value >= 40 && value <= 50) return 1;
        if (value >= 50 && value <= 60) return 2;
        if (value >= 60 && value <= 70) return 3;
        if (value >= 70 && value <= 80) return 4;
        if (value >= 80) {
            // the comparison result is unused; every other reading maps to the top level
            int comparison = value < 90 ? -1 : value == 90F ? 0 : 1;
        }
        return 5;
    }

    @Override
    public List<IntRange> getBands() {
        return CollectionsKt.listOfNotNull(new IntRange[]{
                new IntRange(400, 600),
                new IntRange(300, 400),
                new IntRange(200, 300),
                new IntRange(100, 200),
                new IntRange(30, 50),
                new IntRange(10, 25)
        });
    }

    @Override
    public int countFor(float value) {
        IntRange range;
        if (value >= 0 && value <= 40) {
            range = new IntRange(7, 15);
        } else if (value >= 40 && value <= 50) {
            range = new IntRange(3, 7);
        } else if (value >= 50 && value <= 60) {
            range = new IntRange(2, 5);
        } else if (value >= 60 && value <= 70) {
            range = new IntRange(2, 3);
        } else if (value >= 70 && value <= 80) {
            return 2;
        } else if (value >= 80 && value <= 90) {
            range = new IntRange(1, 2);
        } else {
            return 1;
        }
        return kotlin.ranges.RangesKt.random(range, kotlin.random.Random.Default);
    }
}
