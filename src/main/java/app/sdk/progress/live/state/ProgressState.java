package app.sdk.progress.live.state;

/** A progress in percent (0..100). */
public final class ProgressState {
    public final int percent;

    public ProgressState(int percent) {
        this.percent = percent;
    }

    public final int getPercent() {
        return percent;
    }
}
