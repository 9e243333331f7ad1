/*
 * Singleton Kotlin Function1 used as the success callback of the timestamp write in
 * AdSdkInitializer; it casts its argument to CacheEntry and discards it.
 */
package app.adinit;

import core.common.lib.util.cache.store.CacheEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParamCheckLambda extends Lambda implements Function1 {

    public static final ParamCheckLambda INSTANCE = new ParamCheckLambda();

    public ParamCheckLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument other than a CacheEntry or null throws ClassCastException here.
        CacheEntry appProduct = (CacheEntry) o;
        this.checkParam(appProduct);
        return Unit.INSTANCE;
    }

    // 写入结果不做处理
    public final void checkParam(CacheEntry entry) {
    }
}
