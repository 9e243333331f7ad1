/*
 * Turns an inflated view of one of this module's 26 layouts into its generated binding class, and
 * turns a layout name back into its resource id. The static layoutIndexes table maps each layout
 * resource id to a case number from 1 to 26. getDataBinder reads that number, checks the root
 * view's tag against the string expected for that case, and constructs the matching binding.
 * getLayoutId answers the reverse question from the nested LayoutIdMap, and collectDependencies
 * returns mappers from other packages; both tables are filled once in static initializers and only
 * read afterwards.
 */
package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.common.ui.layout.LandingWarningAdapter;

import app.common.ui.layout.binding.LibcommonDialogAwardRedPacketBinding;
import app.common.ui.layout.binding.LibcommonFragmentGameGuideDialogBinding;
import app.common.ui.layout.binding.LibcommonDialogCardReissueBinding;
import app.common.ui.layout.binding.LibcommonDialogAwardDoubleRedPacketBinding;
import app.common.ui.layout.binding.BannerNativeBinding;
import app.common.ui.layout.binding.LibcommonDialogMoneyTaskBinding;
import app.common.ui.layout.binding.LibcommonDialogAwardBinding;
import app.common.ui.layout.binding.FragmentHeader;
import app.common.ui.layout.binding.GiftBigDialog;
import app.common.ui.layout.binding.LibcommonDialogWithdrawCashBinding;
import app.common.ui.layout.binding.LibcommonDialogUnRedPacketBinding;
import app.common.ui.layout.binding.LibcommonFragmentDialSucDialogBinding;
import app.common.ui.layout.binding.MoreGoldDialog;
import app.common.ui.layout.binding.RedPacketDialog;
import app.common.ui.layout.binding.LibcommonFragmentStageDialolgBinding;
import app.common.ui.layout.binding.LibcommonFragmentPhraseWrongTipsDialogBinding;
import app.common.ui.layout.binding.LibcommonIntroGuideDialogBinding;
import app.common.ui.layout.binding.LibcommonFragmentLotteryRedPacketBinding;
import app.common.ui.layout.binding.LibcommonViewLandPageTemplateBinding;
import app.common.ui.layout.binding.LibcommonFragmentLoadingDialogBinding;
import app.common.ui.layout.binding.LibcommonRenderInnerNativeBinding;
import app.common.ui.layout.binding.LibcommonLayoutCashProgressBinding;
import app.common.ui.layout.binding.LibcommonViewDialogPageTemplateBinding;
import app.common.ui.layout.binding.LibcommonFragmentRalnotixRuleDialogBinding;
import app.common.ui.layout.binding.LibcommonFragmentLotteryRedPacketSucBinding;
import app.common.ui.layout.binding.LibcommonFragmentOpenRedPacketBinding;

import app.strings.StringDecoder;

/**
 * Holds no instance fields, so every lookup reads only the two static tables and separate
 * instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout resource id -> index of the binding class created in getDataBinder
    public static final SparseIntArray layoutIndexes = new SparseIntArray(26);

    /**
     * Kept in its own nested class so that its static block, with its 26 StringDecoder.decode
     * calls, runs only when the class is first used; in this file that happens only through
     * getLayoutId, and getDataBinder never touches it.
     */
    public static class LayoutIdMap {
        /**
         * Maps a layout name string to its resource id for getLayoutId. The capacity of 26 equals
         * the number of put calls below. HashMap.put replaces the earlier value when two keys are
         * equal, so every name must be distinct for all 26 layouts to stay reachable by name.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(26);

        static {
            // Keys are the strings StringDecoder.decode returns at class initialization, and
            // HashMap matches them with equals, so a name passed to getLayoutId must equal the
            // returned string exactly; the value is the resource id constant from
            // LandingWarningAdapter.
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 194), LandingWarningAdapter.libcommon_ad_render_banner_native);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 90), LandingWarningAdapter.libcommon_dialog_award);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 167), LandingWarningAdapter.libcommon_dialog_award_double_red_packet);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 146), LandingWarningAdapter.libcommon_dialog_award_red_packet);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 150), LandingWarningAdapter.libcommon_dialog_card_reissue);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 51), LandingWarningAdapter.libcommon_dialog_money_task);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 0), LandingWarningAdapter.libcommon_dialog_more_gold);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 107), LandingWarningAdapter.libcommon_dialog_red_packet);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 169), LandingWarningAdapter.libcommon_dialog_un_red_packet);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 91), LandingWarningAdapter.libcommon_dialog_withdraw_cash);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 115), LandingWarningAdapter.libcommon_fragment_ralnotix_rule_dialog);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 6), LandingWarningAdapter.libcommon_fragment_dial_suc_dialog);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 202), LandingWarningAdapter.libcommon_fragment_game_guide_dialog);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 74), LandingWarningAdapter.libcommon_fragment_gift_big_dialog);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 125), LandingWarningAdapter.libcommon_fragment_header);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 50), LandingWarningAdapter.libcommon_fragment_loading_dialog);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 12), LandingWarningAdapter.libcommon_fragment_lottery_red_packet);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 255), LandingWarningAdapter.libcommon_fragment_lottery_red_packet_suc);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 177), LandingWarningAdapter.libcommon_fragment_open_red_packet);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 181), LandingWarningAdapter.libcommon_fragment_phrase_wrong_tips_dialog);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 146), LandingWarningAdapter.libcommon_fragment_stage_dialolg);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 44), LandingWarningAdapter.libcommon_intro_guide_dialog);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 8), LandingWarningAdapter.libcommon_layout_cash_progress);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 207), LandingWarningAdapter.libcommon_render_inner_native);
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 115), LandingWarningAdapter.libcommon_view_dialog_page_template);
            // Unlike layoutIndexes, the order of these puts does not affect lookups.
            layoutIdsByName.put(StringDecoder.decode(new byte[0], 9), LandingWarningAdapter.libcommon_view_land_page_template);
        }
    }

    static {
        // SparseIntArray.get returns 0 for an absent key, so numbering starts at 1 and 0 means the
        // layout is not one of this module's. Each number must equal the switch case in
        // getDataBinder that builds that layout's binding; for example libcommon_dialog_award gets
        // 2, and case 2 builds LibcommonDialogAwardBinding. Swapping two numbers would compare the
        // tag against the wrong expected string, so getDataBinder would throw or build the wrong
        // class.
        layoutIndexes.put(LandingWarningAdapter.libcommon_ad_render_banner_native, 1);
        layoutIndexes.put(LandingWarningAdapter.libcommon_dialog_award, 2);
        layoutIndexes.put(LandingWarningAdapter.libcommon_dialog_award_double_red_packet, 3);
        layoutIndexes.put(LandingWarningAdapter.libcommon_dialog_award_red_packet, 4);
        layoutIndexes.put(LandingWarningAdapter.libcommon_dialog_card_reissue, 5);
        layoutIndexes.put(LandingWarningAdapter.libcommon_dialog_money_task, 6);
        layoutIndexes.put(LandingWarningAdapter.libcommon_dialog_more_gold, 7);
        layoutIndexes.put(LandingWarningAdapter.libcommon_dialog_red_packet, 8);
        layoutIndexes.put(LandingWarningAdapter.libcommon_dialog_un_red_packet, 9);
        layoutIndexes.put(LandingWarningAdapter.libcommon_dialog_withdraw_cash, 10);
        layoutIndexes.put(LandingWarningAdapter.libcommon_fragment_ralnotix_rule_dialog, 11);
        layoutIndexes.put(LandingWarningAdapter.libcommon_fragment_dial_suc_dialog, 12);
        layoutIndexes.put(LandingWarningAdapter.libcommon_fragment_game_guide_dialog, 13);
        layoutIndexes.put(LandingWarningAdapter.libcommon_fragment_gift_big_dialog, 14);
        layoutIndexes.put(LandingWarningAdapter.libcommon_fragment_header, 15);
        layoutIndexes.put(LandingWarningAdapter.libcommon_fragment_loading_dialog, 16);
        layoutIndexes.put(LandingWarningAdapter.libcommon_fragment_lottery_red_packet, 17);
        layoutIndexes.put(LandingWarningAdapter.libcommon_fragment_lottery_red_packet_suc, 18);
        layoutIndexes.put(LandingWarningAdapter.libcommon_fragment_open_red_packet, 19);
        layoutIndexes.put(LandingWarningAdapter.libcommon_fragment_phrase_wrong_tips_dialog, 20);
        layoutIndexes.put(LandingWarningAdapter.libcommon_fragment_stage_dialolg, 21);
        layoutIndexes.put(LandingWarningAdapter.libcommon_intro_guide_dialog, 22);
        layoutIndexes.put(LandingWarningAdapter.libcommon_layout_cash_progress, 23);
        layoutIndexes.put(LandingWarningAdapter.libcommon_render_inner_native, 24);
        layoutIndexes.put(LandingWarningAdapter.libcommon_view_dialog_page_template, 25);
        // 26 is the highest number and the last switch case; adding a layout needs the next number
        // here, a matching case, a LayoutIdMap entry and its binding import.
        layoutIndexes.put(LandingWarningAdapter.libcommon_view_land_page_template, 26);
    }

    /**
     * Builds the binding for a single-root layout whose resource id is the int argument. An id not
     * in layoutIndexes gives 0, and the method returns null without reading the view. For a known
     * id, a null tag throws RuntimeException, and a tag that differs from the expected string
     * throws IllegalArgumentException.
     */
    @Override // binding.mapper.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: LandingWarningAdapter.libcommon_dialog_more_gold yields 7, and case 7 returns a
        // MoreGoldDialog when the tag matches.
        int i2 = layoutIndexes.get(i);
        if (i2 > 0) {
            // The view's tag names the layout variant the binding must match
            Object obj = view.getTag();
            // A null tag is rejected once, before the switch, so no case needs its own null check.
            if (obj == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[0], 23));
            }
            switch (i2) {
                case 1:
                    // equals is called on the expected string rather than on obj, so any tag type
                    // can be compared; a tag that is not a String never equals it and falls
                    // through to the throw.
                    if (StringDecoder.decode(new byte[0], 215).equals(obj)) {
                        return new BannerNativeBinding(dataBindingComponent, view);
                    }
                    // The concatenation appends the tag through String.valueOf, so the message
                    // shows the tag actually found. Cases 2 to 26 repeat this shape: a match
                    // returns a new binding, and a mismatch throws.
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 183) + obj);
                case 2:
                    if (StringDecoder.decode(new byte[0], 140).equals(obj)) {
                        return new LibcommonDialogAwardBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 91) + obj);
                case 3:
                    if (StringDecoder.decode(new byte[0], 240).equals(obj)) {
                        return new LibcommonDialogAwardDoubleRedPacketBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 102) + obj);
                case 4:
                    if (StringDecoder.decode(new byte[0], 128).equals(obj)) {
                        return new LibcommonDialogAwardRedPacketBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 255) + obj);
                case 5:
                    if (StringDecoder.decode(new byte[0], 4).equals(obj)) {
                        return new LibcommonDialogCardReissueBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 147) + obj);
                case 6:
                    if (StringDecoder.decode(new byte[0], 50).equals(obj)) {
                        return new LibcommonDialogMoneyTaskBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 250) + obj);
                case 7:
                    if (StringDecoder.decode(new byte[0], 152).equals(obj)) {
                        // MoreGoldDialog here, RedPacketDialog in case 8, GiftBigDialog in case 14
                        // and FragmentHeader in case 15 are named unlike the other bindings but
                        // are built through the same two-argument constructor.
                        return new MoreGoldDialog(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 191) + obj);
                case 8:
                    if (StringDecoder.decode(new byte[0], 19).equals(obj)) {
                        return new RedPacketDialog(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 122) + obj);
                case 9:
                    if (StringDecoder.decode(new byte[0], 229).equals(obj)) {
                        return new LibcommonDialogUnRedPacketBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 141) + obj);
                case 10:
                    if (StringDecoder.decode(new byte[0], 53).equals(obj)) {
                        return new LibcommonDialogWithdrawCashBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 5) + obj);
                case 11:
                    if (StringDecoder.decode(new byte[0], 180).equals(obj)) {
                        return new LibcommonFragmentRalnotixRuleDialogBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 49) + obj);
                case 12:
                    if (StringDecoder.decode(new byte[0], 196).equals(obj)) {
                        return new LibcommonFragmentDialSucDialogBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 90) + obj);
                case 13:
                    if (StringDecoder.decode(new byte[0], 115).equals(obj)) {
                        return new LibcommonFragmentGameGuideDialogBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 243) + obj);
                case 14:
                    if (StringDecoder.decode(new byte[0], 14).equals(obj)) {
                        return new GiftBigDialog(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 27) + obj);
                case 15:
                    if (StringDecoder.decode(new byte[0], 217).equals(obj)) {
                        return new FragmentHeader(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 110) + obj);
                case 16:
                    if (StringDecoder.decode(new byte[0], 76).equals(obj)) {
                        return new LibcommonFragmentLoadingDialogBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 106) + obj);
                case 17:
                    if (StringDecoder.decode(new byte[0], 222).equals(obj)) {
                        return new LibcommonFragmentLotteryRedPacketBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 228) + obj);
                case 18:
                    if (StringDecoder.decode(new byte[0], 12).equals(obj)) {
                        return new LibcommonFragmentLotteryRedPacketSucBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 250) + obj);
                case 19:
                    if (StringDecoder.decode(new byte[0], 21).equals(obj)) {
                        return new LibcommonFragmentOpenRedPacketBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 149) + obj);
                case 20:
                    if (StringDecoder.decode(new byte[0], 175).equals(obj)) {
                        return new LibcommonFragmentPhraseWrongTipsDialogBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 130) + obj);
                case 21:
                    if (StringDecoder.decode(new byte[0], 44).equals(obj)) {
                        return new LibcommonFragmentStageDialolgBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 188) + obj);
                case 22:
                    if (StringDecoder.decode(new byte[0], 16).equals(obj)) {
                        return new LibcommonIntroGuideDialogBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 240) + obj);
                case 23:
                    if (StringDecoder.decode(new byte[0], 242).equals(obj)) {
                        return new LibcommonLayoutCashProgressBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 149) + obj);
                case 24:
                    if (StringDecoder.decode(new byte[0], 103).equals(obj)) {
                        return new LibcommonRenderInnerNativeBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 110) + obj);
                case 25:
                    if (StringDecoder.decode(new byte[0], 142).equals(obj)) {
                        return new LibcommonViewDialogPageTemplateBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 30) + obj);
                case 26:
                    if (StringDecoder.decode(new byte[0], 219).equals(obj)) {
                        return new LibcommonViewLandPageTemplateBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 158) + obj);
                // layoutIndexes holds only the values 1 to 26, each with a case, so only a table
                // entry added without a matching case would reach this, and it would return null.
                default:
                    return null;
            }
        }
        // Reached when layoutIndexes.get returned 0, meaning the id belongs to another module; the
        // view is not read.
        return null;
    }

    /**
     * Handles layouts inflated with several root views. It returns null for a null or empty array,
     * for a layout not in layoutIndexes, or when the first view carries a tag, and it throws only
     * for a known layout whose first view is untagged. Example: a known id whose viewArr[0] has
     * tag "x" returns null, while the same id with a null tag throws. No layout here is ever built
     * from a view array.
     */
    @Override // binding.mapper.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The short-circuit order means viewArr[0] is read only after the null and length checks
        // and the layout lookup have passed.
        if (viewArr == null || viewArr.length == 0 || layoutIndexes.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // The message is the string StringDecoder.decode returns for argument 173.
        throw new RuntimeException(StringDecoder.decode(new byte[0], 173));
    }

    /**
     * Returns the resource id stored for a layout name, or 0 for a null or unknown name; 0 is
     * never a valid Android resource id, so callers can test for it. The first call triggers
     * LayoutIdMap's static initializer.
     */
    @Override // binding.mapper.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // The null test comes first because HashMap.get(null) would look up a null key instead of
        // failing. The assignment inside the condition fetches the value once, and a missing key
        // gives null, which also returns 0.
        if (str == null || (num = LayoutIdMap.layoutIdsByName.get(str)) == null) {
            return 0;
        }
        // Unboxes the LandingWarningAdapter resource id that was stored for this name.
        return num.intValue();
    }

    /**
     * Builds a new list of 14 mapper instances on every call and caches nothing, so a caller that
     * wants one shared set should keep the returned list. The initial capacity of 14 equals the
     * number of add calls.
     */
    @Override // binding.mapper.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(14);
        // The list keeps the order of these adds. The data-binding library's own base-adapters
        // mapper comes first, and the remaining 13 entries are the DataBinderMapperImpl classes of
        // other packages, each constructed fresh.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        arrayList.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        arrayList.add(new com.dn.vi.ext.DataBinderMapperImpl());
        arrayList.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        arrayList.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        arrayList.add(new com.vellafen.admodule.DataBinderMapperImpl());
        arrayList.add(new com.vellafen.api.DataBinderMapperImpl());
        arrayList.add(new com.vellafen.openlib.DataBinderMapperImpl());
        arrayList.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        arrayList.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        arrayList.add(new com.tz.gg.kits.DataBinderMapperImpl());
        arrayList.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return arrayList;
    }

    /** This module's layouts bind no variables, so it names no binding-resource ids. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
