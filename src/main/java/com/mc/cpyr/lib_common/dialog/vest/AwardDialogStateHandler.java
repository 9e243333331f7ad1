/*
 * Serves as the result callback for AwardDialog's last transition into transitionContainer. invoke
 * casts the result to BannerKind and hands it to handleState, which leaves the dialog untouched,
 * so that transition's outcome changes nothing.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.query.model.BannerKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final  class AwardDialogStateHandler extends Lambda implements Function1 {
    public static final AwardDialogStateHandler INSTANCE = new AwardDialogStateHandler();
    public AwardDialogStateHandler()
    {
        super(1);

    }

    @Override
    public Object invoke(Object obj) {
        handleState((BannerKind) obj);
        return Unit.INSTANCE;
    }

    public final void handleState(BannerKind state) {
        // The result is not used.
    }
}
