package app.common.lib.config.remote;

import app.strings.StringDecoder;

/** Event names of the ad step sequence (StepFragment): each step's start and finish (hidden strings). */
public final class StepKeys {
    public static final StepKeys INSTANCE = new StepKeys();

    private StepKeys() {
    }

    public final String firstStepStarted() {
        return StringDecoder.decode(new byte[]{}, 101);
    }

    public final String secondStepStarted() {
        return StringDecoder.decode(new byte[]{}, 102);
    }

    public final String thirdStepStarted() {
        return StringDecoder.decode(new byte[]{}, 103);
    }

    public final String fourthStepStarted() {
        return StringDecoder.decode(new byte[]{}, 104);
    }

    public final String firstStepFinished() {
        return StringDecoder.decode(new byte[]{}, 105);
    }

    public final String secondStepFinished() {
        return StringDecoder.decode(new byte[]{}, 106);
    }

    public final String thirdStepFinished() {
        return StringDecoder.decode(new byte[]{}, 107);
    }

    public final String fourthStepFinished() {
        return StringDecoder.decode(new byte[]{}, 108);
    }
}
