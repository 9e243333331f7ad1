/*
 * Supplies the factory that SdkPrepareHelper's lazy holder calls once to build the shared helper.
 */
package app.permission.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SdkPrepareHelperInitializer extends Lambda<SdkPrepareHelper> implements Function0<SdkPrepareHelper> {
    public static final SdkPrepareHelperInitializer INSTANCE = new SdkPrepareHelperInitializer();

    public SdkPrepareHelperInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final SdkPrepareHelper invoke() {
        // Uses the marker constructor, which simply delegates to the no-argument constructor.
        return new SdkPrepareHelper(null);
    }
}
