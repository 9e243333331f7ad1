/*
 * Shows a reward red-packet dialog that reads a rate, a money amount and a maximum from its
 * fragment arguments and renders them. onActivityCreated sets the order: readArguments fills the
 * three fields, then bindViews pushes them into the binding as a rate label, a rolling money
 * animation, a max label, both buttons and a progress bar. The confirm and close buttons both set
 * result code -2 and dismiss, allowing state loss. onStop halts the progress animation and
 * onDestroyView clears the view cache.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import app.animation.state.EffectType;
import app.animation.state.EffectFactory;
import app.animation.fly.SpanStyler;
import app.gauge.reading.scale.Gauge;
import app.ui.anim.ViewAnimKt;
import app.award.dialog.BaseBindingDialog;
import app.common.lib.ui.databinding.LibcommonDialogRedPacketBinding;
import app.strings.StringDecoder;
import com.common.lib.base.core.util.ScreenUtils;
import app.context.AppContext.AppContextHolder;

import tools.ui.dimen.DPUtils;

import kotlin.Unit;

/**
 * 奖励红包。
 */
@Route(path = "/libcommon/ralnotix/fm/red_packet_award/dialog")
public final class RedPacketDialog extends BaseBindingDialog<LibcommonDialogRedPacketBinding> {
    public HashMap viewCache;
    /**
     * Read from the arguments; exactly 0 selects a fixed label instead of a gauge label in
     * setRateText.
     */
    public float rate;
    /**
     * Target value for both the rolling money text and the progress bar.
     */
    public float money;
    public int maxMoney;

    // Decoded at class load; the results are not used.
    static {
        StringDecoder.decode(new byte[]{}, 90);
        StringDecoder.decode(new byte[]{}, 250);
        StringDecoder.decode(new byte[]{}, 202);
        StringDecoder.decode(new byte[]{}, 85);
    }

    @Override
    public int getDialogWidth() {
        // Width is the screen width minus 74dp in pixels; for example, a 1080px-wide screen at
        // density 3 loses 222px, giving 858.
        int fullWidthLimit = ScreenUtils.INSTANCE.getScreenWidth();
        int horizontalMargin = DPUtils.dp2px(AppContextHolder.getContext(), 74);
        return fullWidthLimit - horizontalMargin;
    }

    @Override
    public LibcommonDialogRedPacketBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return LibcommonDialogRedPacketBinding.inflate(inflater, container, false);
    }

    /**
     * Depends on readArguments having run first, because every value shown here comes from the
     * fields it fills.
     */
    public final void bindViews() {
        setRateText(rate);
        animateMoney(money);
        setMaxText(maxMoney);
        setupConfirmButton();
        // Closing reports the same result code as confirming, so callers cannot tell the two
        // buttons apart by code.
        getBinding().closeButton.setOnClickListener(v -> {
            setResultCode(-2);
            dismissAllowingStateLoss();
        });
        ViewAnimKt.animateView(getBinding().confirmButton, this, 0.0F, 0.0F, 0L, 14, null);
        // The bar receives the same amount that the text rolls to, with maxMoney as its upper
        // bound.
        getBinding().moneyProgress.setMMoney(money);
        getBinding().moneyProgress.setMMax(maxMoney);
    }

    public final void setupOptional() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fields must be filled before bindViews reads them; otherwise the dialog shows their
        // defaults of zero.
        readArguments();
        bindViews();
        setupOptional();
    }

    @Override
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the bar's animation whenever the dialog leaves the screen.
        getBinding().moneyProgress.stopAnimation();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent window background lets only the layout's own drawing show.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    public final void readArguments() {
        Bundle args = getArguments();
        // With no arguments the fields keep their current values, which are zero on a fresh
        // instance.
        if (args != null) {
            rate = args.getFloat(StringDecoder.decode(new byte[]{}, 212));
            money = args.getFloat(StringDecoder.decode(new byte[]{}, 158));
            maxMoney = args.getInt(StringDecoder.decode(new byte[]{}, 209));
        }
    }

    public final void setupConfirmButton() {
        getBinding().confirmButton.setText(StringDecoder.decode(new byte[]{}, 151));
        getBinding().confirmButton.setOnClickListener(v -> {
            setResultCode(-2);
            dismissAllowingStateLoss();
        });
    }

    public final void setRateText(float value) {
        // An exact float comparison: only 0.0 takes this branch, and any other value is labelled
        // through Gauge.
        if (value == 0.0F) {
            getBinding().rateText.setText(StringDecoder.decode(new byte[]{}, 223));
        } else {
            String level = Gauge.Companion.getInstance().labelFor(value);
            // Only the level part of the prefixed text gets size 15 and the parsed colour.
            getBinding().rateText.setText(SpanStyler.INSTANCE.applySizeAndBackground(
                    StringDecoder.decode(new byte[]{}, 154) + level,
                    level,
                    15,
                    Color.parseColor(StringDecoder.decode(new byte[]{}, 122))
            ));
        }
    }

    public final void setMaxText(int max) {
        // Builds the text by appending a decoded suffix to the integer; for example, max 50 gives
        // "50" followed by that suffix.
        String maxText = "" + max + StringDecoder.decode(new byte[]{}, 84);
        getBinding().maxText.setText(maxText);
    }

    public final void animateMoney(float targetValue) {
        EffectFactory animator = new EffectFactory();
        // The ROLL effect is tied to the view lifecycle, and its callback observes emitted values,
        // rewriting moneyText only for values marked as updated.
        animator.create(
                        getViewLifecycleOwner(),
                        EffectType.ROLL,
                        (observable) -> {
                            observable.observe(getViewLifecycleOwner(), value -> {
                                if (value.isUpdated()) {
                                    getBinding().moneyText.setText(
                                            SpanStyler.INSTANCE.applySpan(
                                                    value.getText() + "",
                                                    value.getText(),
                                                    53,
                                                    Color.parseColor(StringDecoder.decode(new byte[]{}, 108)),
                                                    false
                                            )
                                    );
                                }
                            });
                            // The callback is a Kotlin function type, so it must return Unit.
                            return Unit.INSTANCE;
                        }
                )
                .start(getBinding().moneyText, 1000L, 66.01F, targetValue);
    }

    public static final class Companion {}
}
