/*
 * Turns each award item into one list row. The title is the item's type followed by its
 * current/total progress, and its tail is tinted by whether progress is full. The button's
 * background, label and enabled state depend on the claimable flag and on progress, and the icon
 * depends on the type. The constructor registers the row button as a child-click view, so taps on
 * it reach the base adapter's child-click listener rather than the row's item click. The base
 * adapter calls convert once for each row it binds.
 */
package app.lottery.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.lottery.model.LotteryAward.AwardItem;

import app.strings.StringDecoder;

import app.module.reward.lottery.LotteryLayoutIds;
import app.module.reward.lottery.LotteryIds;
import app.module.reward.lottery.Drawables;
import app.module.reward.lottery.Colors;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 抽奖红包列表
 */
public final class LotteryAwardAdapter
        extends BaseQuickAdapter<AwardItem, BaseViewHolder> {
    public LotteryAwardAdapter(List<AwardItem> list) {
        super(LotteryLayoutIds.lottery_layout_lottery_award, list);
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 236));
        addChildClickViewIds(LotteryIds.lottery_small_red_packet_btn);
    }

    @Override
    public void convert(BaseViewHolder holder, AwardItem item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 235));
        int current = item.getCurrent();
        int total = item.getTotal();
        // Example: type 1, current 3 and total 5 give the type, then a decoded fragment, then
        // "3/5".
        String str = item.getType() + StringDecoder.decode(new byte[]{}, 210) + current + "/" + total;
        SpannableString spannableString = new SpannableString(str);
        int index;
        ForegroundColorSpan foregroundColorSpan;
        // Full progress (current equals total) and partial progress search for different text and
        // use different colours. The span runs from one character after the match to the end of
        // the title. If no match is found, indexOf returns -1, so the span starts at 0 and tints
        // the whole title.
        if (current == total) {
            index = StringsKt.indexOf(str, StringDecoder.decode(new byte[]{}, 233), 0, false);
            foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), Colors.lottery_item_color));
        } else {
            index = StringsKt.indexOf(str, StringDecoder.decode(new byte[]{}, 136), 0, false);
            foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), Colors.black_999999));
        }
        spannableString.setSpan(foregroundColorSpan, index + 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(LotteryIds.lottery_small_red_packet_title, spannableString);
        int btn = LotteryIds.lottery_small_red_packet_btn;
        // A claimable item always gets the normal background and an enabled button, even when
        // current equals total. Non-claimable items are disabled, and only full progress switches
        // to the disabled background.
        if (item.isClaimable()) {
            holder.setBackgroundResource(btn, Drawables.lottery_list_btn_bg)
                    .setText(btn, StringDecoder.decode(new byte[]{}, 23)).setEnabled(btn, true);
        } else {
            if (current == total) {
                holder.setBackgroundResource(btn, Drawables.lottery_list_btn_dis_bg)
                        .setText(btn, StringDecoder.decode(new byte[]{}, 244)).setEnabled(btn, false);
            } else {
                holder.setBackgroundResource(btn, Drawables.lottery_list_btn_bg)
                        .setText(btn, StringDecoder.decode(new byte[]{}, 164)).setEnabled(btn, false);
            }
        }
        // Only type 1 uses the small icon; every other type value falls through to the big one.
        if (item.getType() == 1) {
            holder.setImageResource(LotteryIds.lottery_small_red_packet_iv, Drawables.lottery_small_red_packet_icon);
        } else {
            holder.setImageResource(LotteryIds.lottery_small_red_packet_iv, Drawables.lottery_big_red_packet_icon);
        }
        // The subtitle places the item's total between two decoded fragments and ignores current.
        holder.setText(LotteryIds.lottery_small_red_packet_sub_title, StringDecoder.decode(new byte[]{}, 189) + item.getTotal() + StringDecoder.decode(new byte[]{}, 75));
    }

}
