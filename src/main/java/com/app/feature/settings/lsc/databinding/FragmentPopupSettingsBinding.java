package com.app.feature.settings.lsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.feature.settings.lsc.R;
import com.app.main.viewmodel.MainViewModel;

/** Binding of the lock-screen news page (app.ui.fragment2.PopupSettingsFragment): settings icon, tip, download progress, child page container. */
public class FragmentPopupSettingsBinding extends ViewDataBinding {
    public final ImageView settingsButton;
    public final TextView tipText;
    public final TextView progressText;
    public final LottieAnimationView progressAnimation;
    public final FrameLayout container;
    public MainViewModel viewModel;

    public FragmentPopupSettingsBinding(View root) {
        super(null, root, 0);
        this.settingsButton = root.findViewById(R.id.lsc_settings_button);
        this.tipText = root.findViewById(R.id.lsc_tip_text);
        this.progressText = root.findViewById(R.id.lsc_progress_text);
        this.progressAnimation = root.findViewById(R.id.lsc_progress_animation);
        this.container = root.findViewById(R.id.container);
    }

    public static FragmentPopupSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentPopupSettingsBinding(inflater.inflate(R.layout.lsc__fragment_popup_settings, parent, attachToParent));
    }

    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
