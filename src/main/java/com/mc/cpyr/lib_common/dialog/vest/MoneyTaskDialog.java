/*
 * Shows a dialog with the user's current money, the amount still needed to reach a maximum, and a
 * button that plays a reward video. When the activity is created, it reads money and maxMoney from
 * the arguments and then fills the texts and progress view. It also wires the close and reward
 * buttons and starts the button animation. Each VideoEvent the video loader reports goes through
 * forwardEvent to handleEvent. handleEvent either tracks the reward and shows a prompt, closes the
 * dialog with result code -2, or shows an error toast.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import app.base.lib.common.R;
import app.base.lib.common.ad.RewardVideoLoader;
import app.base.lib.common.anim.ViewAnimations;
import app.base.lib.common.databinding.DialogMoneyTaskBinding;
import app.award.dialog.BaseBindingDialog;
import app.common.base.lib.stats.EventTracker;
import app.base.lib.common.util.PromptHelper;
import app.base.lib.common.util.SpanUtils;
import app.base.lib.common.util.ToastUtils;
import app.context.AppContext.ContextHolder;
import com.common.lib.base.core.util.ScreenUtils;
import app.sdk.ads.video.reward.callback.event.VideoEvent;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import toolkit.ui.size.DensityUtils;

@Route(path = "/libcommon/ralnotix/fm/video/dialog")
public final class MoneyTaskDialog extends BaseBindingDialog<DialogMoneyTaskBinding> {
    /**
     * Set only by readArguments; both stay 0 when the dialog has no arguments bundle.
     */
    public float money;
    public float maxMoney;
    public HashMap viewCache3;

    static {
        StringDecoder.decode(new byte[]{}, 42);
        StringDecoder.decode(new byte[]{}, 56);
        StringDecoder.decode(new byte[]{}, 177);
    }

    /**
     * Static bridge that the video callback in setupRewardButton uses to reach handleEvent on this
     * dialog.
     */
    public static final void forwardEvent(MoneyTaskDialog dialog, VideoEvent event) {
        dialog.handleEvent(event);
    }

    /**
     * Must run before setupViews, which reads money and maxMoney to fill the texts and progress
     * view.
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            this.money = args.getFloat(StringDecoder.decode(new byte[]{}, 36));
            this.maxMoney = args.getFloat(StringDecoder.decode(new byte[]{}, 127));
        }
    }

    @Override
    public DialogMoneyTaskBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Object objCreateBinding = DialogMoneyTaskBinding.inflate(inflater, container, false);
        return (DialogMoneyTaskBinding) objCreateBinding;
    }

    @Override
    public int getDialogWidth() {
        // Width is the screen width minus 74dp; for example, a 1080px screen at density 3 gives
        // 1080 - 222 = 858px.
        return ScreenUtils.INSTANCE.getScreenWidth() - DensityUtils.dp2px(ContextHolder.INSTANCE.getContext(), 74);
    }

    @Override
    public android.graphics.drawable.Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the layout's own background shows.
        return new android.graphics.drawable.ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        readArguments();
        // Views are filled only after readArguments, otherwise they would show 0 for both amounts.
        setupViews();
        afterSetup();
    }

    public final void setupViews() {
        EventTracker.INSTANCE.trackDialogShow();
        updateMoneyText(money);
        showProgress(money, maxMoney);
        setupRewardButton();
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventTracker.INSTANCE.trackCloseClick();
                dismiss();
            }
        });
        AppCompatButton appCompatButton = getBinding().rewardButton;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Mask 14 leaves the last three arguments at their defaults
        ViewAnimations.animateView$default(appCompatButton, lifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
        getBinding().progressView.setMMoney(money);
        // The maximum is cast to int, so 9.9 becomes 9, matching the truncated value shown in the
        // progress text.
        getBinding().progressView.setMMax((int) maxMoney);
    }

    public final void showProgress(float money, float maxMoney) {
        // The remaining amount is clamped at zero: money 3.5 with max 10 formats 6.5, while money
        // 12 with max 10 formats 0.
        String hint = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 152), Arrays.copyOf(new Object[]{Float.valueOf(maxMoney >= money ? maxMoney - money : 0.0f)}, 1));
        String maxM = String.valueOf((int) maxMoney);
        String allL = StringDecoder.decode(new byte[]{}, 77) + hint + StringDecoder.decode(new byte[]{}, 91) + maxM + "";
        TextView textView = getBinding().moneyText;
        // Both the remaining amount and the maximum are found inside the full text and colored the
        // same.
        textView.setText(SpanUtils.INSTANCE.highlightAll(allL, new String[]{hint, maxM}, android.graphics.Color.parseColor(StringDecoder.decode(new byte[]{}, 127))));
    }

    public final void setupRewardButton() {
        Button rewardButton = getBinding().rewardButton;
        rewardButton.setText(StringDecoder.INSTANCE.decode(StringDecoder.decode(new byte[]{}, 249)));
        getBinding().rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventTracker.INSTANCE.trackRewardClick();
                RewardVideoLoader loader = RewardVideoLoader.INSTANCE;
                String type = StringDecoder.decode(new byte[]{}, 220);
                FragmentManager fragmentManager = getChildFragmentManager();
                // The loader may call this function once per event; each event is handed on to
                // handleEvent.
                loader.showVideo(type, fragmentManager, new Function1<VideoEvent, Unit>() {
                    @Override
                    public Unit invoke(VideoEvent it2) {
                        onEvent(it2);
                        return Unit.INSTANCE;
                    }

                    public final void onEvent(VideoEvent event) {
                        forwardEvent(MoneyTaskDialog.this, event);
                    }
                });
            }
        });
    }

    public final void handleEvent(VideoEvent it) {
        // Any other event value falls through without action.
        switch (it) {
            case REWARD:
                EventTracker.INSTANCE.trackRewardSuccess();
                // TaskEventHandler receives the user's choice on the prompt and records it.
                PromptHelper.INSTANCE.show(TaskEventHandler.INSTANCE);
                break;
            case CLOSE:
                setResultCode(-2);
                // dismissAllowingStateLoss does not throw if the fragment's state has already been
                // saved when the callback arrives.
                dismissAllowingStateLoss();
                break;
            case ERROR:
                ToastUtils display = ToastUtils.INSTANCE;
                String string = getString(R.string.get_award_err);
                // Mask 4 leaves the third argument at its default
                ToastUtils.show$default(display, string, getBinding().closeButton, false, 4, null);
                break;
        }
    }

    public final void updateMoneyText(float money) {
        String moneyStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 158), Arrays.copyOf(new Object[]{Float.valueOf(money)}, 1));
        String allL = moneyStr + "";
        TextView textView = getBinding().hintText;
        // The span covers the formatted amount, which here is the whole text.
        textView.setText(SpanUtils.INSTANCE.applySpan(allL, moneyStr, 63, android.graphics.Color.parseColor(StringDecoder.decode(new byte[]{}, 212)), false));
    }

    public final void afterSetup() {
    }

    @Override
    public void clearViewCache() {
        // The map is cleared only if it exists; with null this does nothing.
        HashMap hashMap = this.viewCache3;
        if (hashMap != null) {
            hashMap.clear();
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
        // Stops the progress animation while the dialog is not visible.
        getBinding().progressView.stopAnimation();
    }

    public static final class Companion {
    }
}
