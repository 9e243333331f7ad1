/*
 * Supplies an XML configuration loader that reads its input from a file bundled in the app's
 * assets, and keeps one lazily built instance for the process. Companion.getInstance reads the
 * Lazy, and on first access Initializer builds the provider and calls getElements before handing
 * it out. Later calls return the same object. openStream opens the asset through the inherited
 * context, and an IOException from it escapes unwrapped.
 */
package app.process;

import java.io.IOException;
import java.io.InputStream;

import app.strings.StringDecoder;
import app.config.xml.XmlConfigLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Asset方式读取配置文件
 */
public final class AssetStreamProvider extends XmlConfigLoader {

    static {
        StringDecoder.decode(new byte[]{}, 172);
    }

    public static final Companion COMPANION = new Companion(null);

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still run Initializer only
     * once.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(Initializer.FACTORY);

    public static final Lazy getInstanceHolder() {
        return instanceLazy;
    }


    @Override
    public InputStream openStream() {
        try {
            InputStream inputStream = getContext().getAssets().open(StringDecoder.decode(new byte[]{}, 16));
            Intrinsics.checkNotNullExpressionValue(inputStream, StringDecoder.decode(new byte[]{}, 168));
            return inputStream;
        } catch (IOException e) {
            // sneakyThrow rethrows the original IOException without declaring it. The throw
            // keyword only satisfies Java's rule that this path must end.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getFileName() {
        return StringDecoder.decode(new byte[]{}, 202);
    }

    // 不包装，原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The type parameter is erased at runtime, so this cast checks nothing and the same
        // exception object propagates.
        throw (T) throwable;
    }


    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AssetStreamProvider getInstance() {
            Lazy holder = AssetStreamProvider.getInstanceHolder();
            AssetStreamProvider.Companion appGlobals = AssetStreamProvider.COMPANION;
            return (AssetStreamProvider) holder.getValue();
        }

    }


    public static final class Initializer extends Lambda<AssetStreamProvider> implements Function0<AssetStreamProvider> {

        public static final Initializer FACTORY = new Initializer();

        public Initializer() {
            super(0);
        }

        @Override
        public final AssetStreamProvider invoke() {
            AssetStreamProvider loader = new AssetStreamProvider();
            // getElements runs inside the lazy initializer, before the instance becomes visible to
            // any caller.
            loader.getElements();
            return loader;
        }
    }

}
