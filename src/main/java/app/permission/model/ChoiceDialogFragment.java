/*
 * Shows a welcome dialog that cannot be cancelled. It holds view-model-driven text with clickable
 * links, a list of permission rows, and confirm and cancel buttons. createBinding inflates the
 * layout, stores it in the binding field and wires both buttons, so it must run before
 * onActivityCreated, which reads that field. onActivityCreated binds the activity-scoped view
 * model, asks it to load the welcome content and fills the recycler view. Confirming stamps the
 * current time into KvStore and TimestampCache, starts CustomTabsProxy, reports -1 and dismisses.
 * Cancelling only reports -2 and dismisses.
 */
package app.permission.model;


import app.strings.StringDecoder;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.debug.ListenerHub;
import app.debug.TimestampCache;
import app.links.bridge.CustomTabsProxy;
import app.storage.KvStore;
import app.ui.databinding.ItemPermissionsBinding;
import app.ui.main.databinding.OpenDialogWelcomeBinding;

import app.common.ui.base.dialog.BaseDialogFragment;
import com.common.lib.base.core.adapter.BaseBindingViewHolder;
import com.common.lib.base.core.adapter.BaseBindingAdapter;
import app.MediaStoreRoot.base.MediaStoreGroup.MediaStoreCore.MediaStoreEntries.ScreenSize;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class ChoiceDialogFragment extends BaseDialogFragment {

    /**
     * Static entry point for newInstance; the constructor taking the marker just delegates to the
     * no-argument one.
     */
    public static final ChoiceDialogFragment.Factory Companion = new ChoiceDialogFragment.Factory(null);
    /**
     * Resolved on the first getViewModel call and cached afterwards, so every later call returns
     * the same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelSupplier());
    /**
     * Null until createBinding runs; onActivityCreated and the cancel listener dereference it.
     */
    public OpenDialogWelcomeBinding binding;
    /**
     * Never assigned here, so clearViewCache finds it null and does nothing unless something else
     * fills it.
     */
    public HashMap viewCache;

// ===== Inner Classes =====

    // Resolves the activity-scoped view model on first access.
    private final class ViewModelSupplier extends Lambda<WelcomeViewModel> implements Function0<WelcomeViewModel> {
        ViewModelSupplier() {
            super(0);
        }

        @Override
        public final WelcomeViewModel invoke() {
            // Scoping to requireActivity() shares one WelcomeViewModel with the host activity and
            // its other fragments. NewInstanceFactory creates it through a no-argument
            // constructor.
            ViewModel viewModel = new ViewModelProvider(ChoiceDialogFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WelcomeViewModel.class);
            return (WelcomeViewModel)viewModel;
        }
   }

    public static final class ItemAdapter extends BaseBindingAdapter<ChoiceDialogFragment.ItemViewHolder, PermissionInfo> {
        @Override
        public ChoiceDialogFragment.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemPermissionsBinding binding = ItemPermissionsBinding.inflate(this.getInflater(), parent, false);
            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ChoiceDialogFragment.ItemViewHolder holder, int position) {
            PermissionInfo item = (PermissionInfo)this.getItem(position);
            // A null item leaves the row without data instead of failing.
            if (item != null) {
                holder.bind(item, position);
            }

        }

        public ItemAdapter(Context context, List<PermissionInfo> items) {
            super(context, items);
        }
   }

    public static final class ItemViewHolder extends BaseBindingViewHolder<PermissionInfo, ItemPermissionsBinding> {
        public ItemViewHolder(ItemPermissionsBinding binding) {
            super(binding);
        }

        @Override
        public void bind(PermissionInfo data, int position) {
            this.getBinding().setViewModel(data);
            this.getBinding().applyBindings();
        }
   }

    public static final class Factory {
        /**
         * The arguments bundle is empty; the dialog needs no input to be built.
         */
        public final ChoiceDialogFragment newInstance() {
            Bundle args = new Bundle();
            ChoiceDialogFragment fragment = new ChoiceDialogFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
   }

    public final WelcomeViewModel getViewModel() {
        return (WelcomeViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        OpenDialogWelcomeBinding inflated = OpenDialogWelcomeBinding.inflate(inflater, container, false);
        this.binding = inflated;

        // Confirm reads the clock once, so KvStore and TimestampCache store the identical
        // timestamp. Dismissal comes last, after the result and the side effects are recorded.
        inflated.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 167));
                ChoiceDialogFragment.this.setResult(-1);
                long now = System.currentTimeMillis();
                KvStore.holder.getInstance().putOffset(now);
                TimestampCache.instance.setStoredTime(now);
                CustomTabsProxy.instance.onStart();
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the
                // fragment state was already saved.
                ChoiceDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        this.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 124));
                // Cancel stores no timestamp and does not start CustomTabsProxy; only the result
                // code differs from confirm.
                ChoiceDialogFragment.this.setResult(-2);
                ChoiceDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        return this.binding;
    }

    // 80% of the screen height.
    @Override
    public int getPeekHeight() {
        // Rounds to the nearest pixel. For example, a height of 2000 gives 1600, and 1999 gives
        // 1599.2, which rounds to 1599.
        return MathKt.roundToInt(ScreenSize.current.getHeight() * 0.8F);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 159));
        // The view model is attached to the layout before loadWelcomeContent is called on it.
        this.binding.setViewModel(this.getViewModel());
        this.getViewModel().loadWelcomeContent();
        TextView textView = this.binding.textView;
        // Without LinkMovementMethod, link spans in the text would draw but not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        String[] names = new String[]{};
        Collection cells = new ArrayList(3);

        for(int i = 0; i < 3; ++i) {
            String it = names[i];
            // Each name is turned into a PermissionInfo row model by PermissionFactory.
            PermissionInfo info = PermissionFactory.INSTANCE.create(it);
            cells.add(info);
        }

        RecyclerView recyclerView = this.binding.recyclerView;
        // Orientation 1 is vertical, and false keeps normal rather than reversed item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        Context context = this.requireContext();
        // The collected rows are copied into a mutable list for the adapter.
        recyclerView.setAdapter(new ChoiceDialogFragment.ItemAdapter(context, CollectionsKt.toMutableList(cells)));
   }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so back presses and outside taps cannot close the dialog; only the two
        // buttons dismiss it.
        this.setCancelable(false);
   }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class tears down the view, dropping any cached view references held
        // in viewCache.
        this.clearViewCache();
   }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

   }
}
