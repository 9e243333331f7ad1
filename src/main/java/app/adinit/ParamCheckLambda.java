package app.adinit;

import core.common.lib.util.cache.store.CacheEntry;

import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class ParamCheckLambda extends O0OO implements ooOoOo00_2 {

    public static final ParamCheckLambda INSTANCE = new ParamCheckLambda();

    public ParamCheckLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        CacheEntry appProduct = (CacheEntry) o;
        this.checkParam(appProduct);
        return o000OO0o_2.oo0oOO0O;
    }

    // 写入结果不做处理
    public final void checkParam(CacheEntry entry) {
    }
}
