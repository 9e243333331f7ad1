package app.adinit;

import core.common.lib.util.system.log.Logger;
import app.strings.StringDecoder;

import ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class SdkServiceFactory extends O0OO<Logger.LogScope>
        implements oo0oOO0O<Logger.LogScope> {
    public static final SdkServiceFactory INSTANCE = new SdkServiceFactory();

    public SdkServiceFactory() {
        super(0);
    }

    @Override
    public final Logger.LogScope invoke() {
        Logger.LogScope scope =
                Logger.forTag(StringDecoder.decrypt(new byte[]{}, 189));
        return scope;
    }

}
