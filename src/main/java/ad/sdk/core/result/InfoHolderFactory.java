package ad.sdk.core.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoHolderFactory extends Lambda<InfoHolder> implements Function0<InfoHolder> {
    public static final ad.sdk.core.result.InfoHolderFactory INSTANCE = new ad.sdk.core.result.InfoHolderFactory();

    @Override
    public final InfoHolder invoke() {
        return new InfoHolder();
    }

    public InfoHolderFactory() {
        super(0);
    }
}
