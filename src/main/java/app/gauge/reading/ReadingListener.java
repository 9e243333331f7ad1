/*
 * Callback contract for one float reading with an index and a panel mode.
 */
package app.gauge.reading;

import app.award.dialog.PanelMode;

public interface ReadingListener {

    void onReading(float value, int index, PanelMode mode);
}
