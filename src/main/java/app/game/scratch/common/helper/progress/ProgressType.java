package app.game.scratch.common.helper.progress;

/** What a progress animation counts: the money balance or the coupons. */
public enum ProgressType {
    MONEY,
    COUPON
}
