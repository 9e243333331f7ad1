/*
 * Reports the dialog's show event by scene when AwardDialog opens with a type other than 1.
 * StateController.runWith receives the singleton, and invoke casts its argument to NetworkMode for
 * handleEvent.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.common.base.lib.dialog.mapping.AwardWhenMappings;
import app.animation.fly.NetworkMode;
import app.common.base.lib.stats.EventTracker;
import app.strings.StringTable;
import app.debug.ListenerHub;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final  class AwardDialogEventHandler extends Lambda implements Function1 {
    public static final AwardDialogEventHandler INSTANCE = new AwardDialogEventHandler();
    public AwardDialogEventHandler()
    {
        super(1);

    }

    @Override
    public Object invoke(Object obj) {
        handleEvent((NetworkMode) obj);
        return Unit.INSTANCE;
    }

    public final void handleEvent(NetworkMode ev) {
        // Looked up by ordinal in showSceneMapping: 1 reports a failure keyed by
        // StringTable.decodeString04, 2 to 4 each log one scene show event, and anything else is
        // ignored.
        switch (AwardWhenMappings.showSceneMapping[ev.ordinal()]) {
            case 1:
                ListenerHub.INSTANCE.onFailure(StringTable.decodeString04());
                break;
            case 2:
                EventTracker.INSTANCE.trackSecondSceneShow();
                break;
            case 3:
                EventTracker.INSTANCE.trackThirdSceneShow();
                break;
            case 4:
                EventTracker.INSTANCE.trackFourthSceneShow();
                break;
            default:
                break;
        }
    }
}
