/*
 * Supplies the AwardOverlay behind AwardDialog's stateLazy; each invoke builds a new AwardOverlay,
 * and the lazy keeps only the first one it gets.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.common.base.lib.helper.AwardOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AwardDialogStateFactory extends Lambda<AwardOverlay> implements Function0<AwardOverlay> {
    final  static public AwardDialogStateFactory INSTANCE  = new AwardDialogStateFactory();
    public AwardDialogStateFactory()
    {
        super(0);
    }

    @Override
    public final AwardOverlay invoke() {
        return new AwardOverlay(null, null, false, 7, null);
    }
}
