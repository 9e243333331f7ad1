/*
 * Shows a full-screen page whose texts, icon and three tiles come from an activity-scoped
 * AppServices config, while a five-second timer counts down on the main button. CountdownTimer
 * pushes whole seconds into secondsLiveData, and an observer bound to the view lifecycle redraws
 * the button label until the value reaches zero, then calls stopCountdown. BtnInterfaceObserver
 * carries the outcome to the caller: -2 when skip is pressed, -1 when the countdown ends or the
 * main button is pressed. The timer is started in onActivityCreated and cancelled in
 * onDestroyView, so no ticks reach a view that no longer exists.
 */
package app.ui.countdown;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.vellafen.openlib.widget.BiTileLayout;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.core.Observable;

import app.debug.EventReporter;
import app.core.base.ui.fragment.binding.BindingFragment;
import app.context.AppContext;
import app.feature.main.databinding.AdsFragmentCountdownBinding;
import app.feature.main.ui.countdown.AdSource;
import app.feature.main.ui.countdown.AppServices;
import app.parcel.model.ItemRecord;
import app.parcel.model.TextPair;
import app.strings.StringDecoder;

public final class CountdownFragment extends BindingFragment<AdsFragmentCountdownBinding> {
    /**
     * Entry point for callers; its newInstance builds the fragment with an empty arguments bundle.
     */
    public static final Companion FACTORY = new Companion(null);

    /**
     * Written only on the main thread by the timer callbacks; an empty or non-positive value means
     * the countdown is over.
     */
    public final MutableLiveData<Integer> secondsLiveData;
    /**
     * Created on first use, so it must not be read before the fragment is attached to an activity,
     * because requireActivity throws otherwise.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelFactory());
    public final Lazy btnObserver = LazyKt.lazy(new BtnObserverFactory());

    /**
     * Stays null before start and after any cancel, so every cancel path checks it first.
     */
    public CountdownTimer timer;
    public HashMap viewCache;

    public CountdownFragment() {
        this.secondsLiveData = new MutableLiveData<>();
    }

    public final ItemRecord getPageInfo() {
        return ((AppServices)this.viewModel.getValue()).config().pageInfo();
    }

    public final BtnInterfaceObserver getBtnObserver() {
        return (BtnInterfaceObserver)this.btnObserver.getValue();
    }

    public final AppServices getViewModel() {
        return (AppServices)this.viewModel.getValue();
    }

    /**
     * Reports -1 before cancelling. It can run twice, once from the button and once from the zero
     * value, and each run reports again.
     */
    public final void stopCountdown() {
        getBtnObserver().notifyResult(-1);
        CountDownTimer timer = this.timer;
        if(timer != null) {
            timer.cancel();
            this.timer = null;
        }
    }

    /**
     * A null pair leaves the tile's current texts unchanged rather than clearing them.
     */
    public final void bindTileInfo(BiTileLayout layout, TextPair pageInfo) {
        if(pageInfo != null) {
            layout.getTextView1().setText(pageInfo.getFirst());
            layout.getTextView2().setText(pageInfo.getSecond());
        }
    }

    @Override
    public void clearCache() {
        // Null-checked because the cache is never created here.
        HashMap viewCache = this.viewCache;
        if(viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public AdsFragmentCountdownBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The skip button reports -2 without touching the timer, while the main button ends the
        // countdown through stopCountdown.
        AdsFragmentCountdownBinding binding = AdsFragmentCountdownBinding.inflate(inflater, container, false);
        binding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CountdownFragment.this.getBtnObserver().notifyResult(-2);
            }
        });
        binding.titleColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                stopCountdown();
            }
        });
        View contentRoot = binding.contentRoot;
        ViewGroup.LayoutParams layoutParams = contentRoot.getLayoutParams();
        if(layoutParams != null) {
            contentRoot.setLayoutParams(layoutParams);
            contentRoot.requestLayout();
        }

        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logs a page-view event under the key taken from the shared config.
        EventReporter.report(AppContext.get(), this.getViewModel().config().eventKey());
        // Visibility 8 is View.GONE, so the hidden skip button also takes no space.
        if(!this.getViewModel().config().isSkipVisible()) {
            View skipButton = ((AdsFragmentCountdownBinding)this.getBinding()).skipButton;
            skipButton.setVisibility(8);
        }

        final ItemRecord pageInfo = this.getPageInfo();
        // A count of 0 is treated as no image, because zero is never a valid resource id.
        if(pageInfo.getCount() != 0) {
            ((AdsFragmentCountdownBinding)this.getBinding()).iconView.setImageResource(pageInfo.getCount());
        }

        TextView textView = ((AdsFragmentCountdownBinding)this.getBinding()).secondaryColor;
        textView.setText(pageInfo.getTitle());
        textView = ((AdsFragmentCountdownBinding)this.getBinding()).mutedColor;
        textView.setText(pageInfo.getSubtitle());
        Button button = ((AdsFragmentCountdownBinding)this.getBinding()).titleColor;
        button.setText(pageInfo.getCategory());
        BiTileLayout firstTile = ((AdsFragmentCountdownBinding)this.getBinding()).cardShadowColor;
        this.bindTileInfo(firstTile, pageInfo.getPrimary());
        BiTileLayout tile = ((AdsFragmentCountdownBinding)this.getBinding()).backgroundColor;
        this.bindTileInfo(tile, pageInfo.getSecondary());
        tile = ((AdsFragmentCountdownBinding)this.getBinding()).tertiaryTile;
        this.bindTileInfo(tile, pageInfo.getTertiary());
        // While seconds remain the button shows them; at zero its label is restored and the countdown stops.
        this.secondsLiveData.observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer value) {
                // Null is handled like zero, so the else branch restores the plain label and ends
                // the flow.
                if(value != null && ((int)value) > 0) {
                    Button countdownButton = ((AdsFragmentCountdownBinding)CountdownFragment.this.getBinding()).titleColor;
                    // The seconds value sits between the category text and two decoded fragments,
                    // giving, for example, the category followed by 3 while three seconds remain.
                    countdownButton.setText(pageInfo.getCategory() + StringDecoder.decode(new byte[]{}, 142) + value + StringDecoder.decode(new byte[]{}, 127));
                }
                else {
                    Button countdownButton = ((AdsFragmentCountdownBinding)CountdownFragment.this.getBinding()).titleColor;
                    countdownButton.setText(pageInfo.getCategory());
                    stopCountdown();
                }
            }
        });
        // 5000 ms at one-second steps gives about five ticks before onFinish publishes 0.
        CountdownTimer countdownTimer = new CountdownTimer(5000);
        countdownTimer.start();
        // Stored so that stopCountdown and onDestroyView can cancel this instance.
        this.timer = countdownTimer;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps ticks from calling setValue after the view is gone. The observer
        // is removed separately with the view lifecycle owner.
        CountDownTimer timer = this.timer;
        if(timer != null) {
            timer.cancel();
            this.timer = null;
        }

        this.clearCache();
    }

    /**
     * Hands the fragment manager, code and key to the button observer, passing this fragment
     * along, and returns its stream of integer results.
     */
    public final Observable<Integer> requestOrderStatus(FragmentManager host, int code, String key) {
        return this.getBtnObserver().request(host, code, key, this);
    }

    /**
     * Supplies the BtnInterfaceObserver for the btnObserver lazy on its first read.
     */
    final class BtnObserverFactory extends Lambda<BtnInterfaceObserver> implements Function0<BtnInterfaceObserver> {
        BtnObserverFactory() {
            super(0);
        }

        @Override
        public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(CountdownFragment.this);
        }
    }

    /**
     * Scopes AppServices to the host activity, so other fragments of that activity share the same
     * instance and config.
     */
    final class ViewModelFactory extends Lambda<AppServices> implements Function0<AppServices> {
        ViewModelFactory() {
            super(0);
        }

        @Override
        public final AppServices invoke() {
            ViewModel viewModel = new ViewModelProvider(CountdownFragment.this.requireActivity(), new AdSource())
                    .get(AppServices.class);
            return (AppServices)viewModel;
        }
    }

    // Publishes the remaining whole seconds once per second.
    public final class CountdownTimer extends CountDownTimer {
        public CountdownTimer(long millisInFuture) {
            super(millisInFuture, 1000);
        }

        @Override
        public void onFinish() {
            // Forces a final 0 so the observer always sees the end, even if the last tick reported
            // more than zero.
            CountdownFragment.this.secondsLiveData.setValue(0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 4990 ms left becomes 4 and 999 ms left becomes 0.
            int seconds = ((int)(millisUntilFinished / 1000));
            CountdownFragment.this.secondsLiveData.setValue(seconds);
        }
    }

    /**
     * Static holder so callers can create the fragment without a reference to an instance.
     */
    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No arguments are placed in the bundle, so all page content comes from the shared
         * AppServices instead.
         */
        public final CountdownFragment newInstance() {
            Bundle args = new Bundle();
            CountdownFragment fragment = new CountdownFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
