package com.vellafen.apiimpl.ad;

import android.app.Activity;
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
 * marks the host as taken by this session and lets the subclass show the ad; {@link #close}
 * takes the ad away and frees the host. Every outcome goes to the caller's consumer.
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
        Activity activity = host.getActivity();
        ViewGroup parent = host.getParent();
        if (activity == null || activity.isFinishing() || parent == null) {
            return false;
        }
        this.host = host;
        host.setPayload(this);
        if (!show(host, parent, childFactory)) {
            host.setPayload(null);
            this.host = null;
            return false;
        }
        return true;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        hide();
        CardHost current = this.host;
        this.host = null;
        if (current != null && current.matchesPayload(this)) {
            current.setPayload(null);
        }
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
