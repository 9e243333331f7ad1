package app.launcher.fragment;

import app.strings.StringTable;

public final class LaunchKeys {
    public static final LaunchKeys INSTANCE = new LaunchKeys();
    public static final String keyFirst = StringTable.INSTANCE.decodeString67();
    public static final String keySecond = StringTable.INSTANCE.decodeString602();
    public static final String keyThird = StringTable.INSTANCE.getString293();
    public static final String keyFourth = StringTable.INSTANCE.decodeString29();
    public static final String keyFifth = StringTable.INSTANCE.decodeText082();
    public static final String keySixth = StringTable.INSTANCE.getString442();

    public final String getKeySixth() {
        return keySixth;
    }

    public final String getKeyFourth() {
        return keyFourth;
    }

    public final String getKeySecond() {
        return keySecond;
    }

    public final String getKeyThird() {
        return keyThird;
    }

    public final String getKeyFifth() {
        return keyFifth;
    }

    public final String getKeyFirst() {
        return keyFirst;
    }
}
