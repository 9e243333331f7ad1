package app.phrase.model.service;

import app.phrase.core.model.data.CacheSnapshot;
import app.phrase.model.Stamp;

public interface ProgressStore {
    CacheSnapshot getSettings();

    Stamp getProgress();

    void resetIfExpired();

    void saveProgress(Stamp stamp);

    void saveSettings(CacheSnapshot cacheSnapshot);
}
