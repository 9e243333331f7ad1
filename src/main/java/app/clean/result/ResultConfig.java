package app.clean.result;

/** Settings of the clean result page: the event source, the result label and the seconds before it closes itself (0: never). */
public final class ResultConfig {
    public String source = "";
    public String label = "";
    public int delaySeconds;

    public final String getSource() {
        return source;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final int getDelaySeconds() {
        return delaySeconds;
    }

    public final void setDelaySeconds(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }
}
