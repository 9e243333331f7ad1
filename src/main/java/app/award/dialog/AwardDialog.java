package app.award.dialog;


import app.strings.StringDecoder;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.award.client.main.R;
import app.award.client.main.databinding.AwardBinding;
import app.award.client.main.message.MessageDispatcher;
import app.feature.main.common.transition.ViewTransitioner;
import app.award.client.main.util.MessageHelper;
import app.animation.fly.StateController;
import app.animation.fly.TextDisplay;
import app.query.model.BannerKind;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o00OO0O0.oooo0o00_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.oooOO0O0_2;

public final class AwardDialog extends BaseBindingDialog<AwardBinding> {

	public static final Factory FACTORY = new Factory(null);

	public int countdown = 5;
	public oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oo0oOO0O disposable;
	public HashMap viewCache5;

	static {
		StringDecoder.oo0oOO0O(new byte[]{}, 149);
		StringDecoder.oo0oOO0O(new byte[]{}, 182);
	}

	@Override
	public AwardBinding createBinding(LayoutInflater inflater, ViewGroup group) {
		o0Ooooo.oOoOOO(inflater, StringDecoder.oo0oOO0O(new byte[]{}, 89));
		AwardBinding inflate = AwardBinding.inflate(inflater, group, false);
		o0Ooooo.ooooOoo(inflate, StringDecoder.oo0oOO0O(new byte[]{}, 144));
		return inflate;
	}

	public final void initViews() {
		Bundle arguments = getArguments();
		this.countdown = arguments != null ? arguments.getInt(StringDecoder.oo0oOO0O(new byte[]{}, 200), 5) : 5;
		startCountdown(4L);
		((AwardBinding) getBinding()).ConfigSource.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				MessageDispatcher.INSTANCE.sendClickEvent();
				ImageView imageView = ((AwardBinding) AwardDialog.this.getBinding()).ConfigSource;
				o0Ooooo.ooooOoo(imageView, StringDecoder.oo0oOO0O(new byte[]{}, 58));
				imageView.setEnabled(false);
				ViewTransitioner.instance.transitionWithCallback(StringDecoder.oo0oOO0O(new byte[]{}, 20), AwardDialog.this.getChildFragmentManager(), AwardDialog.this.new ActionCallback());
			}
		});
		((AwardBinding) getBinding()).ApiService.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				onDismissCountdown(-2);
				dismissAllowingStateLoss();
			}
		});
		setCountdownText(countdown);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		MessageDispatcher.INSTANCE.sendShowEvent();
		initViews();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oo0oOO0O compositeDisposable = this.disposable;
		if (compositeDisposable != null) {
			compositeDisposable.oO0OO0oO();
		}
		this.disposable = null;
		clearViewCache();
	}

	@Override
	public void clearViewCache() {
		HashMap hashMap = this.viewCache5;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	public final void setCountdownText(int i) {
		SpannableString spannableString = new SpannableString(TextDisplay.INSTANCE.formatText(StringDecoder.oo0oOO0O(new byte[]{}, 168) + i + ""));
		int index = oooo0o00_2.oOOO0OOo(spannableString, StringDecoder.oo0oOO0O(new byte[]{}, 210), 0, false, 6, null);
		spannableString.setSpan(new AbsoluteSizeSpan(54, true), index + 1, index + 2, 33);
		TextView textView = ((AwardBinding) getBinding()).textColor;
		o0Ooooo.ooooOoo(textView, StringDecoder.oo0oOO0O(new byte[]{}, 12));
		textView.setText(spannableString);
	}

	// Ticks once per second and shows the close view on the last tick.
	public final void startCountdown(final long count) {
		if (count == 0L) {
			return;
		}
		if (this.disposable == null) {
			this.disposable = new oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oo0oOO0O();
		}
		oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oo0oOO0O compositeDisposable = this.disposable;
		if (compositeDisposable != null) {
			oooOO0O0_2<Long> ticks = oooOO0O0_2.ooooooO0(0L, 1L, TimeUnit.SECONDS).oo0ooOoo(count)
					.oo00Ooo(oooo00o0.oo0oOO0O.oo0oOO0O.oOO000o.oo0oOO0O.oo0OOoo0())
					.o0OOoo(oooo00o0.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0OO0oO.oO0OO0oO.oo0OOoo0());
			o0Ooooo.ooooOoo(ticks, StringDecoder.oo0oOO0O(new byte[]{}, 4));
			final class CountdownObserver extends O0OO implements ooOoOo00_2 {
				public CountdownObserver() {
					super(1);
				}

				@Override
				public Object invoke(Object obj) {
					onTick((Long) obj);
					return o000OO0o_2.oo0oOO0O;
				}

				public final void onTick(Long l) {
					long last = count - 1L;
					if (l != null && l.longValue() == last) {
						View view = ((AwardBinding) AwardDialog.this.getBinding()).ApiService;
						o0Ooooo.ooooOoo(view, StringDecoder.oo0oOO0O(new byte[]{}, 34));
						view.setVisibility(0);
					}
				}
			}
			compositeDisposable.oo0OOoo0(oooo00o0.oo0oOO0O.oo0oOO0O.oo0oo.oo0oOO0O.o0OOooo0(ticks, null, null, new CountdownObserver(), 3, null));
		}
	}

	public static final void dispatchAction(AwardDialog awardDialog, BannerKind bannerKind) {
		awardDialog.handleAction(bannerKind);
	}

	public final void handleAction(BannerKind bannerKind) {
		switch (bannerKind) {
			case STARTED:
				StateController.INSTANCE.refresh();
				break;
			case COMPLETED:
				onDismissCountdown(-1);
				dismissAllowingStateLoss();
				break;
			case FAILED: {
				MessageHelper messageHelper = MessageHelper.INSTANCE;
				String string = getString(R.string.get_award_err);
				o0Ooooo.ooooOoo(string, StringDecoder.oo0oOO0O(new byte[]{}, 71));
				MessageHelper.showMessage$default(messageHelper, string, ((AwardBinding) getBinding()).ApiService, false, 4, null);
				break;
			}
			default:
				break;
		}
	}

	private final class ActionCallback extends O0OO implements ooOoOo00_2 {
		public ActionCallback() {
			super(1);
		}

		@Override
		public Object invoke(Object obj) {
			onAction((BannerKind) obj);
			return o000OO0o_2.oo0oOO0O;
		}

		public final void onAction(BannerKind bannerKind) {
			o0Ooooo.oOoOOO(bannerKind, StringDecoder.oo0oOO0O(new byte[]{}, 191));
			AwardDialog.dispatchAction(AwardDialog.this, bannerKind);
		}
	}

	public static final class Factory {

		public Factory(o00OO0O0 marker) {
			this();
		}

		public final AwardDialog newInstance(int countdown) {
			Bundle bundle = new Bundle();
			bundle.putInt(StringDecoder.oo0oOO0O(new byte[]{}, 156), countdown);
			AwardDialog awardDialog = new AwardDialog();
			awardDialog.setArguments(bundle);
			return awardDialog;
		}

		public Factory() {
		}
	}
}
