package ad.cpu.feed;

import android.content.Context;

import oOoo0000.oo0oOO0O.oo0oOO0O;

public final class CpuItemFactory implements oo0oOO0O {

    public final oo0oOO0O<String> keyProvider;
    public final oo0oOO0O<Context> contextProvider;
    public final oo0oOO0O<String> valueProvider;

    public CpuItemFactory(oo0oOO0O<String> keyProvider, oo0oOO0O<Context> contextProvider, oo0oOO0O<String> valueProvider) {
        this.keyProvider = keyProvider;
        this.contextProvider = contextProvider;
        this.valueProvider = valueProvider;
    }

    @Override
    public DefaultCpuLoader get(){
        return newLoader(keyProvider.get(), contextProvider.get(), valueProvider.get());
    }

    public static DefaultCpuLoader newLoader(String key, Context context, String value){
        return new DefaultCpuLoader(key, context, value);
    }

    public static CpuItemFactory create(oo0oOO0O<String> keyProvider, oo0oOO0O<Context> contextProvider, oo0oOO0O<String> valueProvider){
        return new CpuItemFactory(keyProvider, contextProvider, valueProvider);
    }

}
