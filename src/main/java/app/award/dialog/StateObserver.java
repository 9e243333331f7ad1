/*
 * Reacts to the BannerKind results of the ad container transition started by AwardDialog2. It
 * handles only a SHOWN result, logging a banner-shown event chosen by the current StateController
 * network mode. The single shared INSTANCE holds no state, so one object serves every dialog.
 */
package app.award.dialog;

import app.query.model.BannerKind;
import app.animation.fly.NetworkMode;
import app.animation.fly.StateController;
import app.debug.messages.DebugMessages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateObserver extends Lambda implements Function1 {
    public static final StateObserver INSTANCE = new StateObserver();

    public StateObserver() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((BannerKind) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BannerKind bannerKind) {
        if (bannerKind == BannerKind.SHOWN) {
            NetworkMode networkMode = StateController.instance.getState();
            // Modes outside the two mapped cases log nothing.
            switch (WhenMappings.$EnumSwitchMapping$4[networkMode.ordinal()]) {
                case 1:
                    DebugMessages.INSTANCE.logBannerShownPrimary();
                    break;
                case 2:
                    DebugMessages.INSTANCE.logBannerShownSecondary();
                    break;
                default:
                    break;
            }
        }
    }
}
