/*
 * Kotlin zero-argument callback that starts a new config fetch. invoke calls runFetch, which
 * reaches launchFetch through OnlineConfig's static bridge, and then returns Unit.
 */
package app.config.online;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public static final RefreshAction INSTANCE = new RefreshAction();

    public RefreshAction() {
        super(0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.runFetch();
        return Unit.INSTANCE;
    }

    public final void runFetch() {
        OnlineConfig.access$launchFetch(OnlineConfig.INSTANCE);
    }
}
