package app.game.scratch.feature.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.common.base.BaseViewModel;
import app.game.scratch.common.dialog.AwardData;
import app.game.scratch.common.user.data.UserManager;
import app.gauge.reading.scale.Gauge;
import kotlin.random.Random;

/**
 * The scratch game's rules. Each scratched card wins an amount from the app's award scale (Gauge) and draws the
 * next card's type (0..4); every third card offers a cash award instead (the option dialog, then the follow-up
 * award). The last card's win can be doubled by a reward video: the page shows it and hands the award back to
 * receiveAward, which pays it again as the extra award.
 */
public class ScratchersViewModel extends BaseViewModel {
    public static final int CARD_TYPES = 5;
    public static final int CASH_EVERY = 3;
    public static final int MARQUEE_SIZE = 5;

    public final MutableLiveData<ArrayList<String>> marqueeList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> status = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<AwardData> awardVideoEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> ralnotixAward = new MutableLiveData<>();
    public final MutableLiveData<Float> extraAward = new MutableLiveData<>();
    public final MutableLiveData<Float> scratchAward = new MutableLiveData<>();
    public int scratchType = Random.Default.nextInt(CARD_TYPES);
    public int scratchCount;
    public AwardData pendingAward;

    public final MutableLiveData<ArrayList<String>> getMarqueeList() {
        if (marqueeList.getValue() == null) {
            ArrayList<String> list = new ArrayList<>();
            Gauge gauge = Gauge.Companion.getInstance();
            for (int i = 0; i < MARQUEE_SIZE; i++) {
                list.add(gauge.labelFor(gauge.readValue(true)));
            }
            marqueeList.setValue(list);
        }
        return marqueeList;
    }

    /** Whether a card is being scratched. */
    public final MutableLiveData<Boolean> getStatus() {
        return status;
    }

    public final MutableLiveData<AwardData> getAwardVideoEvent() {
        return awardVideoEvent;
    }

    public final MutableLiveData<Float> getRalnotixAward() {
        return ralnotixAward;
    }

    public final MutableLiveData<Float> getExtraAward() {
        return extraAward;
    }

    public final MutableLiveData<Float> getScratchAward() {
        return scratchAward;
    }

    public final int getScratchType() {
        return scratchType;
    }

    public final int getScratchCount() {
        return scratchCount;
    }

    public final AwardData getPendingAward() {
        return pendingAward;
    }

    /** The card's animation has run: the card pays out and the next card is drawn. */
    public final void onScratchAnimationEnd(View startButton) {
        status.setValue(Boolean.FALSE);
        scratchCount++;
        Gauge gauge = Gauge.Companion.getInstance();
        int cardType = scratchType;
        scratchType = Random.Default.nextInt(CARD_TYPES);
        if (scratchCount % CASH_EVERY == 0) {
            pendingAward = null;
            ralnotixAward.setValue(gauge.readValue(true));
            return;
        }
        float amount = gauge.readValue(false);
        UserManager.Companion.get().addMoney(amount);
        pendingAward = new AwardData(amount, cardType);
        scratchAward.setValue(amount);
    }

    /** Asks the page for a reward video that doubles the last card's win; nothing when no win waits for one. */
    public final void requestAwardVideo() {
        AwardData award = pendingAward;
        if (award != null) {
            awardVideoEvent.setValue(award);
        }
    }

    /** The reward video was watched: the award is paid again as the extra award, once. */
    public final void receiveAward(AwardData award) {
        if (award == null || award != pendingAward) {
            return;
        }
        pendingAward = null;
        UserManager.Companion.get().addMoney(award.getAmount());
        extraAward.setValue(award.getAmount());
    }
}
