/*
 * Reports the double action by scene for AwardDialog's icon click in type 2. The singleton is
 * passed to StateController.runWith, and invoke casts its argument to NetworkMode before
 * handleAction looks that mode up in doubleSceneMapping.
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

public final class AwardDialogActionHandler extends Lambda implements Function1 {
    public static final AwardDialogActionHandler INSTANCE = new AwardDialogActionHandler();
    public AwardDialogActionHandler()
    {
        super(1);

    }

    @Override
    public Object invoke(Object obj) {
        handleAction((NetworkMode) obj);
        return Unit.INSTANCE;
    }

    public final void handleAction(NetworkMode action) {
        // Indexed by ordinal: 1 reports a failure keyed by StringTable.doubleKey, 2 to 4 each log
        // one scene double event, and any other value does nothing.
        switch (AwardWhenMappings.doubleSceneMapping[action.ordinal()]) {
            case 1:
                ListenerHub.INSTANCE.onFailure(StringTable.doubleKey());
                break;
            case 2:
                EventTracker.INSTANCE.trackSecondSceneDouble();
                break;
            case 3:
                EventTracker.INSTANCE.trackThirdSceneDouble();
                break;
            case 4:
                EventTracker.INSTANCE.trackFourthSceneDouble();
                break;
            default:
                break;
        }
    }
}
