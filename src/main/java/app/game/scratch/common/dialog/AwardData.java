package app.game.scratch.common.dialog;

/** An award won on a scratch card, waiting for its reward video: the amount and the card type it came from. */
public final class AwardData {
    private final float amount;
    private final int type;

    public AwardData(float amount, int type) {
        this.amount = amount;
        this.type = type;
    }

    public final float getAmount() {
        return amount;
    }

    public final int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "AwardData(amount=" + amount + ", type=" + type + ")";
    }
}
