/*
 * Turns a list of ErrorReport items into padded FrameLayout cards that each host an ad. Every
 * holder gets its own ViewFactory, built from the template its AdSource returns. On the first bind
 * of an item, the AdBannerController singleton creates a CardBinder that is stored on the item's
 * AdItem; later binds reuse that stored binder. The three nested subclasses differ only in which
 * template their AdSource creates. A holder's state must be set before getState is read, and
 * createHolder does this for every holder it builds.
 */
package app.feed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.ui.model.AdItem;
import ads.nativead.binder.AdSource;
import app.core.ads.nativead.binder.AdTemplate;
import ads.nativead.binder.BinderFactory;
import app.ads.banner.AdBannerController;
import app.ui.banner.anchor.AnchorFactory;
import app.ui.banner.anchor.ViewGroupAnchor;
import ui.card.contract.CardBinder;
import ui.card.factory.ViewFactory;
import app.ui.banner.model.TypedValue2;
import app.query.model.BannerKind;
import app.query.model.FieldSpec;
import util.function.Consumer;
import app.storage5.DensityConverter;
import app.widget.recycler.CacheSnapshot;
import app.ui.tabs.ErrorReport;
import app.ui.feed.blocks.ads.layouts.CompactAdTemplate;
import app.ui.feed.blocks.ads.layouts.ExpandedAdTemplate;
import app.ui.feed.blocks.ads.layouts.StandardAdTemplate;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import scope.lifecycle.Owner;

public abstract class ContainerAdapter extends CacheSnapshot<ErrorReport, ContainerAdapter.ContainerHolder> {
    /**
     * Asked once per created holder for a template, so each holder's ViewFactory starts from its
     * own template.
     */
    public final AdSource factory;
    public final Owner owner;
    /**
     * Receives only the BannerKind of each field event from binders created in bindItem.
     */
    public final Consumer<BannerKind> listener;

    public ContainerAdapter(AdSource factory, Owner owner, Consumer<BannerKind> listener) {
        this.factory = factory;
        this.owner = owner;
        this.listener = listener;
    }

    // Constructor used by the subclasses below
    public ContainerAdapter(AdSource factory, Owner owner, Consumer listener, DefaultConstructorMarker marker) {
        // The marker argument is ignored; this simply delegates to the main constructor.
        this(factory, owner, listener);
    }

    /**
     * Static accessor the anonymous consumer in bindItem uses to reach the listener.
     */
    public static final Consumer access$getListener$p(ContainerAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public ContainerHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        // Throws NullPointerException for a null argument.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 222));
        FrameLayout container = new FrameLayout(parent.getContext());
        int padding = DensityConverter.INSTANCE.dpToPx(10.0f);
        container.setPadding(padding, padding, padding, padding);
        // The container does not save or restore its own view state.
        container.setSaveEnabled(false);
        // A fresh id per container keeps recycled containers from sharing an id.
        container.setId(View.generateViewId());
        // Full parent width (-1) and height wrapping the content (-2).
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ContainerHolder holder = new ContainerHolder(container);
        // Sets state before the holder is returned, so getState does not throw for holders made
        // here.
        holder.setState(BinderFactory.create(this.factory.getAd()));
        return holder;
    }

    @Override
    public void bindItem(ContainerHolder holder, ErrorReport item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 227));
        AdItem details = item.getDetails();
        CardBinder binder = details.getAd();
        // The binder is cached on the item's details, so only an item's first bind creates one.
        // Later binds attach it to the current holder's container and state, which can be a
        // different holder after recycling.
        if (binder == null) {
            // mask 48: the two zero arguments take their defaults
            details.setAd(AdBannerController.create$default(AdBannerController.Companion.getInstance(),
                    details.getKey(), holder.getContainer(), this.owner, holder.getState(), 0, 0,
                    new Consumer<TypedValue2<FieldSpec>>() {
                @Override
                public final void accept(TypedValue2<FieldSpec> field) {
                    Intrinsics.checkNotNullParameter(field, StringDecoder.decode(new byte[]{}, 158));
                    // Forwards just the field's kind, not the field itself.
                    ContainerAdapter.access$getListener$p(ContainerAdapter.this).accept(field.getKind());
                }
            }, 48, null));
        } else {
            binder.bind(holder.getContainer(), holder.getState());
        }
    }

    public static final class ContainerHolder extends RecyclerView.ViewHolder {
        /**
         * Stays null until setState is called.
         */
        public ViewFactory state;
        public final ViewGroup itemView;
        public final ViewGroupAnchor container;

        public ContainerHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 38));
            this.itemView = (ViewGroup) itemView;
            // Wraps the item view once per holder; bindItem passes this anchor to binders as the
            // host.
            this.container = AnchorFactory.create(this.itemView);
        }

        public final ViewFactory getState() {
            ViewFactory viewFactory = this.state;
            if (viewFactory != null) {
                return viewFactory;
            }
            // Reading state before setState throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
            throw null;
        }

        public final void setState(ViewFactory viewFactory) {
            Intrinsics.checkNotNullParameter(viewFactory, StringDecoder.decode(new byte[]{}, 194));
            this.state = viewFactory;
        }

        public final ViewGroupAnchor getContainer() {
            return this.container;
        }
    }

    public static final class CompactAdapter extends ContainerAdapter {
        public CompactAdapter(Owner owner, Consumer<BannerKind> listener) {
            super(new AdSource() {
                @Override
                public AdTemplate getAd() {
                    // A new template on each call, so holders never share one.
                    return new CompactAdTemplate();
                }
            }, owner, listener, null);
            // These null checks run after the superclass has already stored the arguments.
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 203));
            Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 229));
        }
    }

    public static final class StandardAdapter extends ContainerAdapter {
        public StandardAdapter(Owner owner, Consumer<BannerKind> listener) {
            super(new AdSource() {
                @Override
                public AdTemplate getAd() {
                    // A new standard template per holder.
                    return new StandardAdTemplate();
                }
            }, owner, listener, null);
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 255));
            Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 198));
        }
    }

    public static final class ExpandedAdapter extends ContainerAdapter {
        public ExpandedAdapter(Owner owner, Consumer<BannerKind> listener) {
            super(new AdSource() {
                @Override
                public AdTemplate getAd() {
                    // A new expanded template per holder.
                    return new ExpandedAdTemplate();
                }
            }, owner, listener, null);
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 125));
            Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 187));
        }
    }
}
