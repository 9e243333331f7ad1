package app.scenes.after;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import oOoOOO.oOO0Oo0.oOOO0ooo;

import app.debug.ListenerHub;
import app.strings.StringTable;
import com.basic.lib.ui.base.fragment.BaseFragment;
import app.strings.StringDecoder;
import app.ads.banner.AdBannerController;
import com.vendor.adlib.core.banner.model.BannerItem;
import com.vendor.adlib.core.banner.model.data.AdInfo;
import util.function.Consumer;
import com.vendor.openlib.databinding.ScenesAfterBinding;
import app.process.Logger;
import com.vendor.openlib.ui.scenes.AdSource;
import app.parcel.model.ResourceInfo;
import app.parcel.model.WebViewFragment;
import app.permission.ui.ViewClicks;

import ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO;
import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oooo0o00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;

import oooOO0O0.oo0oOO0O.o00oOOo0;

public final class ScenesAfterFragment extends BaseFragment<ScenesAfterBinding> {
    public static final Companion Companion = new Companion(null);
    public static final String fragmentTag = StringTable.getScenesAfterTag();
    public final oooo0o00_2<Fragment, Boolean, o000OO0o_2> onItemSelected;
    public final oOoOOO_2 viewModel;
    public final android.view.View.OnClickListener clickListener;
    public HashMap viewCache;

    public ScenesAfterFragment(oooo0o00_2<? super Fragment, ? super Boolean, o000OO0o_2> function3) {
        o0Ooooo.oOoOOO(function3, StringDecoder.decode(new byte[]{}, 60));
        this.onItemSelected = (oooo0o00_2<Fragment, Boolean, o000OO0o_2>) function3;
        this.viewModel = oOoooO0o_2.oo0OOoo0(new ViewModelInitializer(this));
        this.clickListener = new android.view.View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(android.view.View view) {
                ScenesAfterFragment.callbackOf(ScenesAfterFragment.this).o0OOooo0(ScenesAfterFragment.this, Boolean.TRUE);
            }
        };
    }

    public static final WebViewFragment viewModelOf(ScenesAfterFragment o) {
        return o.getViewModel();
    }

    public static final oooo0o00_2 callbackOf(ScenesAfterFragment o) {
        return o.onItemSelected;
    }

    public static final String getFragmentTag() {
        return fragmentTag;
    }

    @Override
    public void onInit() {
        super.onInit();
        initData();
        bindViews();
    }

    public final void initData() {
        ListenerHub.dispatch(StringTable.getScenesAfterEnterEvent(), getViewModel().getHeaders());
        oooOO0O0.oo0oOO0O.oOoOOO_2.oo0OO0oO(getScope(), null, null, new InitDataCoroutine(null), 3, null);
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public ScenesAfterBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o0Ooooo.oOoOOO(layoutInflater, StringDecoder.decode(new byte[]{}, 117));
        ScenesAfterBinding inflate = ScenesAfterBinding.inflate(layoutInflater, viewGroup, false);
        o0Ooooo.ooooOoo(inflate, StringDecoder.decode(new byte[]{}, 35));
        return inflate;
    }

    public final void bindViews() {
        ResourceInfo info = getViewModel().getConfig().getInfo();
        ((ScenesAfterBinding) getBinding()).cardShadowColor.setText(info.getTitle());
        ((ScenesAfterBinding) getBinding()).textColor.setText(info.getSubtitle());
        AdBannerController companion = AdBannerController.Companion.getInstance();
        String adKey = StringTable.getScenesAfterAdKey();
        FrameLayout frameLayout = ((ScenesAfterBinding) getBinding()).ApiService;
        o0Ooooo.ooooOoo(frameLayout, StringDecoder.decode(new byte[]{}, 224));
        companion.loadBannerInto(adKey, frameLayout, this, new BannerCallback());
        ConstraintLayout constraintLayout = ((ScenesAfterBinding) getBinding()).backgroundColor;
        o0Ooooo.ooooOoo(constraintLayout, StringDecoder.decode(new byte[]{}, 216));
        ViewClicks.setDebouncedClickListener(constraintLayout, this.clickListener);
        ImageView imageView = ((ScenesAfterBinding) getBinding()).ConfigSource;
        o0Ooooo.ooooOoo(imageView, StringDecoder.decode(new byte[]{}, 143));
        ViewClicks.setDebouncedClickListener(imageView, this.clickListener);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        ListenerHub.dispatch(StringTable.getScenesAfterExitEvent(), getViewModel().getHeaders());
        clearViewCache();
    }

    public final WebViewFragment getViewModel() {
        return (WebViewFragment) this.viewModel.getValue();
    }

    // Waits two seconds, then passes this fragment and true to the callback.
    final class InitDataCoroutine extends ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2 implements oooo0o00_2 {
        public int label;

        InitDataCoroutine(ooooOoo_2 continuation) {
            super(2, continuation);
        }

        @Override
        public final Object o0OOooo0(Object obj, Object continuation) {
            return ((InitDataCoroutine) (Object) create(obj, (ooooOoo_2) continuation)).invokeSuspend(o000OO0o_2.oo0oOO0O);
        }

        @Override
        public final ooooOoo_2<o000OO0o_2> create(Object obj, ooooOoo_2<?> continuation) {
            o0Ooooo.oOoOOO(continuation, StringDecoder.decode(new byte[]{}, 165));
            return (ooooOoo_2<o000OO0o_2>) (ooooOoo_2) new InitDataCoroutine(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = oO0OO0oO.oO0OO0oO();
            int i = this.label;
            if (i == 0) {
                ooOoOo00.ooOoOo00_2.oo0OOoo0(obj);
                this.label = 1;
                if (o00oOOo0.oo0oOO0O(2000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
            } else {
                ooOoOo00.ooOoOo00_2.oo0OOoo0(obj);
            }
            ScenesAfterFragment.callbackOf(ScenesAfterFragment.this).o0OOooo0(ScenesAfterFragment.this, ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(true));
            return o000OO0o_2.oo0oOO0O;
        }
    }

    // Creates the view model scoped to the hosting activity.
    public static final class ViewModelInitializer extends O0OO<WebViewFragment> implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<WebViewFragment> {
        final ScenesAfterFragment fragment;

        ViewModelInitializer(ScenesAfterFragment o) {
            super(0);
            this.fragment = o;
        }

        @Override
        public final WebViewFragment invoke() {
            ScenesAfterFragment o = this.fragment;
            oOoOOO.oOO0Oo0.O0OO viewModel = new oOOO0ooo(o.requireActivity(), new AdSource()).oo0oOO0O(WebViewFragment.class);
            o0Ooooo.ooooOoo(viewModel, StringDecoder.decode(new byte[]{}, 117));
            return (WebViewFragment) viewModel;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(o00OO0O0 defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return ScenesAfterFragment.getFragmentTag();
        }
    }

    public final class BannerCallback implements Consumer<BannerItem<AdInfo>> {
        BannerCallback() {
        }

        @Override
        public final void accept(BannerItem<AdInfo> bannerItem) {
            String eventName;
            o0Ooooo.oOoOOO(bannerItem, StringDecoder.decode(new byte[]{}, 246));
            Logger logger = Logger.INSTANCE;
            String tag = ScenesAfterFragment.Companion.getTag();
            StringTable stringTable = StringTable.INSTANCE;
            logger.logInfo(tag, stringTable.getAdCallbackPrefix() + StringDecoder.decode(new byte[]{}, 117) + bannerItem);
            switch (bannerItem.getKind()) {
                case SHOW:
                    eventName = stringTable.getAdShowEvent();
                    break;
                case CLICK:
                    eventName = stringTable.getAdClickEvent();
                    break;
                default:
                    return;
            }
            ListenerHub.dispatch(eventName, ScenesAfterFragment.viewModelOf(ScenesAfterFragment.this).getHeaders());
        }
    }
}
