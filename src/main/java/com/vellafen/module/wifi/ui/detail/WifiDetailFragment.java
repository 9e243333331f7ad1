/*
 * Shows one Wi-Fi network's details and a connect or disconnect button, backed by a
 * WifiDetailViewModel held by the host activity. initView reads the network from the fragment
 * arguments and asks the view model to load its details. observeData hands each details list to
 * bindList, which fills a RecyclerView through a lazily built MultiTypeAdapter. initData sets up
 * the status bar, toolbar, list layout and button. The toolbar's back icon and the button pass
 * user actions to the view model.
 */
package com.vellafen.module.wifi.ui.detail;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.ui.mvvm.base.DataBindingFragment;
import app.network.status.ResourceHelper;
import com.app.module.wifi.R;
import com.app.module.wifi.databinding.WifiDetailFragmentBinding;
import app.cache.model.TaggedEvent;
import com.app.module.wifi.ui.viewmodel.WifiDetailFactory;
import app.factory.model.WifiDetailViewModel;
import app.ui.util2.EventLogger;
import app.network.receiver.WifiNetwork;
import app.permission.ui.ViewClicks;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Route(path = "/wi/fragment/detail")
public final class WifiDetailFragment
        extends DataBindingFragment<WifiDetailFragmentBinding, WifiDetailViewModel> {
    static {
        StringDecoder.decode(new byte[]{}, 44);
    }

    /**
     * Null until initView finds a network in the arguments; the button setup and its click handler
     * both read it.
     */
    public WifiNetwork wifi;

    public final Lazy adapterLazy = LazyKt.lazy(WifiDetailFragment$ViewModelFactory.INSTANCE);
    public HashMap viewCache;

    @Override
    public WifiDetailViewModel createViewModel() {
        // Scoping the provider to requireActivity() gives this fragment the instance held by the
        // host activity, so it outlives this fragment's view; WifiDetailFactory builds it only on
        // the first request.
        return (WifiDetailViewModel) new ViewModelProvider(
                requireActivity(),
                new WifiDetailFactory())
                .get(WifiDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_detail;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without arguments nothing is loaded and wifi stays null.
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, StringDecoder.decode(new byte[]{}, 71));
            Parcelable parcelable = arguments.getParcelable(StringDecoder.decode(new byte[]{}, 213));
            // Throws if the bundle holds no parcelable under that key, so a missing network fails
            // here rather than at first use.
            Intrinsics.checkNotNull(parcelable);
            // Any parcelable that is not a WifiNetwork throws ClassCastException on this cast.
            this.wifi = (WifiNetwork) parcelable;
            EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 45) + this.wifi);
            WifiDetailViewModel viewModel = (WifiDetailViewModel) this.getViewModel();
            // The loaded details come back through getDetails(), which observeData watches, not as
            // a return value.
            viewModel.loadWifiDetails(this.wifi);
        }
    }

    @Override
    public void initData() {
        // initConnectStatus dereferences wifi, so a network must already be stored by initView
        // before this runs.
        setLightStatusBar();
        initTopBar();
        initListView();
        initConnectStatus();
    }

    private void setLightStatusBar(){
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so older devices skip the flags while
        // still getting the white top bar below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = requireActivity();
            Window window = activity.getWindow();
            if (window != null) {
                View decor = window.getDecorView();
                // Dark status bar icons over content drawn behind the status bar
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        getBinding().topbar.llContainer.setBackgroundResource(R.color.white);
    }

    private void initTopBar(){
        Toolbar toolbar = getBinding().topbar.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 200));
        toolbar.setTitleTextColor(ResourceHelper.INSTANCE.getColor(R.color.OpenColorTextBlack));
        toolbar.setNavigationIcon(ResourceHelper.INSTANCE.getDrawable(R.drawable.wifi_icon_back_black));
        // The click only posts true to the view model's close event, leaving the actual closing to
        // whatever observes it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                getViewModel().getCloseEvent().setValue(true);
            }
        });
    }

    private void initListView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 113));
        // Only the layout manager is set here; bindList attaches the adapter when the first
        // details list arrives.
        recyclerView.setLayoutManager(layoutManager);
    }

    private void initConnectStatus(){
        Button btn = getBinding().connectButton;
        // Secured networks get the gray background with black text, the others the green
        // background with white text; handleClick tests the same flag to choose the action.
        if (wifi.isSecured()) {
            btn.setBackgroundResource(R.drawable.wifi_shape_round_bg_gray);
            Intrinsics.checkNotNullExpressionValue(btn, StringDecoder.decode(new byte[]{}, 75));
            btn.setText(StringDecoder.decode(new byte[]{}, 143));
            btn.setTextColor(ContextCompat.getColor(btn.getContext(), R.color.base_text_black));
        } else {
            btn.setBackgroundResource(R.drawable.scenes_shape_btn_green);
            Intrinsics.checkNotNullExpressionValue(btn, StringDecoder.decode(new byte[]{}, 156));
            btn.setText(StringDecoder.decode(new byte[]{}, 159));
            btn.setTextColor(ContextCompat.getColor(btn.getContext(), R.color.base_text_white));
        }

        final class ConnectClickAction extends Lambda implements Function1 {
            public ConnectClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 56));
                // The flag is read at click time: secured networks go to removeConnect, the others
                // to showSelectionDialog, both with the host activity.
                if (WifiDetailFragment.this.wifi.isSecured()) {
                    WifiDetailViewModel viewModel = WifiDetailFragment.this.getViewModel();
                    FragmentActivity activity = WifiDetailFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 56));
                    viewModel.removeConnect(activity, WifiDetailFragment.this.wifi);
                } else {
                    WifiDetailViewModel viewModel = WifiDetailFragment.this.getViewModel();
                    FragmentActivity activity = WifiDetailFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 206));
                    viewModel.showSelectionDialog(activity, WifiDetailFragment.this.wifi);
                }
            }
        }
        // ConnectClickAction adapts handleClick to the Function1 that debounceClick takes,
        // returning Unit as a Kotlin function type requires.
        ViewClicks.debounceClick(btn, new ConnectClickAction());
    }

    public final MultiTypeAdapter getAdapter() {
        // Lazy.getValue builds the adapter on the first call and returns that same adapter
        // afterwards.
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    public final void bindList(List<TaggedEvent> wifiDetails) {
        Intrinsics.checkNotNullExpressionValue(this.getBinding().recyclerView,
                StringDecoder.decode(new byte[]{}, 167));
        // The adapter is attached only when the RecyclerView has none, so later lists reuse the
        // one already set.
        if (this.getBinding().recyclerView.getAdapter() == null) {
            Intrinsics.checkNotNullExpressionValue(this.getBinding().recyclerView,
                    StringDecoder.decode(new byte[]{}, 23));
            this.getBinding().recyclerView.setAdapter(this.getAdapter());
        }

        // The whole item list is replaced, and since no per-item changes are computed,
        // notifyDataSetChanged rebinds every row.
        this.getAdapter().setItems(wifiDetails);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void observeData() {
        // The fragment itself, not its view, is the lifecycle owner, so this observer follows the
        // fragment's lifecycle.
        super.observeData();
        ((WifiDetailViewModel) this.getViewModel()).getDetails()
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        onDetailsChanged((List) o);
                    }

                    public final void onDetailsChanged(List<TaggedEvent> it) {
                        // A null list throws here, so bindList never receives null.
                        Intrinsics.checkNotNullExpressionValue(it,
                                StringDecoder.decode(new byte[]{}, 105));
                        bindList(it);
                    }
                });
    }

    @Override
    public void clearCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view hierarchy is torn down; a null viewCache is left alone.
        clearCache();
    }

    public static final class Companion { }
}
