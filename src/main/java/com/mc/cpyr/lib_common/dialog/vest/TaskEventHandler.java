/*
 * Singleton callback that MoneyTaskDialog passes to PromptHelper.show after a reward. It turns the
 * user's prompt action into a tracking event: one for confirm and one for cancel. Other values are
 * ignored.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.common.base.lib.stats.EventTracker;
import app.base.lib.common.util.PromptAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskEventHandler extends Lambda<Unit> implements Function1<PromptAction, Unit> {
    public static final TaskEventHandler INSTANCE = new TaskEventHandler();

    @Override
    public Unit invoke(PromptAction it) {
        handleAction(it);
        return Unit.INSTANCE;
    }

    public TaskEventHandler() {
        // Arity 1 matches the single PromptAction parameter of invoke.
        super(1);
    }

    public final void handleAction(PromptAction it) {
        switch (it) {
            case CONFIRM:
                EventTracker.INSTANCE.trackPromptConfirm();
                break;
            case CANCEL:
                EventTracker.INSTANCE.trackPromptCancel();
                break;
        }
    }
}
