/*
 * Builds a new DefaultCpuLoader from three injected providers: two strings and an Android Context.
 * get() reads each provider once per call and passes the values to the static newLoader. The
 * static create and newLoader let callers build the factory or a loader without an instance.
 */
package ad.cpu.feed;

import android.content.Context;

import javax.inject.Provider;

public final class CpuItemFactory implements Provider {

    public final Provider<String> keyProvider;
    public final Provider<Context> contextProvider;
    public final Provider<String> valueProvider;

    public CpuItemFactory(Provider<String> keyProvider, Provider<Context> contextProvider, Provider<String> valueProvider) {
        this.keyProvider = keyProvider;
        this.contextProvider = contextProvider;
        this.valueProvider = valueProvider;
    }

    @Override
    public DefaultCpuLoader get(){
        // Providers are read fresh on each call, so every get() returns a separate loader.
        return newLoader(keyProvider.get(), contextProvider.get(), valueProvider.get());
    }

    public static DefaultCpuLoader newLoader(String key, Context context, String value){
        return new DefaultCpuLoader(key, context, value);
    }

    public static CpuItemFactory create(Provider<String> keyProvider, Provider<Context> contextProvider, Provider<String> valueProvider){
        return new CpuItemFactory(keyProvider, contextProvider, valueProvider);
    }

}
