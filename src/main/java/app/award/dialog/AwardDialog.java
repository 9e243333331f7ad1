/*
 * Shows an award dialog that cannot be cancelled, with a countdown caption, a claim image and a
 * close view that appears after a few seconds of ticking. Lifecycle drives it: onActivityCreated
 * sends a show event and wires the views. A claim click starts a transition whose BannerKind
 * results come back through ActionCallback to handleAction. The close click or a COMPLETED result
 * sets a negative result code and dismisses. The Rx subscription in disposable is shared by
 * startCountdown, which creates it, and onDestroyView, which disposes it.
 */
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
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class AwardDialog extends BaseBindingDialog<AwardBinding> {

	/**
	 * Built through the marker constructor, which only delegates to the no-argument one.
	 */
	public static final Factory FACTORY = new Factory(null);

	/** The name the scratch page calls the factory by. */
	public static final Factory Companion = FACTORY;

	/**
	 * The fallback 5 matches the default initViews uses; this value only feeds the caption, never
	 * the number of ticks.
	 */
	public int countdown = 5;
	/**
	 * Created lazily by startCountdown, then disposed and nulled in onDestroyView, so a later
	 * startCountdown builds a fresh one.
	 */
	public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;
	public HashMap viewCache5;

	static {
		StringDecoder.oo0oOO0O(new byte[]{}, 149);
		StringDecoder.oo0oOO0O(new byte[]{}, 182);
	}

	@Override
	public AwardBinding createBinding(LayoutInflater inflater, ViewGroup group) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.oo0oOO0O(new byte[]{}, 89));
		AwardBinding inflate = AwardBinding.inflate(inflater, group, false);
		Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.oo0oOO0O(new byte[]{}, 144));
		return inflate;
	}

	public final void initViews() {
		Bundle arguments = getArguments();
		// When there are no arguments, or no int in them, the caption count stays 5.
		this.countdown = arguments != null ? arguments.getInt(StringDecoder.oo0oOO0O(new byte[]{}, 200), 5) : 5;
		// The tick count is fixed at 4 whatever countdown holds: ticks 0 to 3 arrive at about 0,
		// 1, 2 and 3 seconds, and tick 3 reveals the close view.
		startCountdown(4L);
		((AwardBinding) getBinding()).ConfigSource.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				MessageDispatcher.INSTANCE.sendClickEvent();
				ImageView imageView = ((AwardBinding) AwardDialog.this.getBinding()).ConfigSource;
				Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.oo0oOO0O(new byte[]{}, 58));
				// Disabled before the transition starts, so repeated taps cannot launch it twice.
				imageView.setEnabled(false);
				// Each BannerKind the transition reports is routed through ActionCallback into
				// handleAction.
				ViewTransitioner.instance.transitionWithCallback(StringDecoder.oo0oOO0O(new byte[]{}, 20), AwardDialog.this.getChildFragmentManager(), AwardDialog.this.new ActionCallback());
			}
		});
		((AwardBinding) getBinding()).ApiService.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// -2 marks a close by the user, distinct from the -1 set when the award completes.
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
		// initViews needs the binding, which onCreateView has already set by this point in the
		// fragment lifecycle.
		initViews();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposable;
		if (compositeDisposable != null) {
			// Cancels pending ticks so onTick cannot reach getBinding after the view is gone.
			compositeDisposable.dispose();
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
		// The number is appended to a StringDecoder prefix and passed through
		// TextDisplay.formatText before any span is applied.
		SpannableString spannableString = new SpannableString(TextDisplay.INSTANCE.formatText(StringDecoder.oo0oOO0O(new byte[]{}, 168) + i + ""));
		// Case-sensitive search starting at index 0.
		int index = StringsKt.indexOf(spannableString, StringDecoder.oo0oOO0O(new byte[]{}, 210), 0, false);
		// Only the one character right after the marker is set to 54 dp (true means dip). For
		// example, a marker at index 4 enlarges index 5, and a missing marker gives -1 so the
		// first character is enlarged. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
		// the span's edges is not enlarged.
		spannableString.setSpan(new AbsoluteSizeSpan(54, true), index + 1, index + 2, 33);
		TextView textView = ((AwardBinding) getBinding()).textColor;
		Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.oo0oOO0O(new byte[]{}, 12));
		textView.setText(spannableString);
	}

	// Ticks once per second and shows the close view on the last tick.
	public final void startCountdown(final long count) {
		// With zero ticks nothing is subscribed, so the close view is never revealed from here.
		if (count == 0L) {
			return;
		}
		if (this.disposable == null) {
			this.disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
		}
		io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposable;
		if (compositeDisposable != null) {
			// interval with no initial delay emits 0 at once and take(count) stops after count
			// values. observeOn moves delivery to the main thread so onTick may touch views.
			Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(count)
					.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
					.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
			Intrinsics.checkNotNullExpressionValue(ticks, StringDecoder.oo0oOO0O(new byte[]{}, 4));
			final class CountdownObserver extends Lambda implements Function1 {
				public CountdownObserver() {
					super(1);
				}

				@Override
				public Object invoke(Object obj) {
					onTick((Long) obj);
					return Unit.INSTANCE;
				}

				public final void onTick(Long l) {
					// With count 4, last is 3, the fourth and final tick.
					long last = count - 1L;
					if (l != null && l.longValue() == last) {
						View view = ((AwardBinding) AwardDialog.this.getBinding()).ApiService;
						Intrinsics.checkNotNullExpressionValue(view, StringDecoder.oo0oOO0O(new byte[]{}, 34));
						view.setVisibility(0);
					}
				}
			}
			// Errors go to RxJavaPlugins.onError wrapped as OnErrorNotImplementedException, and
			// completion does nothing. Adding the subscription to the composite lets onDestroyView
			// cancel it.
			compositeDisposable.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownObserver()));
		}
	}

	public static final void dispatchAction(AwardDialog awardDialog, BannerKind bannerKind) {
		awardDialog.handleAction(bannerKind);
	}

	public final void handleAction(BannerKind bannerKind) {
		// STARTED refreshes StateController, COMPLETED closes with -1, FAILED shows an error, and
		// any other kind is ignored.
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
				Intrinsics.checkNotNullExpressionValue(string, StringDecoder.oo0oOO0O(new byte[]{}, 71));
				// The error text is anchored to the close view. Mask 4 tells the Kotlin default
				// stub to use the declared default for the third argument instead of the false
				// passed.
				MessageHelper.showMessage$default(messageHelper, string, ((AwardBinding) getBinding()).ApiService, false, 4, null);
				break;
			}
			default:
				break;
		}
	}

	/**
	 * An inner class bound to the enclosing dialog; the cast in invoke requires the transition to
	 * pass a BannerKind.
	 */
	private final class ActionCallback extends Lambda implements Function1 {
		public ActionCallback() {
			super(1);
		}

		@Override
		public Object invoke(Object obj) {
			onAction((BannerKind) obj);
			return Unit.INSTANCE;
		}

		public final void onAction(BannerKind bannerKind) {
			Intrinsics.checkNotNullParameter(bannerKind, StringDecoder.oo0oOO0O(new byte[]{}, 191));
			AwardDialog.dispatchAction(AwardDialog.this, bannerKind);
		}
	}

	public static final class Factory {

		public Factory(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Stores countdown in the arguments bundle under a StringDecoder key; arguments must be
		 * set before the fragment is attached.
		 */
		public final AwardDialog newInstance(int countdown) {
			Bundle bundle = new Bundle();
			bundle.putInt(StringDecoder.oo0oOO0O(new byte[]{}, 156), countdown);
			AwardDialog awardDialog = new AwardDialog();
			awardDialog.setArguments(bundle);
			return awardDialog;
		}

		public Factory() {
		}

		/** The scratch page's award: the amount the card won, shown as the dialog's whole number (Kotlin's toInt). */
		public final AwardDialog newInstance(float amount) {
			// The cast truncates toward zero: 7.9f gives 7 and -2.5f gives -2.
			return newInstance((int) amount);
		}
	}
}
