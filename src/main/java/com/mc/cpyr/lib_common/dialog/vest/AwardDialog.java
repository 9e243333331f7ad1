/*
 * Shows a reward dialog whose amount and awardType come from fragment arguments, then lets the
 * user either close it or press the icon to run a transition that, on success, multiplies the
 * reward. onActivityCreated reads the arguments, logs a show event and takes multiplier from
 * Gauge. It then wires both click listeners and draws the first button, amount and hint texts. The
 * fields awardType, rewardAmount and multiplier are shared state read by every redraw, and
 * awardType (1 or 2) picks the branch in each handler. Both exits set result code -3 and dismiss.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.base.lib.LibStrings;
import app.gauge.reading.scale.Gauge;
import app.common.base.lib.databinding.DialogAwardBinding;
import app.award.dialog.BaseBindingDialog;
import app.common.base.lib.dialog.mapping.AwardWhenMappings;
import app.common.base.lib.helper.AwardOverlay;
import app.animation.fly.NetworkMode;
import app.base.lib.common.util.SpanUtils;
import app.animation.fly.StateController;
import app.animation.fly.TextDisplay;
import app.common.base.lib.stats.EventTracker;
import app.feature.main.common.transition.ViewTransitioner;
import app.strings.StringTable;
import app.debug.ListenerHub;
import app.query.model.BannerKind;
import app.strings.StringDecoder;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import toolkit.ui.size.DensityUtils;

/**
 * Opened through this ARouter path; the reward amount and type arrive as the arguments read in
 * onActivityCreated, with defaults when they are absent.
 */
@Route(path = "/libcommon/ralnotix/fm/award")
public final class AwardDialog extends BaseBindingDialog<DialogAwardBinding> {
    public HashMap viewCache2;
    /**
     * Stays 1 until onActivityCreated replaces it with Gauge's bandCount; every multiplied amount
     * uses it, e.g. 0.5 × 3 = 1.5.
     */
    public int multiplier = 1;
    /**
     * Either 1 or 2, defaulting to 1; it switches the show and close tracking, the icon action,
     * amountText visibility and the reward prefix, and a successful transition sets it to 2.
     */
    public int awardType = 1;
    /**
     * Stays 0 until onActivityCreated reads it from the arguments; a missing key keeps the current
     * value.
     */
    public float rewardAmount;
    /**
     * Builds the AwardOverlay through AwardDialogStateFactory on the first getState() call; later
     * calls return that same instance.
     */
    public final Lazy stateLazy = LazyKt.lazy(AwardDialogStateFactory.INSTANCE);

    // The decoded values are not kept.
    static {
        StringDecoder.xorDecode(new byte[]{}, 164);
        StringDecoder.xorDecode(new byte[]{}, 191);
        StringDecoder.decode(new byte[]{}, 248);
    }

    /**
     * Static accessors that the listeners and callbacks in onActivityCreated call to read and
     * change this dialog's fields and to redraw it.
     */
    public static final int getMultiplier(AwardDialog dialog) {
        return dialog.multiplier;
    }

    public static final void refreshReward(AwardDialog dialog, boolean doubled) {
        dialog.updateRewardDisplay(doubled);
    }

    public static final void setHintOf(AwardDialog dialog, String hint) {
        dialog.setHint(hint);
    }

    public static final void updateButtonStateOf(AwardDialog dialog, boolean isDoubled, String display) {
        dialog.updateButtonState(isDoubled, display);
    }

    public static final int getAwardType(AwardDialog dialog) {
        return dialog.awardType;
    }

    public static final void setAwardType(AwardDialog dialog, int awardType) {
        dialog.awardType = awardType;
    }

    public static final float getRewardAmount(AwardDialog dialog) {
        return dialog.rewardAmount;
    }

    public static final AwardOverlay getStateOf(AwardDialog dialog) {
        return dialog.getState();
    }

    public static final DialogAwardBinding getBindingOf(AwardDialog dialog) {
        return dialog.getBinding();
    }

    @Override
    public DialogAwardBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogAwardBinding binding = DialogAwardBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * When isDoubled is true, shows a fixed label and removes the button's compound drawables;
     * otherwise shows text produced by TextDisplay.formatText.
     */
    public final void updateButtonState(boolean isDoubled, String display) {
        if (isDoubled) {
            TextView textColor = ((DialogAwardBinding) getBinding()).buttonText;
            textColor.setText(StringDecoder.decode(new byte[]{}, 208));
            ((DialogAwardBinding) getBinding()).buttonText.setCompoundDrawables(null, null, null, null);
        } else {
            TextView textColor = ((DialogAwardBinding) getBinding()).buttonText;
            textColor.setText(TextDisplay.INSTANCE.formatText(StringDecoder.decode(new byte[]{}, 74)));
        }
    }

    /**
     * Redraws amountText and rewardText from rewardAmount, multiplier and awardType. The label
     * after is the multiplied amount when doubled is true; otherwise it is before, which is
     * multiplied only in type 1. With rewardAmount 0.5 and multiplier 3, type 1 shows the label
     * for 1.5 either way, while type 2 shows 0.5 undoubled and 1.5 doubled.
     */
    public final void updateRewardDisplay(boolean doubled) {
        float adjustedAmount = awardType == 1
                ? rewardAmount * multiplier
                : rewardAmount;
        Gauge trendBand = Gauge.COMPANION.getInstance();
        float adjustedAmount2 = rewardAmount * multiplier;
        String before = trendBand.labelFor(adjustedAmount);
        String after = doubled
                ? Gauge.COMPANION.getInstance().labelFor(adjustedAmount2)
                : before;
        View mutedView = ((DialogAwardBinding) getBinding()).amountText;
        // VISIBLE (0) in type 1, GONE (8) otherwise, so the plain amount line appears only in type
        // 1.
        mutedView.setVisibility(1 == awardType ? 0 : 8);
        TextView mutedText = ((DialogAwardBinding) getBinding()).amountText;
        // Shows the raw rewardAmount, never multiplied, after a prefix from StringDecoder.
        mutedText.setText(StringDecoder.xorDecode(new byte[]{}, 15) + rewardAmount + "");
        String prefix = awardType == 1
                ? StringDecoder.decode(new byte[]{}, 140)
                : StringDecoder.xorDecode(new byte[]{}, 128);
        // The full text is prefix, label and the '元' suffix; applySpan receives it together with
        // the label inside it and a colour from Color.parseColor.
        String reducedText = prefix + after + '元';
        TextView titleColor = ((DialogAwardBinding) getBinding()).rewardText;
        titleColor.setText(SpanUtils.INSTANCE.applySpan(reducedText, after, 39,
                Color.parseColor(StringDecoder.xorDecode(new byte[]{}, 78)), false));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final AwardOverlay getState() {
        return (AwardOverlay) this.stateLazy.getValue();
    }

    /**
     * Writes the hint after a fixed prefix; it is called on the first draw and again after a
     * successful transition, each time with Gauge's describe() text.
     */
    public final void setHint(String hint) {
        TextView hintText = ((DialogAwardBinding) getBinding()).hintText;
        hintText.setText(StringDecoder.decode(new byte[]{}, 159) + hint + "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key keeps the current rewardAmount (0 on first creation); a missing type
            // falls back to 1.
            rewardAmount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 182),
                    rewardAmount);
            awardType = arguments.getInt(StringDecoder.decode(new byte[]{}, 148), 1);
        }
        // Type 1 logs its show event directly; any other type hands AwardDialogEventHandler to
        // StateController, which tracks by NetworkMode scene.
        if (1 == awardType) {
            EventTracker.INSTANCE.trackAwardShow();
        } else {
            StateController.instance.runWith(AwardDialogEventHandler.INSTANCE);
        }
        // Must be set before updateRewardDisplay below and before any icon click, since both
        // multiply by it.
        multiplier = Gauge.COMPANION.getInstance().bandCount();
        View bgView = ((DialogAwardBinding) getBinding()).contentLayout;
        bgView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed on the first layout so the overlay is added once, even though later
                // layouts would fire the listener again.
                v.removeOnLayoutChangeListener(this);
                ImageView iconView = AwardDialog.getBindingOf(AwardDialog.this).iconView;
                // The horizontal offset is half the icon width minus 40dp: an icon 200px wide at
                // density 2 gives 100 - 80 = 20px. The vertical offset is 10dp.
                int backWidthOffset = iconView.getWidth() / 2 - DensityUtils.dp2px(requireActivity(), 40);
                int backHeightOffset = DensityUtils.dp2px(requireActivity(), 10);
                AwardOverlay.addOverlayDefault(AwardDialog.getStateOf(AwardDialog.this),
                        AwardDialog.getBindingOf(AwardDialog.this).contentLayout,
                        AwardDialog.getBindingOf(AwardDialog.this).iconView,
                        backWidthOffset, backHeightOffset, 0.0F, 16, null);
            }
        });
        ((DialogAwardBinding) getBinding()).cardShadowColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Runs once StateController supplies a NetworkMode. Type 1 logs a single close
                // event; any other type maps the scene through closeSceneMapping to a failure
                // report or to one of three scene close events.
                final class CloseCallback extends Lambda implements Function1 {
                    public CloseCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onScene((NetworkMode) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onScene(NetworkMode it) {
                        if (1 == AwardDialog.getAwardType(AwardDialog.this)) {
                            EventTracker.INSTANCE.trackAwardClose();
                        } else {
                            // The table is indexed by ordinal; any result other than 1 to 4 logs
                            // nothing.
                            switch (AwardWhenMappings.closeSceneMapping[it.ordinal()]) {
                                case 1:
                                    ListenerHub.INSTANCE.onFailure(StringTable.closeKey());
                                    break;
                                case 2:
                                    EventTracker.INSTANCE.trackSecondSceneClose();
                                    break;
                                case 3:
                                    EventTracker.INSTANCE.trackThirdSceneClose();
                                    break;
                                case 4:
                                    EventTracker.INSTANCE.trackFourthSceneClose();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                // The tracking callback is handed over before the result code is set;
                // dismissAllowingStateLoss still dismisses if the state was already saved.
                StateController.instance.runWith(new CloseCallback());
                AwardDialog.this.setResultCode(-3);
                AwardDialog.this.dismissAllowingStateLoss();
            }
        });
        // For the first draw, the button takes the doubled look only when the dialog arrived as
        // type 2, and the reward is shown undoubled.
        updateButtonState(awardType == 2, Gauge.COMPANION.getInstance().labelFor(rewardAmount * 2));
        updateRewardDisplay(false);
        setHint(Gauge.COMPANION.getInstance().describe());
        ((DialogAwardBinding) getBinding()).iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // In type 2 the icon acts as a second close: it logs by scene through
                // AwardDialogActionHandler, sets -3 and dismisses, so a reward already switched is
                // not multiplied again.
                if (2 == AwardDialog.getAwardType(AwardDialog.this)) {
                    StateController.instance.runWith(AwardDialogActionHandler.INSTANCE);
                    AwardDialog.this.setResultCode(-3);
                    AwardDialog.this.dismissAllowingStateLoss();
                    return;
                }
                EventTracker.INSTANCE.trackAwardDouble();
                // Handles the BannerKind from the transition through transitionResultMapping. A
                // result of 1 switches to type 2 and redraws, and 2 shows the get_award_err text
                // anchored at iconView. Anything else is ignored, and the dialog stays open in
                // type 1.
                final class DoubleResultCallback extends Lambda implements Function1 {
                    public DoubleResultCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onResult((BannerKind) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(BannerKind it) {
                        switch (AwardWhenMappings.transitionResultMapping[it.ordinal()]) {
                            case 1:
                                // awardType must become 2 before refreshReward, so that amountText
                                // hides and the type-2 prefix is used; the next icon click then
                                // takes the close branch.
                                AwardDialog.setAwardType(AwardDialog.this, 2);
                                AwardDialog.updateButtonStateOf(AwardDialog.this, true, "");
                                // Computed once and passed to accumulate after the redraw, e.g.
                                // 0.5 × 3 adds 1.5.
                                float multiplied = AwardDialog.getRewardAmount(AwardDialog.this) * AwardDialog.getMultiplier(AwardDialog.this);
                                AwardDialog.refreshReward(AwardDialog.this, true);
                                AwardDialog.setHintOf(AwardDialog.this, Gauge.COMPANION.getInstance().describe());
                                Gauge.COMPANION.getInstance().accumulate(multiplied);
                                break;
                            case 2:
                                TextDisplay textDisplay = TextDisplay.INSTANCE;
                                String string = AwardDialog.this.getString(LibStrings.get_award_err);
                                TextDisplay.showDefault$default(textDisplay, string,
                                        AwardDialog.getBindingOf(AwardDialog.this).iconView, false, 4, (Object) null);
                                break;
                            default:
                                break;
                        }
                    }
                }
                ViewTransitioner.instance.transitionWithCallback(StringDecoder.decode(new byte[]{}, 10),
                        AwardDialog.this.getChildFragmentManager(), new DoubleResultCallback());
            }
        });
        ViewTransitioner directorTransitioner = ViewTransitioner.instance;
        String type = StringDecoder.decode(new byte[]{}, 16);
        FrameLayout transitionContainer = ((DialogAwardBinding) getBinding()).transitionContainer;
        // This last transition goes into transitionContainer; its callback,
        // AwardDialogStateHandler, ignores the outcome.
        ViewTransitioner.transitionDefault(directorTransitioner, type, transitionContainer, this, null, AwardDialogStateHandler.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        ((DialogAwardBinding) getBinding()).cardShadowColor.release();
        // The close view is released before the base teardown, and the view cache is cleared after
        // it.
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
    }
}
