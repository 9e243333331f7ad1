/*
 * Forwards image-load calls to the ImageLoader returned by getDelegate(); when that is null, each
 * interface method returns false instead of loading. The instance convenience methods copy one
 * size into two adjacent slots before delegating. The static helpers take a bit mask, set the
 * masked sizes to 0, then call an instance method. One shared helper is built lazily by Factory
 * and reached through Companion.getDefault().
 */
package app.image.request;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.strings.StringDecoder;
import app.image.core.base.BaseFragment;
import app.logging.core.TagLogger;
import util.function.Attribute;
import util.function.Consumer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * 请求辅助类 图片加载策略
 */
public final class ImageRequestHelper extends BaseFragment<ImageLoader> implements ImageLoader {

    public static final Companion Companion = new Companion(null);

    public final boolean loadInto(
            ImageView imageView,
            Object obj,
            int i,
            int i2,
            int i3) {
        // i is passed twice, so the first two sizes match; loadInto(v, url, 120, 5, 6) becomes
        // loadWithPlaceholder(v, url, 120, 120, 5, 6).
        return loadWithPlaceholder(imageView, obj, i, i, i2, i3);
    }

    @Override
    public boolean loadWithPlaceholder(ImageView imageView, Object obj, int i, int i2,
            int i3, int i4) {
        // Mask 1 makes resolveRequestDefaults drop the consumer, so a missing delegate is only
        // logged and no Attribute callback fires.
        ImageLoader loader = resolveRequestDefaults(this, null, 1, null);
        if (loader == null) {
            return false;
        }
        return loader.loadWithPlaceholder(imageView, obj, i, i2, i3, i4);
    }

    public static boolean loadWithSizeDefaults(ImageRequestHelper imageLoader, ImageView imageView, Object obj, int i,
            int i2, int i3, int i4, int i5, Object obj2) {
        // Each bit follows parameter position: 4 is i, 8 is i2, 16 is i3 and 32 is i4, and a set
        // bit replaces the passed value with 0; mask 12 zeroes i and i2 only.
        if ((i5 & 4) != 0) {
            i = 0;
        }
        if ((i5 & 8) != 0) {
            i2 = 0;
        }
        if ((i5 & 16) != 0) {
            i3 = 0;
        }
        if ((i5 & 32) != 0) {
            i4 = 0;
        }
        return imageLoader.loadWithSize(imageView, obj, i, i2, i3, i4);
    }

    @Override
    public boolean loadWithRange(ImageView imageView, Object obj, int i, int i2,
            int i3, int i4, int i5) {
        ImageLoader loader = resolveRequestDefaults(this, null, 1, null);
        // Returning false without a delegate keeps the same contract as loadWithPlaceholder.
        if (loader == null) {
            return false;
        }
        return loader.loadWithRange(imageView, obj, i, i2, i3, i4, i5);
    }

    @Override
    public boolean loadWithOptions(ImageView imageView, Object obj, int i, int i2,
            int i3, int i4) {
        ImageLoader loader = resolveRequestDefaults(this, null, 1, null);
        if (loader == null) {
            return false;
        }
        return loader.loadWithOptions(imageView, obj, i, i2, i3, i4);
    }

    public static ImageLoader resolveRequestDefaults(ImageRequestHelper imageRequestHelper,
            Consumer consumer, int i, Object obj) {
        // Every caller in this class passes mask 1, so resolution from here never gets a failure
        // consumer.
        if ((i & 1) != 0) {
            consumer = null;
        }
        return imageRequestHelper.resolveRequest(consumer);
    }

    /**
     * Returns the delegate unchanged when present; otherwise logs and, only if a consumer is
     * given, hands it an Attribute before returning null, so callers must check for null.
     */
    public final ImageLoader resolveRequest(Consumer<Attribute<Bitmap>> consumer) {
        ImageLoader loader = getDelegate();
        if (loader == null) {
            // The log comes before the consumer check, so a missing delegate is recorded even when
            // no consumer is given.
            TagLogger.logWithDefaults(DefaultCacheKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 126),
                    StringDecoder.decode(new byte[]{}, 118), null, 4, null);
            if (consumer != null) {
                consumer.accept(Attribute.Companion.create(Attribute.COMPANION, 0,
                        StringDecoder.decode(new byte[]{}, 116), 1, null));
                return null;
            }
            return null;
        }
        return loader;
    }

    public final boolean loadWithDefaultSize(ImageView imageView, Object obj, int i,
            int i2, int i3) {
        // Copies i into the first two sizes: loadWithDefaultSize(v, o, 64, 1, 2) calls
        // loadWithOptions(v, o, 64, 64, 1, 2).
        return loadWithOptions(imageView, obj, i, i, i2, i3);
    }

    public static boolean loadWithDefaultSizeDefaults(ImageRequestHelper imageLoader, ImageView imageView,
            Object obj, int i, int i2, int i3, int i4, int i5, Object obj2) {
        // Only three sizes exist here, so bits 4, 8 and 16 apply and bit 32 has no effect.
        if ((i5 & 4) != 0) {
            i = 0;
        }
        if ((i5 & 8) != 0) {
            i2 = 0;
        }
        if ((i5 & 16) != 0) {
            i3 = 0;
        }
        return imageLoader.loadWithDefaultSize(imageView, obj, i, i2, i3);
    }

    /** {@link #loadWithOptions} with the sizes left out by the mask set to 0. */
    public static boolean loadWithDefaultOptions(ImageRequestHelper imageLoader, ImageView imageView, Object obj,
            int i, int i2, int i3, int i4, int i5, Object obj2) {
        // Mask 60 sets bits 4, 8, 16 and 32, so all four sizes reach loadWithOptions as 0.
        if ((i5 & 4) != 0) {
            i = 0;
        }
        if ((i5 & 8) != 0) {
            i2 = 0;
        }
        if ((i5 & 16) != 0) {
            i3 = 0;
        }
        if ((i5 & 32) != 0) {
            i4 = 0;
        }
        return imageLoader.loadWithOptions(imageView, obj, i, i2, i3, i4);
    }

    public final boolean loadWithSize(ImageView imageView, Object obj, int i, int i2,
            int i3, int i4) {
        // i2 fills both the fourth and fifth parameters: loadWithSize(v, o, 10, 20, 30, 40) calls
        // loadWithRange(v, o, 10, 20, 20, 30, 40).
        return loadWithRange(imageView, obj, i, i2, i2, i3, i4);
    }

    public static boolean loadIntoDefaults(ImageRequestHelper imageLoader, ImageView imageView, Object obj,
            int i, int i2, int i3, int i4, Object obj2) {
        if ((i4 & 4) != 0) {
            i = 0;
        }
        if ((i4 & 8) != 0) {
            i2 = 0;
        }
        // i5 is read after the bit-8 check, so loadInto receives 0 when that bit is set.
        int i5 = i2;
        if ((i4 & 16) != 0) {
            i3 = 0;
        }
        return imageLoader.loadInto(imageView, obj, i, i5, i3);
    }

    /**
     * Gives static-style access to the shared helper; the DefaultConstructorMarker constructor
     * just calls the plain one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ImageRequestHelper getInstance() {
            return getDefault();
        }

        public final ImageRequestHelper getDefault() {
            // The first call runs Factory.invoke and stores the result; later calls return the
            // same helper, and Kotlin's default lazy mode builds it once even under concurrent
            // first calls.
            return (ImageRequestHelper) ImageRequestHelper.getLazyInstance().getValue();
        }

    }

    /**
     * Static initialisation creates this holder, but no helper is built until getValue() is first
     * called.
     */
    public static final Lazy<ImageRequestHelper> lazyInstance = LazyKt.lazy(Factory.INSTANCE);

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    static {
        StringDecoder.decode(new byte[]{}, 163);
    }

    /**
     * A zero-argument function that builds a new helper each time it is invoked; lazyInstance
     * invokes it once.
     */
    public static final class Factory extends Lambda<ImageRequestHelper> implements Function0<ImageRequestHelper> {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public final ImageRequestHelper invoke() {
            return new ImageRequestHelper();
        }

    }

    /** Kotlin's default-argument form of {@link #loadInto}, as the news list binders call it. */
    public static boolean load(ImageRequestHelper imageLoader, ImageView imageView, Object obj,
            int i, int i2, int i3, int mask, Object obj2) {
        // The mask is passed through unchanged, so mask 16 zeroes i3, and loadInto then copies i
        // into both leading sizes.
        return loadIntoDefaults(imageLoader, imageView, obj, i, i2, i3, mask, obj2);
    }

    public static boolean load$default(ImageRequestHelper imageLoader, ImageView imageView, Object obj,
            int i, int i2, int i3, int mask, Object obj2) {
        // Takes the same arguments and follows the same path as load.
        return loadIntoDefaults(imageLoader, imageView, obj, i, i2, i3, mask, obj2);
    }

    /** loadWithDefaultSize as a Kotlin default-argument call: mask bits 4, 8 and 16 leave the three sizes at 0. */
    public static boolean loadWithOptions(ImageRequestHelper imageLoader, ImageView imageView, Object obj,
            int i, int i2, int i3, int mask, Object marker) {
        // Despite its name, this overload goes to loadWithDefaultSize, so after masking i is still
        // copied into both leading sizes of the six-int loadWithOptions.
        if ((mask & 4) != 0) {
            i = 0;
        }
        if ((mask & 8) != 0) {
            i2 = 0;
        }
        if ((mask & 16) != 0) {
            i3 = 0;
        }
        return imageLoader.loadWithDefaultSize(imageView, obj, i, i2, i3);
    }
}
