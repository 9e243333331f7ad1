/*
 * Custom RelativeLayout that inflates a data-bound layout with two bars (progressBar, then
 * titleColor) and a label (mutedColor), and hands itself to the binding. It exposes observable
 * values for that binding to read. setMMoney sets the progress and animates it up from 0 over one
 * second. Each animation frame updates mProgress and moves the label to the matching pixel via
 * progressToPixels. The mode comes from the XML attribute at construction.
 */
package com.mc.cpyr.lib_common.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import cardRadius.store.ObservableValue;

import com.mc.cpyr.lib_common.R.styleable;
import app.common.lib.base.CornucopiaLayouts;
import app.common.lib.base.databinding.LibcommonLayoutCashProgressBinding;
import app.gauge.reading.scale.Gauge;
import app.strings.StringDecoder;

public final class CashProgressLayout extends RelativeLayout {

	static {
		StringDecoder.decode(new byte[]{}, 196);
	}

	/**
	 * Text built by setMMax: a decoded prefix, the gauge label for the remaining amount, and a
	 * decoded suffix.
	 */
	public ObservableValue<String> smAX = new ObservableValue<>();

	public ObservableValue<Integer> mMaxProgress = new ObservableValue<>(0);

	public ObservableValue<Integer> mProgress = new ObservableValue<>(0);

	/**
	 * Kept as a float; it is truncated to int wherever it becomes progress.
	 */
	public float mMoney;

	public int mMax = 100;

	public ObservableValue<Integer> mMode = new ObservableValue<>(0);

	/**
	 * Running progress animator, or null; startAnimation replaces it and cancelAnimation clears
	 * it.
	 */
	public ValueAnimator animator;

	/** Progress up to 30 lies on the first bar, the rest on the second. */
	public final int progressToPixels(int progress) {
		int progressPixels;
		// Example: a progressBar 300px wide with max 30 at progress 10 gives 300/30*10 = 100. At
		// progress 50 with titleColor 400px wide and max 70, it gives 400/70*20 ≈ 114, plus 300,
		// so 414. The float cast avoids integer division, and the final int cast truncates.
		if (progress <= 30) {
			progressPixels = (int) ((float) binding.progressBar.getWidth()
					/ binding.progressBar.getMax() * progress);
		} else {
			progressPixels = (int) ((float) binding.titleColor.getWidth() / binding.titleColor.getMax()
					* (progress - 30)) + binding.progressBar.getWidth();
		}
		return progressPixels;
	}

	/** Positions the label at the given progress. */
	public final void positionLabel(int progress) {
		int[] ints = new int[2];
		//获取控件在窗体的坐标,不一定会绘制
		binding.progressBar.getLocationInWindow(ints);
		// ints[0] is the bar's x in the window, so the margin is that offset plus the progress
		// pixels.
		int progressPixels = progressToPixels(progress);
		//ints[0]表示距离窗体左侧距离
		int marginLeft = ints[0] + progressPixels;
		// Subtracting half the label width centres the label on the point: x 20, pixels 100 and
		// width 40 give a margin of 100.
		marginLeft -= binding.mutedColor.getWidth() / 2;
		TextView v = binding.mutedColor;
		ViewGroup.LayoutParams style = v.getLayoutParams();
		// Only ConstraintLayout params are adjusted; calling setLayoutParams again makes the new
		// margin take effect.
		if (style != null && style instanceof ConstraintLayout.LayoutParams) {
			((ConstraintLayout.LayoutParams) style).setMarginStart(marginLeft);
			binding.mutedColor.setLayoutParams(style);
		}
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	/** Inflates the view hierarchy and stores a reference to layout-views. */
	public final void inflateLayout() {
		// Inflating with attachToRoot true adds the views to this layout; binding must be set
		// before any label positioning runs.
		LibcommonLayoutCashProgressBinding binds = (LibcommonLayoutCashProgressBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
				CornucopiaLayouts.libcommon_layout_cash_progress, this, true);
		binding = binds;
		binds.attach(this);
	}

	public final void cancelAnimation() {
		ValueAnimator animator = this.animator;
		if (animator != null) {
			animator.cancel();
		}
		// Nulled so the next startAnimation has no stale animator to end.
		this.animator = null;
	}

	public final void startAnimation(int target) {
		ValueAnimator current = this.animator;
		if (current != null) {
			// end(), unlike cancel(), jumps the previous run to its final value before a new run
			// starts.
			current.end();
		}
		// A target of 0 or less starts no animation; setMMoney has already set the progress.
		if (target <= 0) {
			return;
		}
		// Every run restarts from 0, so the bar refills up to target each time.
		ValueAnimator animator = ValueAnimator.ofInt(0, target);
		this.animator = animator;

		if (animator != null) {
			animator.setDuration(1000L);
			animator.setInterpolator(new DecelerateInterpolator());
			animator.setRepeatCount(0);
			animator.addUpdateListener(animation -> {
				Object iValue = animation.getAnimatedValue();
				int value = (Integer) iValue;
				getMProgress().setValue(value);
				applyLabelPosition(CashProgressLayout.this, value);
			});
			animator.start();
		}
	}

	public LibcommonLayoutCashProgressBinding binding;

	public CashProgressLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public static final void applyLabelPosition(CashProgressLayout layout, int progress) {
		layout.positionLabel(progress);
	}

	public CashProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Inflation comes first so binding exists before anything else touches the views.
		inflateLayout(); //进度条布局
		TypedArray typed = null;
		try {
			//取出布局中自定义的属性值 mode，默认为0
			typed = context.obtainStyledAttributes(attrs, styleable.CashProgressLayout);
			// Falls back to 0 when the attribute is absent; on an exception mMode keeps its
			// initial 0.
			mMode.setValue(typed.getInt(styleable.CashProgressLayout_mode, 0));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (typed != null) {
				// Recycled in finally so the TypedArray is released even after a failure.
				typed.recycle();
			}
		}
	}

	public final ObservableValue<Integer> getMProgress() {
		return mProgress;
	}

	public final void setMProgress(ObservableValue<Integer> mProgress) {
		this.mProgress = mProgress;
	}

	public final ObservableValue<Integer> getMMode() {
		return mMode;
	}

	public final void setMMode(ObservableValue<Integer> mMode) {
		this.mMode = mMode;
	}

	public final ObservableValue<String> getSMAX() {
		return smAX;
	}

	public final void setSMAX(ObservableValue<String> smAX) {
		this.smAX = smAX;
	}

	public final ObservableValue<Integer> getMMaxProgress() {
		return mMaxProgress;
	}

	public final void setMMaxProgress(ObservableValue<Integer> mMaxProgress) {
		this.mMaxProgress = mMaxProgress;
	}

	public final int getMMax() {
		return mMax;
	}

	public final float getMMoney() {
		return mMoney;
	}

	public final void setMMoney(float mMoney) {
		this.mMoney = mMoney;
		// Example: 45.7 sets progress to 45 at once, then animates 0 to 45.
		mProgress.setValue((int) mMoney);
		startAnimation((int) this.mMoney);
	}

	public final void setMMax(int mMax) {
		// Example: mMax 100 and mMoney 45.7 give a label for 54.3.
		String makeLabelText = Gauge.Companion.getInstance().labelFor(mMax - mMoney);
		smAX.setValue(StringDecoder.decode(new byte[]{}, 54) + makeLabelText
				+ StringDecoder.decode(new byte[]{}, 226));

		// Matches the 30-unit split in progressToPixels: 100 gives 70.
		mMaxProgress.setValue(mMax - 30);
	}

	public static final class Companion {
	}

	/** Stops the bar's running animation (the dialogs' name for cancelAnimation). */
	public final void stopAnimation() {
		// Cancels rather than ends, so the bar stays at the current frame's value.
		cancelAnimation();
	}
}
