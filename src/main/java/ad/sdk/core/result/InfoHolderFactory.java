/*
 * Supplies a new TokenStore on each invoke; its single INSTANCE is the initializer for the
 * provider's lazy holder, so there it runs once.
 */
package ad.sdk.core.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoHolderFactory extends Lambda<TokenStore> implements Function0<TokenStore> {
    public static final ad.sdk.core.result.InfoHolderFactory INSTANCE = new ad.sdk.core.result.InfoHolderFactory();

    @Override
    public final TokenStore invoke() {
        return new TokenStore();
    }

    public InfoHolderFactory() {
        super(0);
    }
}
