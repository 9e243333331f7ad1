/*
 * Drives a Wi-Fi status header: it listens for network scene events and redraws the icon, title,
 * subtitle, action and retry texts from the event and from the current Wi-Fi, connection and GPS
 * state. dispatchState first calls one show method to set the icon and title for the scene's
 * state, then overwrites the action and retry texts from the device checks. Three lazy values hold
 * the overlay presenter, the activity-scoped HomeViewModel and a list adapter whose item clicks
 * reach both view models. The overlay is updated with rootView once the retry view has a layout,
 * and again when the view is destroyed.
 */
package app.wifi.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.base.lifecycle.view.ViewLifecycleBinder;
import com.app.base.network.LocationHelper;
import app.network.status.WifiHelper;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.mvvm.base.DataBindingFragment;
import app.model.data.SyncItem;
import app.network.receiver.NetworkData;
import app.network.receiver.SceneInfo;
import app.permission.ui.ViewClicks;
import app.animation.fly.LottieOverlay;
import app.ui.util2.EventLogger;
import app.wifi.ui.wifi.WifiViewModel;
import com.app.home.wifi.ui.HomeViewModel;
import com.app.home.wifi.ui.HomeViewModelFactory;
import com.app.presentation.page.network.wifi.WifiViewModelFactory;
import com.app.wifi.ui.R;
import app.ui.binding2.ViewBindingBase;
import app.menu.home.WifiHeaderAdapter;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;
import com.ui.kit.utils.system.bar.StatusBarUtils;

import common.ui.image.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Binds the header layout to a WifiViewModel taken from the activity, so the view model outlives
 * this fragment's view.
 */
public class WifiFragment extends DataBindingFragment<ViewBindingBase, WifiViewModel> {

    /**
     * Emptied by clearCache; it may be null, and clearCache checks for that.
     */
    public HashMap cachedViews;
    public View rootView;
    /**
     * The overlay is built only on the first getPresenter call, using the shared
     * GuideHelperInitializer factory.
     */
    public final Lazy presenterLazy;
    public final Lazy homeViewModelLazy;
    public final Lazy adapterLazy;

    public WifiFragment() {
        this.presenterLazy = LazyKt.lazy(GuideHelperInitializer.INSTANCE);
        // Resolved against the host activity, so it must not be read before the fragment is
        // attached, because requireActivity throws until then.
        this.homeViewModelLazy = LazyKt.lazy(new Function0<HomeViewModel>() {
            @Override
            public HomeViewModel invoke() {
                return new ViewModelProvider(requireActivity(), new HomeViewModelFactory()).get(HomeViewModel.class);
            }
        });
        // The adapter maps SyncItem rows to WifiHeaderAdapter; other item types are not registered
        // here.
        this.adapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
            @Override
            public MultiTypeAdapter invoke() {
                final MultiTypeAdapter adapter = new MultiTypeAdapter();
                adapter.register(SyncItem.class, new WifiHeaderAdapter(new BaseRecyclerAdapter.OnItemClickListener<SyncItem>() {
                    @Override
                    public void onItemClick(View view, int position, SyncItem item) {
                        // The item is opened through the WifiViewModel first, and only then is the
                        // HomeViewModel told about the click.
                        WifiViewModel.openItem$default(WifiFragment.access$getViewModel(WifiFragment.this), WifiFragment.this.requireActivity(), item, null, 4, null);
                        WifiFragment.access$getHomeViewModel(WifiFragment.this).onItemClick(adapter, position, item);
                    }
                }));
                return adapter;
            }
        });
    }

    /**
     * These static accessors give the anonymous classes in this file access to the fragment's
     * members; this one goes through the lazy activity view model.
     */
    public static final HomeViewModel access$getHomeViewModel(WifiFragment wifiFragment) {
        return wifiFragment.getActivityViewModel();
    }

    public static final LottieOverlay access$getPresenter(WifiFragment wifiFragment) {
        return wifiFragment.getPresenter();
    }

    public static final void access$dispatchState(WifiFragment wifiFragment, SceneInfo sceneInfo) {
        wifiFragment.dispatchState(sceneInfo);
    }

    public static final View access$getRootView(WifiFragment wifiFragment) {
        return wifiFragment.rootView;
    }

    public static final WifiViewModel access$getViewModel(WifiFragment wifiFragment) {
        return wifiFragment.getViewModel();
    }

    @Override
    public WifiViewModel createViewModel() {
        // Scoped to the activity, so every fragment in that activity that asks for WifiViewModel
        // gets the same instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new WifiViewModelFactory()).get(WifiViewModel.class);
        return (WifiViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_wifi_header;
    }

    @Override
    public void clearCache() {
        // The field is read into a local once, and the null check makes clearing a never-created
        // cache a no-op.
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Switches the status bar to light mode on each data setup.
        StatusBarUtils.setLightMode(requireActivity(), true);
        TextView textView = getBinding().retryView;
        // Debounced so that quick repeated taps do not start several retries; the activity is
        // passed along to onRetryClick.
        ViewClicks.debounceClick(textView, new Function1<View, Unit>() {
            public void view(View view) {
                WifiFragment.access$getViewModel(WifiFragment.this).onRetryClick(WifiFragment.this.requireActivity());
            }

            @Override
            public Unit invoke(View view) {
                view(view);
                return Unit.INSTANCE;
            }
        });
        View view = getBinding().retryView;
        // The guide needs the retry view laid out, so wait for the next layout pass if it is not yet
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            access$getPresenter(this).update(access$getRootView(this));
        } else {
            // The listener removes itself before updating, so the overlay update runs only once,
            // on the first layout pass.
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view2, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    view2.removeOnLayoutChangeListener(this);
                    WifiFragment.access$getPresenter(WifiFragment.this).update(WifiFragment.access$getRootView(WifiFragment.this));
                }
            });
        }
    }

    @Override
    public void observeData() {
        super.observeData();
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not get duplicate callbacks.
        NetworkData.Companion.getInstance().getStateEvent().observe(getViewLifecycleOwner(), new Observer<SceneInfo>() {
            @Override
            public final void onChanged(SceneInfo sceneInfo) {
                // Every scene is logged before it is applied to the header.
                EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 81) + sceneInfo);
                WifiFragment.access$dispatchState(WifiFragment.this, sceneInfo);
            }
        });
        TextView textView = getBinding().retryView;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // Ties the retry view to the view lifecycle rather than the fragment's, matching the
        // observer above.
        ViewLifecycleBinder.bind(textView, lifecycle);
    }

    public final LottieOverlay getPresenter() {
        return (LottieOverlay) this.presenterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The overlay gets rootView again after super.onDestroyView, and the view cache is cleared
        // afterwards.
        getPresenter().update(this.rootView);
        clearCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the shared NetworkData cache every time the fragment resumes.
        NetworkData.Companion.getInstance().clearCache();
    }

    // Picks the header look from the scene state, then the texts from the Wi-Fi, connection and GPS state
    public final void dispatchState(SceneInfo sceneInfo) {
        // The switch map turns the state's ordinal into a case number: case 1 gives not connected,
        // 2 gives a message, 3 to 6 give connected, and any other value, zero included, gives
        // disconnected.
        int i = WifiFragmentSwitchMaps.$SwitchMap$com$app$data$network$state$SceneInfo$State[sceneInfo.getState().ordinal()];
        if (i == 1) {
            showNotConnected(sceneInfo);
        } else if (i == 2) {
            showMessage(sceneInfo);
        } else if (i == 3 || i == 4 || i == 5 || i == 6) {
            showConnected(sceneInfo);
        } else {
            showDisconnected(sceneInfo);
        }
        WifiHelper wifiHelper = WifiHelper.INSTANCE;
        // The checks run in order of precedence: Wi-Fi off wins over not connected, which wins
        // over the GPS checks. Every branch sets both actionView and retryView, so these texts
        // always replace any text set by the show methods.
        if (!wifiHelper.isWifiEnabled()) {
            TextView textView = getBinding().actionView;
            textView.setText(StringDecoder.decode(new byte[]{}, 34));
            TextView textView2 = getBinding().retryView;
            textView2.setText(StringDecoder.decode(new byte[]{}, 193));
        } else if (!wifiHelper.isConnected()) {
            TextView textView3 = getBinding().actionView;
            textView3.setText(StringDecoder.decode(new byte[]{}, 101));
            TextView textView4 = getBinding().retryView;
            textView4.setText(StringDecoder.decode(new byte[]{}, 232));
        } else if (LocationHelper.INSTANCE.isGpsEnabled()) {
            // Only a CONNECTED scene with GPS enabled gets this pair; any other state with GPS on
            // falls through to the pair below.
            if (sceneInfo.getState() == SceneInfo.State.CONNECTED) {
                TextView textView5 = getBinding().actionView;
                textView5.setText(StringDecoder.decode(new byte[]{}, 28));
                TextView textView6 = getBinding().retryView;
                textView6.setText(StringDecoder.decode(new byte[]{}, 2));
                return;
            }
            TextView textView7 = getBinding().actionView;
            textView7.setText(StringDecoder.decode(new byte[]{}, 196));
            TextView textView8 = getBinding().retryView;
            textView8.setText(StringDecoder.decode(new byte[]{}, 56));
        } else {
            // Reached only when Wi-Fi is on and connected but GPS is off.
            TextView textView9 = getBinding().actionView;
            textView9.setText(StringDecoder.decode(new byte[]{}, 85));
            TextView textView10 = getBinding().retryView;
            textView10.setText(StringDecoder.decode(new byte[]{}, 244));
        }
    }

    public final void showConnected(SceneInfo sceneInfo) {
        final ImageView imageView = getBinding().iconView;
        // The connected icon is shared by every state routed here; only the title differs by
        // state.
        ImageLoader.load(imageView, R.drawable.wifi_icon_connect_wifi);
        TextView textView = getBinding().titleView;
        String text;
        // Uses a second switch map, separate from dispatchState's. Cases 1 to 4 pick their own
        // title, and any other value uses the default title.
        switch (WifiFragmentSwitchMaps.$SwitchMap$com$app$data$network$state$SceneInfo$State$[sceneInfo.getState().ordinal()]) {
            case 1:
                text = StringDecoder.decode(new byte[]{}, 199);
                break;
            case 2:
                text = StringDecoder.decode(new byte[]{}, 82);
                break;
            case 3:
                text = StringDecoder.decode(new byte[]{}, 237);
                break;
            case 4:
                text = StringDecoder.decode(new byte[]{}, 255);
                break;
            default:
                text = StringDecoder.decode(new byte[]{}, 134);
                break;
        }
        textView.setText(text);
        TextView textView2 = getBinding().subtitleView;
        // 8 is View.GONE, so connected states show no subtitle.
        textView2.setVisibility(8);
    }

    public final void showNotConnected(SceneInfo sceneInfo) {
        final ImageView imageView = getBinding().iconView;
        ImageLoader.load(imageView, R.drawable.wifi_icon_wifi_not_connected);
        TextView textView = getBinding().titleView;
        textView.setText(StringDecoder.decode(new byte[]{}, 89));
        // dispatchState always overwrites actionView right after this call, so this text never
        // stays on screen when reached through dispatchState.
        TextView textView2 = getBinding().actionView;
        textView2.setText(StringDecoder.decode(new byte[]{}, 212));
        TextView textView3 = getBinding().subtitleView;
        textView3.setVisibility(8);
    }

    public final void showMessage(SceneInfo sceneInfo) {
        final ImageView imageView = getBinding().iconView;
        ImageLoader.load(imageView, R.drawable.wifi_icon_connect_wifi);
        TextView textView = getBinding().titleView;
        // The title comes straight from the scene's message, and this is the only state that makes
        // the subtitle visible (0 is View.VISIBLE).
        textView.setText(sceneInfo.getMessage());
        TextView textView2 = getBinding().subtitleView;
        textView2.setVisibility(0);
    }

    public final void showDisconnected(SceneInfo sceneInfo) {
        final ImageView imageView = getBinding().iconView;
        // Disconnected uses the closed-Wi-Fi icon and hides the subtitle, like the connected
        // states.
        ImageLoader.load(imageView, R.drawable.wifi_icon_wifi_close);
        TextView textView = getBinding().titleView;
        textView.setText(StringDecoder.decode(new byte[]{}, 13));
        TextView textView2 = getBinding().subtitleView;
        textView2.setVisibility(8);
    }

    /**
     * Returns the lazily created HomeViewModel shared with the host activity; the adapter's click
     * listener reaches it through access$getHomeViewModel.
     */
    public final HomeViewModel getActivityViewModel() {
        return (HomeViewModel) this.homeViewModelLazy.getValue();
    }
}
