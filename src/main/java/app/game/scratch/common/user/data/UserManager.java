package app.game.scratch.common.user.data;

import app.gauge.reading.scale.Gauge;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The player's balances in the scratch game: the money is the app's cash gauge (Gauge), which the awards add to;
 * the coupons are counted here for the withdraw page (none are awarded by this game).
 */
public final class UserManager {
    public static final Companion Companion = new Companion(null);
    private static final UserManager INSTANCE = new UserManager();

    private float coupon;

    private UserManager() {
    }

    public final float getMoney() {
        return Gauge.Companion.getInstance().currentValue();
    }

    public final void addMoney(float amount) {
        if (amount > 0.0f) {
            Gauge.Companion.getInstance().accumulate(amount);
        }
    }

    /** The coupons handed to the withdraw page: the scratch game awards none, so the count stays at zero. */
    public final synchronized float getCoupon() {
        return coupon;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UserManager get() {
            return INSTANCE;
        }
    }
}
