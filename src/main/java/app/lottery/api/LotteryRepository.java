package app.lottery.api;

import app.debug.WeightedPicker;

import app.MediaStoreRoot.MediaStoreGroup.repo.cache.entity.CacheSnapshot;
import app.MediaStoreRoot.MediaStoreGroup.repo.cache.entity.Lottery;

import app.strings.StringDecoder;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oo0ooO0.oO0OO0oO;

import oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.O000;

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
    public final O000<Lottery> loadLottery(String param) {
        o0Ooooo.oOoOOO(param, StringDecoder.decode(new byte[]{}, 209));
        return CacheSnapshot.INSTANCE.get().fetch(StringDecoder.decode(new byte[]{}, 163), param);
    }

    public final O000<String> loadRules() {
        return CacheSnapshot.INSTANCE.get().fetch(StringDecoder.decode(new byte[]{}, 203));
    }

    /**
     * 按权重随机选取一个范围
     */
    public final WeightedPicker.Weighted<oO0OO0oO> buildRewardTable() {
        // 权重结构体
        WeightedPicker<oO0OO0oO> picker = new WeightedPicker<>();
        // 60% 范围 20 - 50
        oO0OO0oO range1 = new oO0OO0oO(20, 50);
        picker.add(new WeightedPicker.Weighted<>(range1), 60);
        // 15% 范围 60 - 70
        oO0OO0oO range2 = new oO0OO0oO(60, 70);
        picker.add(new WeightedPicker.Weighted<>(range2), 15);
        // 25% 范围 150 - 200
        oO0OO0oO range3 = new oO0OO0oO(150, 200);
        picker.add(new WeightedPicker.Weighted<>(range3), 25);
        return picker.pickEntry();
    }

    public static final class Companion {}
}
