/*
 * Hosts a child fragment plus close, share and hide controls on one screen. newInstance stores a
 * boolean in the arguments. onActivityCreated then places the factory's fragment into the
 * container and sets closeView visibility from a boolean read from the arguments. It also wires
 * two click handlers, and each logs through ListenerHub and then finishes the activity.
 * onDestroyView clears viewCache.
 */
package app.ui.fragment2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import androidx.fragment.app.FragmentTransaction;

import app.ui.tabs.ViewIdResources;
import app.ui.tabs.databinding.HostBinding;
import app.ui.tabs2.TabFragmentFactory;
import app.debug.ListenerHub;
import app.callback2.Receiver;
import app.callback2.ReceiverProvider;
import app.strings.StringTable;

import app.strings.StringDecoder;

import app.common.lib.kit.platform.services.AppServices;
import core.base.lib.common.ui.page.BaseBindingFragment;
import app.core.ServiceLocator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HostFragment extends BaseBindingFragment<HostBinding> {
    public static final Companion Companion = new Companion(null);
    public static final String tag = StringTable.getFragmentTag();
    /**
     * May be null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache;

    static {
        StringDecoder.xorDecode(new byte[]{}, 72);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onScreenShown() {
        super.onScreenShown();
        // Reports that the screen was shown through ListenerHub once the base class has done its
        // own handling.
        ListenerHub.INSTANCE.onFailure(StringTable.getShownMessage());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Places the child fragment from the factory into the container.
        TabFragmentFactory factory = TabFragmentFactory.Companion.getInstance();
        // The factory may return null, in which case no transaction is made and the container
        // stays as it is.
        Fragment fragment = factory.createFragment(0, StringDecoder.xorDecode(new byte[]{}, 231));
        if (fragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // replace removes any fragment already in the container, so running this again does
            // not stack children.
            transaction.replace(ViewIdResources.container, fragment, StringDecoder.xorDecode(new byte[]{}, 189));
            transaction.commit();
        }
        ((HostBinding) getBinding()).textColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The textColor view acts as a close control: it logs and then finishes the
                // hosting activity.
                ListenerHub.INSTANCE.onFailure(StringTable.getCloseMessage());
                HostFragment.this.requireActivity().finish();
            }
        });
        View closeView = ((HostBinding) getBinding()).closeView;
        Intrinsics.checkNotNullExpressionValue(closeView, StringDecoder.xorDecode(new byte[]{}, 0));
        Bundle arguments = getArguments();
        // 8 is View.GONE and 0 is View.VISIBLE. A true flag shows closeView, while a false flag or
        // missing arguments hide it, because the default is false.
        closeView.setVisibility(!(arguments != null ? arguments.getBoolean(StringDecoder.xorDecode(new byte[]{}, 44), false) : false) ? 8 : 0);
        ((HostBinding) getBinding()).shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Only acts when the app services can hand out a receiver.
                AppServices services = ServiceLocator.Companion.getInstance().getServices();
                // Services that are not a ReceiverProvider are treated as null, so the click then
                // does nothing at all.
                if (!(services instanceof ReceiverProvider)) {
                    services = null;
                }
                ReceiverProvider provider = (ReceiverProvider) services;
                if (provider != null) {
                    ListenerHub.INSTANCE.onFailure(StringTable.getActionMessage());
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(StringDecoder.xorDecode(new byte[]{}, 177)));
                    Receiver receiver = provider.getReceiver();
                    Context context = HostFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.xorDecode(new byte[]{}, 191));
                    // The receiver gets an intent carrying only a data URI, and the activity is
                    // finished right after.
                    receiver.onSecondary(context, intent);
                    HostFragment.this.requireActivity().finish();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that cached views do not outlive the destroyed view.
        clearViewCache();
    }

    @Override
    public HostBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.xorDecode(new byte[]{}, 38));
        // attachToRoot is false because the base fragment decides where the returned root goes.
        HostBinding hostBindingInflate = HostBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(hostBindingInflate, StringDecoder.xorDecode(new byte[]{}, 78));
        return hostBindingInflate;
    }

    public static final String getTagName() {
        return tag;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a fresh fragment whose arguments carry showClose.
         */
        public final HostFragment newInstance(boolean showClose) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringDecoder.xorDecode(new byte[]{}, 253), showClose);
            HostFragment hostFragment = new HostFragment();
            hostFragment.setArguments(bundle);
            return hostFragment;
        }

        public final String getTag() {
            return HostFragment.getTagName();
        }
    }
}
