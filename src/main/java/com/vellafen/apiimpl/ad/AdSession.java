package com.vellafen.apiimpl.ad;

import android.view.ViewGroup;

import com.vimedia.ad.common.ADManager;

import app.lifecycle.api.ads.banner.model.BannerResult;
import app.lifecycle.api.ads.banner.model.config.AdPosition;
import app.query.model.BannerKind;
import app.query.model.FieldSpec;
import ui.card.contract.CardHost;
import ui.card.factory.ViewFactory;
import util.function.Consumer;

/**
 * Banner session of one configured ad position: opens the position's ad through the ad SDK
 * over the host's container (its place and size on screen), and closes it again on {@link #close()}.
 * A position whose ad is not ready is not bound (the caller reports that).
 */
public final class AdSession extends AbstractSession {
    public final AdPosition position;

    public AdSession(FieldSpec spec, AdPosition position, Consumer<BannerResult<FieldSpec>> callback) {
        super(spec, callback);
        this.position = position;
    }

    @Override
    protected boolean show(CardHost host, ViewGroup parent, ViewFactory childFactory) {
        String code = spec.getKey();
        ADManager manager = ADManager.getInstance();
        if (!manager.isADReady(code)) {
            return false;
        }
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        manager.openAD(code, parent.getWidth(), parent.getHeight(), location[0], location[1]);
        deliver(BannerKind.SHOW, "");
        return true;
    }

    @Override
    protected void hide() {
        ADManager.getInstance().closeAD(spec.getKey());
    }
}
