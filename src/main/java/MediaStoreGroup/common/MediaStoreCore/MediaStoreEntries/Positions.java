package MediaStoreGroup.common.MediaStoreCore.MediaStoreEntries;

/** The launcher position settings a page factory hands the fragment launcher; DEFAULT sets none (0). */
public enum Positions {
    DEFAULT(0);

    private final int value;

    Positions(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
