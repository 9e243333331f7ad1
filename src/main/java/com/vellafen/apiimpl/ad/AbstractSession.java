package com.vellafen.apiimpl.ad;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import app.lifecycle.api.ads.banner.model.BannerResult;
import app.query.model.BannerKind;
import app.query.model.FieldSpec;
import ui.card.contract.CardBinder;
import ui.card.contract.CardHost;
import ui.card.factory.ViewFactory;
import util.function.Consumer;

/**
 * One ad request bound to one card host: {@link #bind} checks that the host can show a card,
 * lets the subclass show the ad and then marks the host as taken by this session; {@link #close}
 * takes the ad away. Every outcome goes to the caller's consumer.
 */
public abstract class AbstractSession implements CardBinder {
    public final FieldSpec spec;
    public final Consumer<BannerResult<FieldSpec>> callback;
    public CardHost host;
    public boolean closed;

    protected AbstractSession(FieldSpec spec, Consumer<BannerResult<FieldSpec>> callback) {
        this.spec = spec;
        this.callback = callback;
    }

    @Override
    public final boolean bind(CardHost host, ViewFactory childFactory) {
        if (closed || host == null) {
            return false;
        }
        if (host.matchesPayload(this)) {
            return true;
        }
        ViewGroup parent = host.getParent();
        // a view-group host knows no activity (ViewGroupAnchor answers null): take it from its container's context
        Activity activity = host.getActivity() != null ? host.getActivity() : parent == null ? null : activityOf(parent.getContext());
        if (activity == null || activity.isFinishing() || parent == null) {
            return false;
        }
        this.host = host;
        // the host is marked only once the ad is shown: the hosts take no null payload to unmark them
        if (!show(host, parent, childFactory)) {
            this.host = null;
            return false;
        }
        host.setPayload(this);
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        hide();
        // the host keeps this closed session as its payload (it takes no null) until another session binds to it
        this.host = null;
        deliver(BannerKind.CLOSED, "");
    }

    /** Shows the ad in {@code parent}; false when it cannot be shown at all. */
    protected abstract boolean show(CardHost host, ViewGroup parent, ViewFactory childFactory);

    /** Takes the shown ad away. */
    protected abstract void hide();

    protected final void deliver(BannerKind kind, String message) {
        callback.accept(new BannerResult<>(spec, kind, message));
    }
}
