/*
 * Keeps lottery progress for one screen in LiveData: the current award page, the remaining turns,
 * the per-tier award items and a picked record. loadSavedData restores the page from repository
 * JSON. It falls back to default data with 30 turns when nothing usable is stored or the stored
 * page has expired, and refreshCurrentPage runs the same expiry check on the in-memory page. Each
 * successful spendTurn decrements remainingMoves, advances one award tier through recordMove and
 * writes the page back through saveData. The repository is created lazily once per ViewModel and
 * shared by every load, save and record pick.
 */
package app.levels.progress.store;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.debug.WeightedPicker;
import app.framework.core.lib.common.json.gson.GsonProvider;
import app.framework.core.lib.log.impl.LogHelper;
import app.framework.core.lib.net.model.ApiResult;
import app.strings.StringDecoder;
import app.common.base.BaseViewModel;
import app.common.base.ErrorState;
import app.debug.messages.DebugMessages;
import app.debug.messages.Storage;
import app.animation.fly.CacheSnapshot;
import app.lottery.api.LotteryRepository;
import app.lottery.model.LotteryAward;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 抽奖进度 ViewModel：管理剩余次数、奖励进度与记录。
 */
public final class PageViewModel extends BaseViewModel {

    public final MutableLiveData<LotteryAward> currentPage = new MutableLiveData<>();

    public final MutableLiveData<Integer> remainingMoves = new MutableLiveData<>();

    public final MutableLiveData<List<LotteryAward.AwardItem>> levelStats = new MutableLiveData<>();

    public final MutableLiveData<WeightedPicker.Weighted<kotlin.ranges.IntRange>> progressRecords = new MutableLiveData<>();

    /**
     * Built on the first getValue call through StoreFactory; later calls return the same
     * repository.
     */
    public final Lazy storeHolder = LazyKt.lazy(StoreFactory.INSTANCE);

    public final MutableLiveData<LotteryAward> getCurrentPage() {
        return this.currentPage;
    }

    public final void refreshCurrentPage() {
        CacheSnapshot bounds = CacheSnapshot.tag;
        LotteryAward lotteryAward = this.currentPage.getValue();
        // With no page yet, a null start time is passed, so the expiry check alone decides whether
        // defaults and 30 turns are installed.
        if (bounds.isExpired(lotteryAward == null ? null : Long.valueOf(lotteryAward.getStartTime()))) {
            this.currentPage.setValue(createDefaultData());
            this.remainingMoves.setValue(30);
        }
        // Runs whether or not a reset happened, so every refresh writes the current page back; a
        // null page is skipped inside saveData.
        saveData(this.currentPage.getValue());
    }

    /**
     * 生成初始奖励进度数据
     */
    public final LotteryAward createDefaultData() {
        // recordMove reads these items by index 0 to 2 and marks them claimable when their
        // progress reaches 5, 10 and 15, so the list must keep three items in this order.
        List<LotteryAward.AwardItem> items = new ArrayList<>();
        items.add(new LotteryAward.AwardItem(1, 0, 5, false));
        items.add(new LotteryAward.AwardItem(5, 0, 10, false));
        items.add(new LotteryAward.AwardItem(10, 0, 15, false));
        return new LotteryAward(false, 0, 0, 0L, items, 15, null);
    }

    public final LotteryRepository getStoreValue() {
        return (LotteryRepository) this.storeHolder.getValue();
    }

    public final LogHelper.Logger getStore() {
        return LogHelper.getLogger(StringDecoder.decode(new byte[]{}, 131));
    }

    /**
     * 消费一次抽奖机会，并更新进度与记录
     */
    public final void spendTurn() {
        Integer remaining = this.remainingMoves.getValue();
        // A turn spent before any load has set a value counts down from the default of 30.
        if (remaining == null) {
            remaining = 30;
        }
        int next = remaining - 1;
        // Reached only when no turns were left (remaining 0 gives next -1): the level is stored,
        // an error state is published, and remainingMoves and the page stay unchanged.
        if (next < 0) {
            Storage.Companion.getStorageInstance().setLevel(next);
            getUiState().setValue(new ErrorState(StringDecoder.decode(new byte[]{}, 172)));
            return;
        }
        DebugMessages.INSTANCE.onTurnSpent();
        // Example: remaining 12 publishes 11, then recordMove(11) updates the page before it is
        // saved.
        this.remainingMoves.setValue(next);
        this.progressRecords.setValue(getRecords());
        recordMove(next);
        // Must run after recordMove so the saved JSON carries the new total count and tier
        // progress.
        saveData(this.currentPage.getValue());
    }

    public final Gson createGson() {
        return GsonProvider.getInstance().getGson();
    }

    public final WeightedPicker.Weighted<kotlin.ranges.IntRange> getRecords() {
        // Delegates the pick to the repository; spendTurn publishes the result as progressRecords
        // on each spent turn.
        return getStoreValue().pickEntry();
    }

    public final void saveData(LotteryAward lotteryAward) {
        // There is nothing to save until a page exists.
        if (lotteryAward == null) return;
        String json = createGson().toJson(lotteryAward);
        // The save result is observed on the main thread and only logged, success or failure; the
        // subscription is handed to postEvent.
        postEvent(getStoreValue().saveLottery(json)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<ApiResult>() {
                    @Override
                    public final void accept(ApiResult result) {
                        PageViewModel.this.getStore()
                                .log(StringDecoder.decode(new byte[]{}, 56));
                    }
                }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        PageViewModel.this.getStore().postError(StringDecoder.decode(new byte[]{}, 45) + th.getMessage());
                    }
                }));
    }

    /**
     * 加载已保存的进度数据，为空或已过期时使用默认数据
     */
    public final void loadSavedData() {
        getStore().log(StringDecoder.decode(new byte[]{}, 2));
        postEvent(getStoreValue().getLottery()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<String>() {
                    @Override
                    public final void accept(String json) {
                        // An empty string means nothing is stored and falls through to the
                        // defaults.
                        if (json.length() > 0) {
                            Object fromJson = PageViewModel.this.createGson().fromJson(json, LotteryAward.class);
                            LotteryAward award = (LotteryAward) fromJson;
                            CacheSnapshot bounds = CacheSnapshot.tag;
                            // A stored page that has not expired is restored, with its total count
                            // used as the remaining turns; an expired one falls through to the
                            // defaults.
                            if (!bounds.isExpired(award.getStartTime())) {
                                PageViewModel.this.getCurrentPage().setValue(award);
                                PageViewModel.this.getRemainingMoves().setValue(award.getTotalCount());
                                return;
                            }
                        }
                        PageViewModel.this.getCurrentPage().setValue(PageViewModel.this.createDefaultData());
                        PageViewModel.this.getRemainingMoves().setValue(30);
                    }
                }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        PageViewModel.this.getStore().postError(StringDecoder.decode(new byte[]{}, 95) + th.getMessage());
                        // On a load error only the page is reset; remainingMoves keeps whatever
                        // value it held.
                        PageViewModel.this.getCurrentPage().setValue(PageViewModel.this.createDefaultData());
                    }
                }));
    }

    public final void recordMove(int total) {
        LotteryAward lotteryAward = this.currentPage.getValue();
        if (lotteryAward == null) return;
        // The page's total count tracks the remaining turns so that a later load restores them.
        lotteryAward.setTotalCount(total);
        // The difference between the received count and the remaining turns picks the tier; for
        // example, received 20 and total 17 give 3, which advances the first tier.
        int conditional = lotteryAward.getReceivedCount() - total;
        getStore().log(StringDecoder.decode(new byte[]{}, 192)
                + conditional + StringDecoder.decode(new byte[]{}, 74));
        // 按已消费次数分档累加对应奖励的进度
        LotteryAward.AwardItem award;
        // Differences below 6 advance tier 0, 6 to 15 advance tier 1, 16 to 30 advance tier 2, and
        // 31 or more return early without publishing levelStats.
        if (conditional < 6) {
            award = lotteryAward.getItems().get(0);
            award.setCurrent(award.getCurrent() + 1);
            // Claimable is set only on the exact step that brings progress to the target.
            if (award.getCurrent() == 5) {
                award.setClaimable(true);
            }
        } else {
            if (conditional < 16) {
                LotteryAward.AwardItem award2 = lotteryAward.getItems().get(1);
                award2.setCurrent(award2.getCurrent() + 1);
                if (award2.getCurrent() == 10) {
                    award2.setClaimable(true);
                }
            } else {
                if (conditional >= 31) return;
                LotteryAward.AwardItem award3 = lotteryAward.getItems().get(2);
                if (lotteryAward.getItems().get(2).getCurrent() < 30) {
                    LotteryAward.AwardItem award4 = lotteryAward.getItems().get(2);
                    award4.setCurrent(award4.getCurrent() + 1);
                }
                if (award3.getCurrent() == 15) {
                    award3.setClaimable(true);
                }
            }
        }
        // Publishes the same list instance that the page holds.
        this.levelStats.setValue(lotteryAward.getItems());
    }

    public final MutableLiveData<WeightedPicker.Weighted<kotlin.ranges.IntRange>> getProgressRecords() {
        return this.progressRecords;
    }

    public final MutableLiveData<Integer> getRemainingMoves() {
        return this.remainingMoves;
    }

    public final MutableLiveData<List<LotteryAward.AwardItem>> getLevelStats() {
        return this.levelStats;
    }

    public static final class Level {
    }
}
