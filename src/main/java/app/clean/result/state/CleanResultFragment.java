package app.clean.result.state;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import com.app.ad.callback.AdCallback;
import com.app.ad.core.manager.AdManager;
import com.app.ad.core.manager.model.AdResult;
import com.app.ad.core.manager.model.entity.AdInfo;
import com.app.ad.core.manager.model.entity.AdStatus;
import com.app.openlib.databinding.FragmentCleanResultBinding;
import com.app.openlib.ext.ViewExtKt;
import com.app.openlib.listener.ResultListener;
import app.process.Logger;
import com.app.openlib.ui.scenes.clean.CleanViewModel;
import app.clean.result.ViewModelFactory;
import com.base.lib.config.constant.Constants;
import com.base.lib.ui.page.binding.BaseBindingFragment;
import app.strings.StringDecoder;
import com.stat.report.event.EventReporter;

import oOoOOO.oOO0Oo0.oOOO0ooo;

import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0oo_2;
import ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oooo0o00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;

import oooOO0O0.oo0oOO0O.o00oOOo0;

public final class CleanResultFragment extends BaseBindingFragment<FragmentCleanResultBinding> {
    public static final Companion companion = new Companion(null);
    public static final String TAG = Constants.INSTANCE.getPageTag();
    public ResultListener<Boolean> resultListener;
    public HashMap viewCache;

    public final oOoOOO_2 viewModelLazy = oOoooO0o_2.oo0OOoo0(new ViewModelInitializer());

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            ResultListener<Boolean> resultListener = CleanResultFragment.this.getResultListener();
            if (resultListener != null) {
                resultListener.onChanged(Boolean.TRUE);
            }
        }
    };

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final ResultListener<Boolean> getResultListener() {
        return this.resultListener;
    }

    public final void setResultListener(ResultListener<Boolean> listener) {
        this.resultListener = listener;
    }

    @Override
    public FragmentCleanResultBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o0Ooooo.oOoOOO(layoutInflater, StringDecoder.decode(new byte[0], 225));
        FragmentCleanResultBinding binding = FragmentCleanResultBinding.inflate(layoutInflater, viewGroup, false);
        o0Ooooo.ooooOoo(binding, StringDecoder.decode(new byte[0], 58));
        return binding;
    }

    public final void loadAd() {
        String adPosition = Constants.INSTANCE.getAdPosition();
        AdManager adManager = AdManager.Companion.getInstance();
        FrameLayout frameLayout = getBinding().adContainer;
        o0Ooooo.ooooOoo(frameLayout, StringDecoder.decode(new byte[0], 32));
        adManager.showAd(adPosition, frameLayout, this, new AdCallback<AdResult<AdInfo>>() {
            @Override
            public final void onResult(AdResult<AdInfo> result) {
                o0Ooooo.oOoOOO(result, StringDecoder.decode(new byte[0], 238));
                Logger logger = Logger.INSTANCE;
                String tag = CleanResultFragment.companion.getTag();
                Constants constants = Constants.INSTANCE;
                logger.log(tag, constants.getAdLogPrefix() + ":" + result);
                AdStatus status = result.getStatus();
                String event;
                switch (status) {
                    case SHOW:
                        event = constants.getAdShowEvent();
                        break;
                    case CLICK:
                        event = constants.getAdClickEvent();
                        break;
                    default:
                        return;
                }
                EventReporter.report(event, getViewModel().getConfig().getSource());
            }
        });
        ConstraintLayout constraintLayout = getBinding().contentLayout;
        o0Ooooo.ooooOoo(constraintLayout, StringDecoder.decode(new byte[0], 64));
        ViewExtKt.setOnClick(constraintLayout, this.clickListener);
        ImageView imageView = getBinding().closeView;
        o0Ooooo.ooooOoo(imageView, StringDecoder.decode(new byte[0], 123));
        ViewExtKt.setOnClick(imageView, this.clickListener);
        scheduleResultDelay();
    }

    public final void reportPageShown() {
        EventReporter.report(Constants.INSTANCE.getPageShowEvent(), getViewModel().getConfig().getSource());
        getBinding().setLabel(getViewModel().getConfig().getLabel());
    }

    public final void scheduleResultDelay() {
        if (getViewModel().getConfig().getDelaySeconds() > 0) {
            oooOO0O0.oo0oOO0O.oOoOOO_2.oo0OO0oO(getCoroutineScope(), null, null, new ResultDelayCoroutine(null), 3, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventReporter.report(Constants.INSTANCE.getPageCloseEvent(), getViewModel().getConfig().getSource());
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        o0Ooooo.oOoOOO(view, StringDecoder.decode(new byte[0], 84));
        super.onViewCreated(view, bundle);
        reportPageShown();
        loadAd();
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel) this.viewModelLazy.getValue();
    }

    // Waits the configured number of seconds, then notifies the result listener.
    @oo0oo_2(c = "com.vellafen.openlib.ui.scenes.clean.after.CleanAfterFragment$startDelay$1", f = "CleanAfterFragment.kt", l = 95, m = "invokeSuspend")
    final class ResultDelayCoroutine extends ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2 implements oooo0o00_2 {
        public int label;

        public ResultDelayCoroutine(ooOoOo00.Oooo0Oo.ooooOoo_2 continuation) {
            super(2, continuation);
        }

        @Override
        public final ooOoOo00.Oooo0Oo.ooooOoo_2<o000OO0o_2> create(Object value, ooOoOo00.Oooo0Oo.ooooOoo_2<?> completion) {
            o0Ooooo.oOoOOO(completion, StringDecoder.decode(new byte[0], 101));
            return new ResultDelayCoroutine(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = oO0OO0oO.oO0OO0oO();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[0], 232));
                }
                ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
            } else {
                ooOoOo00.ooOoOo00_2.oo0OOoo0(result);
                long delayMillis = getViewModel().getConfig().getDelaySeconds() * 1000L;
                this.label = 1;
                if (o00oOOo0.oo0oOO0O(delayMillis, this) == suspended) {
                    return suspended;
                }
            }
            ResultListener<Boolean> resultListener = CleanResultFragment.this.getResultListener();
            if (resultListener != null) {
                resultListener.onChanged(ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(true));
            }
            return o000OO0o_2.oo0oOO0O;
        }

        @Override
        public final Object o0OOooo0(Object value, Object completion) {
            return ((ResultDelayCoroutine) create(value, (ooOoOo00.Oooo0Oo.ooooOoo_2) completion))
                    .invokeSuspend(o000OO0o_2.oo0oOO0O);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(o00OO0O0 marker) {
            this();
        }

        public final String getTag() {
            return CleanResultFragment.TAG;
        }
    }

    // Lazily obtains the activity-scoped CleanViewModel.
    final class ViewModelInitializer extends O0OO<CleanViewModel>
            implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<CleanViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final CleanViewModel invoke() {
            oOoOOO.oOO0Oo0.O0OO viewModel = new oOOO0ooo(CleanResultFragment.this.requireActivity(), new ViewModelFactory())
                    .oo0oOO0O(CleanViewModel.class);
            o0Ooooo.ooooOoo(viewModel, StringDecoder.decode(new byte[0], 94));
            return (CleanViewModel) viewModel;
        }
    }
}
