package app.game.scratch.common.helper.progress;

/** One step of a progress animation: whether it ran and the amount to show. */
public final class ProgressResult {
    private final boolean success;
    private final String amount;

    public ProgressResult(boolean success, String amount) {
        this.success = success;
        this.amount = amount;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final String getAmount() {
        return amount;
    }
}
