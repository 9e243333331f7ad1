/*
 * Splash screen reached through its router path that inflates its layout, shows the app icon,
 * enters immersive mode and mirrors the ViewModel's progress into a progress bar. The ViewModel is
 * created lazily and scoped to this activity, and its load timeout starts with the delay reported
 * by SdkPrepareHelper. The binding field is set only in initView, so requireBinding and the
 * progress observer rely on initView running first. On redirect, the incoming intent's data URI is
 * passed on to MainActivity.
 */
package app.splash2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sampleapp.main.res.R;

import app.launch.Flags;
import app.launch.binding.CardBindingBase;
import app.ui.guide.splash.SplashViewModel;
import app.image.request.ImageRequestHelper;
import app.flow.step.StepActivity;
import app.permission.ui.SdkPrepareHelper;
import app.process.StatusBarHelper;
import core.platform.host.task.recents.helper.RecentsHelper;
import app.strings.StringDecoder;

import display.util.size.DensityUtils;

import cz.i.r.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/app/activity/splash")
public final class SplashActivity extends StepActivity {

    /**
     * Stays null until initView assigns it, and requireBinding turns that null into an exception.
     */
    public CardBindingBase binding;

    static {
        StringDecoder.decode(new byte[]{}, 48);
    }

    @Override
    public void initView() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Intrinsics.checkNotNullExpressionValue(binding,
                StringDecoder.decode(new byte[]{}, 172));
        this.binding = (CardBindingBase) binding;
        ImageRequestHelper imageHelper = ImageRequestHelper.Companion.getInstance();
        // The icon resource goes into the binding's icon view, with 8 dp converted to pixels for
        // the current screen density.
        ImageRequestHelper.loadWithDefaultOptions(imageHelper, requireBinding().icon, R.mipmap.icon,
                DensityUtils.dpToPx(this, 8), 0, 0, 0, 56, null);
        StatusBarHelper sb = StatusBarHelper.INSTANCE;
        sb.setImmersiveMode(getWindow());

        // The observer is tied to this activity's lifecycle and is registered after the binding is
        // set, so requireBinding succeeds inside it. The value is narrowed to float and then
        // truncated, so 42.9 becomes 42.
        getViewModel().getProgress().observe(this, progress -> {
            requireBinding().progressBar.setProgress((int) ((float) progress));
        });

        SdkPrepareHelper sequencedInstance = SdkPrepareHelper.Companion.get();
        long initDelay = sequencedInstance.getInitDelay();
        // The timeout length comes from the SDK preparation helper rather than a fixed value here.
        getViewModel().startLoadTimeout(initDelay);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        RecentsHelper.showInRecents(this);
    }

    @Override
    public int redirectFromIntent() {
        // getData may return null, and that null is forwarded as is to MainActivity. The method
        // then reports 0 to the base activity.
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent,
                StringDecoder.decode(new byte[]{}, 205));
        Uri data = intent.getData();
        Intent intent1 = new Intent(this, MainActivity.class);
        intent1.setData(data);
        startActivity(intent1);
        return 0;
    }

    @Override
    public String[] getPermissions() {
        boolean permissionEnable = Flags.flagEnabled;
        if (permissionEnable) {
            return new String[]{};
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                return new String[]{};
            }
            return new String[]{};
        }
    }

    /**
     * Returns the binding, or throws Kotlin's uninitialized-property exception when initView has
     * not run yet. The following throw null is never reached, because that call always throws.
     */
    private CardBindingBase requireBinding() {
        CardBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decode(new byte[]{}, 86));
            throw null;
        }
        return binding;
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModelLazy.getValue();
    }

    /**
     * The ViewModel is built on the first getViewModel call through a ViewModelProvider bound to
     * this activity, so later calls get the same SplashViewModel instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<SplashViewModel>() {
        @Override
        public SplashViewModel invoke() {
            SplashViewModel viewModel = new ViewModelProvider(SplashActivity.this).get(SplashViewModel.class);
            return viewModel;
        }
    });

    public static final class Companion {
    }
}
