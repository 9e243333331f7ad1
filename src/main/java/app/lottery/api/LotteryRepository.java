/*
 * Serves lottery data and reward draws. loadLottery and loadRules fetch from the shared cache
 * snapshot under fixed decoded keys and return an Rx Single. buildRewardTable draws one integer
 * range from a weighted table. pickEntry, saveLottery and getLottery only forward to those three
 * methods, so they behave exactly like them. The class keeps no state of its own.
 */
package app.lottery.api;

import app.debug.WeightedPicker;

import app.MediaStoreRoot.MediaStoreGroup.repo.cache.entity.CacheSnapshot;
import app.MediaStoreRoot.MediaStoreGroup.repo.cache.entity.Lottery;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import io.reactivex.rxjava3.core.Single;

/**
 * 抽奖数据仓库
 */
public final class LotteryRepository {
    static {
        StringDecoder.decode(new byte[]{}, 58);
    }

    /**
     * 抽奖信息
     */
    public final Single<Lottery> loadLottery(String param) {
        Intrinsics.checkNotNullParameter(param, StringDecoder.decode(new byte[]{}, 209));
        return CacheSnapshot.INSTANCE.get().fetch(StringDecoder.decode(new byte[]{}, 163), param);
    }

    public final Single<String> loadRules() {
        return CacheSnapshot.INSTANCE.get().fetch(StringDecoder.decode(new byte[]{}, 203));
    }

    /**
     * 按权重随机选取一个范围
     */
    public final WeightedPicker.Weighted<IntRange> buildRewardTable() {
        // 权重结构体
        WeightedPicker<IntRange> picker = new WeightedPicker<>();
        // 60% 范围 20 - 50
        IntRange range1 = new IntRange(20, 50);
        picker.add(new WeightedPicker.Weighted<>(range1), 60);
        // 15% 范围 60 - 70
        IntRange range2 = new IntRange(60, 70);
        picker.add(new WeightedPicker.Weighted<>(range2), 15);
        // 25% 范围 150 - 200
        IntRange range3 = new IntRange(150, 200);
        picker.add(new WeightedPicker.Weighted<>(range3), 25);
        return picker.pickEntry();
    }

    /** The reward range drawn for a turn (PageViewModel's name for buildRewardTable). */
    public final WeightedPicker.Weighted<IntRange> pickEntry() {
        return buildRewardTable();
    }

    /** Keeps the lottery progress JSON (PageViewModel's name for loadLottery). */
    @SuppressWarnings("unchecked")
    public final Single<app.framework.core.lib.net.model.ApiResult> saveLottery(String json) {
        // The raw cast only relabels the Single that loadLottery returns, and json is passed
        // through as its key argument.
        return (Single) loadLottery(json);
    }

    /** The kept lottery progress JSON, "" when none (PageViewModel's name for loadRules). */
    public final Single<String> getLottery() {
        return loadRules();
    }

    public static final class Companion {}
}
