package app.gauge.reading.scale;

import java.util.List;

import ooOoOo00.o0O0ooOO.oooo00o0_2;
import ooOoOo00.oo0ooO0.oO0OO0oO;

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
    public List<oO0OO0oO> getBands() {
        return oooo00o0_2.oOO000o(new oO0OO0oO[]{
                new oO0OO0oO(400, 600),
                new oO0OO0oO(300, 400),
                new oO0OO0oO(200, 300),
                new oO0OO0oO(100, 200),
                new oO0OO0oO(30, 50),
                new oO0OO0oO(10, 25)
        });
    }

    @Override
    public int countFor(float value) {
        oO0OO0oO range;
        if (value >= 0 && value <= 40) {
            range = new oO0OO0oO(7, 15);
        } else if (value >= 40 && value <= 50) {
            range = new oO0OO0oO(3, 7);
        } else if (value >= 50 && value <= 60) {
            range = new oO0OO0oO(2, 5);
        } else if (value >= 60 && value <= 70) {
            range = new oO0OO0oO(2, 3);
        } else if (value >= 70 && value <= 80) {
            return 2;
        } else if (value >= 80 && value <= 90) {
            range = new oO0OO0oO(1, 2);
        } else {
            return 1;
        }
        return ooOoOo00.oo0ooO0.o0OOooo0_2.oOoooO0o(range, ooOoOo00.ooO0oOO.oO0OO0oO.oo0oo);
    }
}
