/*
 * A custom view that inflates a layout containing a switch and a text view, reads two styled
 * attributes (a number defaulting to 50 and a flag defaulting to true), and pushes them into those
 * child views. The two setters keep the public fields and the child views in step.
 * setSwitchListener lets a caller react to the user toggling the switch. The child views are only
 * assigned inside the three-argument constructor, so the setters work only after construction has
 * finished.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.module.lottery.CacheSnapshot;
import app.feature.module.lottery.LazyFactory;
import app.feature.module.lottery.LotteryLayoutIds;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResidueDegreeView extends ConstraintLayout {

    /**
     * Used when the view is inflated from XML; it passes 0 as defStyleAttr.
     */
    public ResidueDegreeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Holds the last number given to setAutoNum, including a negative one that is stored but never
     * shown.
     */
    public int tagColor = 50;
    public boolean autoLottery = true;

    public SwitchCompat autoSwitch;
    public AppCompatTextView residueText;

    public ResidueDegreeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Throws with a decoded message if context is null, before any inflation happens.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 115));
        // Passing this as the root attaches the layout's children to this view, so the lookups
        // below search them.
        View inflate = inflate(context, LotteryLayoutIds.lottery_view_residue_degree, this);
        // If attrs is null, every read falls back to its default, so the view starts with 50 and
        // true.
        TypedArray ta = context.obtainStyledAttributes(attrs, LazyFactory.ResidueDegreeView);
        tagColor = ta.getInt(LazyFactory.ResidueDegreeView_exchange_lottery_num, 50);
        autoLottery = ta.getBoolean(LazyFactory.ResidueDegreeView_isAuto, true);
        // The TypedArray must be recycled and must not be read after this call.
        ta.recycle();
        View autoSv = inflate.findViewById(CacheSnapshot.residue_degree_sv);
        Intrinsics.checkNotNullExpressionValue(autoSv, StringDecoder.decode(new byte[]{}, 214));
        // The cast assumes the layout's id refers to a SwitchCompat; any other widget type throws
        // ClassCastException.
        autoSwitch = (SwitchCompat) autoSv;
        View residueTv = inflate.findViewById(CacheSnapshot.residue_degree_tv);
        Intrinsics.checkNotNullExpressionValue(residueTv, StringDecoder.decode(new byte[]{}, 252));
        residueText = (AppCompatTextView) residueTv;
        // This runs only after both children are assigned; calling it earlier would dereference
        // null fields.
        setAutoNum(tagColor);
        setAutoLottery(autoLottery);
    }

    // Default-argument constructor: bit 2 of mask drops attrs, bit 4 resets defStyleAttr to 0
    public ResidueDegreeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 gives (context, null, 0) and so the defaults 50 and true, while mask
        // 0 passes both arguments through unchanged.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setAutoLottery(boolean checked) {
        autoLottery = checked;
        // setChecked notifies the listener from setSwitchListener whenever the state changes, so
        // calls from code reach it as well as user taps.
        autoSwitch.setChecked(checked);
    }

    public final void setAutoNum(int tagColor) {
        this.tagColor = tagColor;
        // A negative value leaves the old text in place; for example, setAutoNum(-1) after 50
        // still shows 50.
        if (tagColor >= 0) {
            // The text is a decoded prefix followed by the number, for example the prefix plus
            // "50".
            residueText.setText(StringDecoder.decode(new byte[]{}, 70) + tagColor);
        }
    }

    public final void setSwitchListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        // Passing null removes the current listener.
        autoSwitch.setOnCheckedChangeListener(listener);
    }
}
