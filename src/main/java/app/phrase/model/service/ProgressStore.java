/*
 * Declares reads and writes of the saved progress Stamp and the settings CacheSnapshot, plus an
 * expiry reset.
 */
package app.phrase.model.service;

import app.phrase.model.CacheSnapshot;
import app.phrase.model.Stamp;

public interface ProgressStore {
    CacheSnapshot getSettings();

    Stamp getProgress();

    void resetIfExpired();

    void saveProgress(Stamp stamp);

    void saveSettings(CacheSnapshot cacheSnapshot);
}
