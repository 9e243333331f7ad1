package app.ui.main.home.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.azandroidqov.rcectsfactor.ztg.R;

/** Binding of the promo overlay (app.ui.promo.PromoFragment, home_fragment_promo): title, description, close icon, banner slot. */
public class HomeFragmentPromoBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final FrameLayout container;

    public HomeFragmentPromoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.home_promo_title);
        this.subtitleView = root.findViewById(R.id.home_promo_desc);
        this.iconView = root.findViewById(R.id.home_promo_close);
        this.container = root.findViewById(R.id.home_promo_banner);
    }

    public static HomeFragmentPromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_fragment_promo, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new HomeFragmentPromoBinding(null, root);
    }

    @Override
    protected void executeBindings() {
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
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
