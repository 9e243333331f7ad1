/*
 * A stateless zero-argument function that, when invoked, writes one fixed info message to
 * OnlineConfig's logger and returns Unit.
 */
package app.config.online;

import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogConfigAction extends Lambda implements Function0 {
    /**
     * Holds no state, so this one shared instance can serve every caller.
     */
    public static final LogConfigAction INSTANCE = new LogConfigAction();

    public LogConfigAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        logMessage();
        return Unit.INSTANCE;
    }

    public final void logMessage() {
        OnlineConfig.instance.getLogger().info(StringDecoder.xorDecode(new byte[]{}, 131));
    }
}
