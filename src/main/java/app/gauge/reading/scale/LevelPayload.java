package app.gauge.reading.scale;

/** The saved state of a VolumeController: default and maximum level, current level text and unit index. */
public final class LevelPayload {
    public final String defaultLevel;
    public final String maxLevel;
    public final String level;
    public final Integer mode;

    public LevelPayload(String defaultLevel, String maxLevel, String level, Integer mode) {
        this.defaultLevel = defaultLevel;
        this.maxLevel = maxLevel;
        this.level = level;
        this.mode = mode;
    }

    public String getDefaultLevel() {
        return defaultLevel;
    }

    public String getMaxLevel() {
        return maxLevel;
    }

    public String getLevel() {
        return level;
    }

    public Integer getMode() {
        return mode;
    }
}
