/*
 * Dialog fragment that shows a withdrawal target, a progress bar of the current money against a
 * maximum, and confirm and close buttons. When the activity is created, it logs a shown event,
 * copies money and maxAmount from the arguments Bundle into fields, and then builds the views from
 * those fields. The fields are the only state shared between the methods, so readArguments must
 * run before setupViews. Both buttons log their own event and then dismiss the dialog.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.base.core.util.device.screen.ScreenInfo;
import app.context.AppContext.AppContextHolder.AppContextUtils;
import app.ui.anim.ViewAnimKt;
import app.common.lib.ui.databinding.WithdrawCashBinding;
import app.award.dialog.BaseBindingDialog;
import app.common.lib.ui.track.withdraw.WithdrawDialogEvents;
import app.animation.fly.AppInfo;
import app.animation.fly.SpanStyler;
import app.strings.StringDecoder;

import units.convert.dimension.DisplayUtilsKt;

/**
 * The path registers the dialog with ARouter, so callers can open it by this route string rather
 * than by class.
 */
@Route(path = "/ralnotix/fmt/withdraw")
public final class WithdrawCashDialog extends BaseBindingDialog<WithdrawCashBinding> {
    
    /**
     * Both fields stay 0 when there is no arguments Bundle, and setupViews then builds everything
     * from zeros.
     */
    public float maxAmount;
    public float money;
    
    static {
        // Decoded at class load; the results are not used.
        StringDecoder.decode(new byte[]{}, 29);
        StringDecoder.decode(new byte[]{}, 65);
        StringDecoder.decode(new byte[]{}, 143);
    }
    
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getFloat returns 0 for a missing key, so a missing entry yields 0 rather than
            // an error.
            money = arguments.getFloat(StringDecoder.decode(new byte[]{}, 91));
            maxAmount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 28));
        }
    }
    
    @Override
    public WithdrawCashBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        WithdrawCashBinding withdrawCashBinding = WithdrawCashBinding.inflate(layoutInflater, viewGroup, false);
        return withdrawCashBinding;
    }
    
    @Override
    public void clearViewCache() {
    
    }
    
    public final void setupViews() {
        // The headline shows maxAmount, not money, so it displays the target rather than the
        // current balance.
        showAmount(maxAmount);
        showTitle();
        setupButton(money, maxAmount);
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WithdrawDialogEvents.onCloseClicked();
                dismiss();
            }
        });
        getBinding().moneyBar.setMMoney(money);
        // The cast truncates the maximum, so 99.9 becomes 99, while the money value keeps its
        // fraction.
        getBinding().moneyBar.setMMax((int) maxAmount);
    }
    
    public final void showTitle() {
        String info = StringDecoder.decode(new byte[]{}, 26) + AppInfo.INSTANCE.getAppName()
                + StringDecoder.decode(new byte[]{}, 201);
        TextView textView = getBinding().titleView;
        textView.setText(info);
    }
    
    public final void setupExtras() {
    
    }
    
    // Dialog width: screen width minus 74dp.
    @Override
    public int getDialogWidth() {
        return ScreenInfo.display.screenWidth() - DisplayUtilsKt.dpToPx(AppContextUtils.getContext(), 74);
    }
    
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        WithdrawDialogEvents.onShown();
        // Arguments must be read before setupViews, which reads money and maxAmount from the
        // fields.
        readArguments();
        setupViews();
        setupExtras();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent background means only the inflated layout's own drawing is visible around
        // the content.
        return new ColorDrawable(Color.TRANSPARENT);
    }
    
    public final void showAmount(float money) {
        // The cast truncates toward zero, so 12.7 is shown as 12. The same digits go into the full
        // text and to applySpan as the substring to style.
        String amount = String.valueOf((int) money);
        String width = StringDecoder.decode(new byte[]{}, 23) + amount + StringDecoder.decode(new byte[]{}, 127);
        TextView textView = getBinding().amountView;
        textView.setText(SpanStyler.applySpan(width, amount, 63,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 75)), false));
    }
    
    public final void setupButton(float money, float maxAmount) {
        // The button text is chosen by comparing money with the maximum: money 30 and max 30 take
        // the first branch, while money 29.5 takes the else branch.
        if (money >= maxAmount) {
            Button buttonView = getBinding().confirmButton;
            buttonView.setText(StringDecoder.decode(new byte[]{}, 11));
        } else {
            Button buttonView2 = getBinding().confirmButton;
            buttonView2.setText(StringDecoder.decode(new byte[]{}, 107));
        }
        AppCompatButton confirmButton = getBinding().confirmButton;
        ViewAnimKt.animateView$default(confirmButton, this, 0.0f, 0.0f, 0L, 14, null);
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String buttonName = StringDecoder.decode(new byte[]{}, 118);
                Button textView = getBinding().confirmButton;
                buttonName.equals(textView.getText());
                // Confirm only logs its event and dismisses, whatever text the button shows.
                WithdrawDialogEvents.onConfirmClicked();
                dismiss();
            }
        });
    }
    
    public static final class EmptyHolder {
    
    }
}
