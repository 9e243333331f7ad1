package app.launcher.fragment;

import app.strings.StringTable;

import app.strings.StringDecoder;

public final class ExtraKeys {
    public static final ExtraKeys INSTANCE = new ExtraKeys();
    public static final String extraOne;
    public static final String extraTwo;
    public static final String extraThree;
    public static final String extraFour;
    public static final String extraFive;
    public static final String extraSix;
    public static final String extraSeven;
    public static final String extraEight;
    public static final String extraNine;
    public static final String extraTen;
    public static final String extraEleven;
    public static final String extraTwelve;
    public static final String extraThirteen;
    public static final String extraFourteen;

    static {
        StringTable stringTable = StringTable.INSTANCE;
        extraOne = StringTable.INSTANCE.decodeString12();
        extraTwo = stringTable.decodeText23();
        extraThree = stringTable.decodeText23();
        extraFour = stringTable.decodedText41();
        extraFive = stringTable.decodeText222();
        stringTable.decodedText45();    // discard the return value
        extraSix = stringTable.decodeText43();
        extraSeven = stringTable.decodeLevelKey();
        extraEight = stringTable.decodeString68();
        extraNine = stringTable.decodeText212();
        extraTen = stringTable.getString32();
        extraEleven = stringTable.decodeCountKey();
        extraTwelve = stringTable.decodedText02();
        extraThirteen = stringTable.decodedText45();
        extraFourteen = StringDecoder.decode(new byte[]{}, 249);
    }

    public final String getExtraEight() {
        return extraEight;
    }

    public final String getExtraFour() {
        return extraFour;
    }

    public final String getExtraNine() {
        return extraNine;
    }

    public final String getExtraFourteen() {
        return extraFourteen;
    }

    public final String getExtraOne() {
        return extraOne;
    }

    public final String getExtraThirteen() {
        return extraThirteen;
    }

    public final String getExtraSix() {
        return extraSix;
    }

    public final String getExtraTwelve() {
        return extraTwelve;
    }

    public final String getExtraFive() {
        return extraFive;
    }

    public final String getExtraTwo() {
        return extraTwo;
    }

    public final String getExtraThree() {
        return extraThree;
    }

    public final String getExtraEleven() {
        return extraEleven;
    }

    public final String getExtraTen() {
        return extraTen;
    }

    public final String getExtraSeven() {
        return extraSeven;
    }

    // The keys under the names the fragment shell (app.shell2.ShellActivity) reads them by, in FragmentLauncher's order.
    public final String getFragmentKey() {
        return extraTwo;
    }

    public final String getShowOverLockKey() {
        return extraThree;
    }

    public final String getCancelableKey() {
        return extraFour;
    }

    public final String getDimBackgroundKey() {
        return extraFive;
    }

    public final String getEnterAnimationKey() {
        return extraSix;
    }

    public final String getExitAnimationKey() {
        return extraSeven;
    }

    public final String getGravityKey() {
        return extraEight;
    }

    public final String getPaddingLeftKey() {
        return extraNine;
    }

    public final String getPaddingRightKey() {
        return extraTen;
    }

    public final String getPaddingTopKey() {
        return extraEleven;
    }

    public final String getPaddingBottomKey() {
        return extraTwelve;
    }

    public final String getFullScreenKey() {
        return extraThirteen;
    }

    // The one key the fragment launcher leaves unused: FragmentRouter hands the routed page its route under it.
    public final String getItemKey() {
        return extraFourteen;
    }
}
