/*
 * Shows title rows of a Wi-Fi menu as text. onCreateViewHolder inflates the title layout into a
 * TitleHolder, and bind writes the EndpointConfig's name into its text view. convert maps
 * TitleEntry items to EndpointConfig and passes other items through unchanged. The two masked
 * constructors follow Kotlin's default-argument form, in which a mask bit decides whether the
 * listener is kept. The activity form also builds the LocalStoreImpl from a FragmentActivity.
 */
package app.menu.home;


import app.strings.StringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import storage.local.LocalStoreImpl;
import androidx.fragment.app.FragmentActivity;
import com.app.base.ui.BaseItemBinder;
import com.app.item.home.TitleEntry;

import app.core.feature.wifi.MenuLayouts;
import app.ui.binding2.FrameTextBinding;
import app.model.data.EndpointConfig;
import app.ui.mvvm.base.BindingListAdapter;
import app.core.util.banner.data.item.BannerItem;
import app.query.model.FieldSpec;
import util.function.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTitleAdapter extends BaseItemBinder<EndpointConfig> {
    public final LocalStoreImpl host;
    /**
     * May be null: the constructor does not check it, and the masked constructors can pass null.
     */
    public final Consumer<BannerItem<FieldSpec>> listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.oo0oOO0O(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(parent,
                StringDecoder.oo0oOO0O(new byte[]{}, 109));
        // attachToRoot is false, so the RecyclerView adds the row itself.
        View itemView = inflater.inflate(MenuLayouts.wifi_item_menu_title, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView,
                StringDecoder.oo0oOO0O(new byte[]{}, 38));
        return new TitleHolder(itemView);
    }

    public WifiTitleAdapter(LocalStoreImpl host2, Consumer<BannerItem<FieldSpec>> listener2) {
        // Only host is checked for null; the listener is allowed to be null.
        Intrinsics.checkNotNullParameter(host2,
                StringDecoder.oo0oOO0O(new byte[]{}, 251));
        this.host = host2;
        this.listener = listener2;
    }

    public WifiTitleAdapter(LocalStoreImpl localStoreImpl, Consumer consumer, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask marks the listener as left out. For example, i = 2 or i = 3 gives a
        // null listener even if a consumer is passed, while i = 0 keeps it.
        this(localStoreImpl, (i & 2) != 0 ? null : consumer);
    }

    /** The Wi-Fi home's form: the hosting activity, the listener left out by the mask. */
    public WifiTitleAdapter(FragmentActivity activity, Consumer consumer, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The activity is wrapped in a new LocalStoreImpl and then handed to the masked
        // constructor, so the same mask rule applies.
        this(new LocalStoreImpl(activity), consumer, i, defaultConstructorMarker);
    }

    /** A title row of the home (TitleEntry) is shown as the endpoint config the holder binds: its title as the name. */
    @Override
    public Object convert(Object item) {
        // Any item that is not a TitleEntry, including one that is already an EndpointConfig, is
        // returned unchanged.
        if (item instanceof TitleEntry) {
            TitleEntry entry = (TitleEntry) item;
            // The subtitle goes in as the second argument and the third is always null.
            return new EndpointConfig(entry.getTitle(), entry.getSubtitle(), null);
        }
        return item;
    }

    public final class TitleHolder extends BindingListAdapter.BindingViewHolder<EndpointConfig, FrameTextBinding> {
        public TitleHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView,
                    StringDecoder.oo0oOO0O(new byte[]{}, 38));
        }

        @Override
        public void bind(EndpointConfig data) {
            Intrinsics.checkNotNullParameter(data,
                    StringDecoder.oo0oOO0O(new byte[]{}, 3));
            TextView textView = ((FrameTextBinding) getBinding()).textView;
            Intrinsics.checkNotNullExpressionValue(textView,
                    StringDecoder.oo0oOO0O(new byte[]{}, 1));
            // Only the name is displayed; the config's other values are not shown by this row.
            textView.setText(data.getName());
        }
    }
}
