/*
 * Holds the text-size level as observable state and derives a zoom factor from it. On
 * construction, scaleLevel is seeded from DisplaySettings through getSavedLevel. zoomLazy is built
 * on the first getZoomFactor call and maps each later level change through levelToFactor. The
 * shared manager lives in instanceLazy, and the Companion getters reach it through fetchManager.
 */
package app.text.zoom;

import androidx.lifecycle.LiveData;

import app.feature.content.page.settings.DisplaySettings;
import app.strings.StringDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TextZoomManager {
    public static final Companion Companion = new Companion(null);
    // The same companion under the field name some callers use (textscale2.TextScaler).
    public static final Companion companion = Companion;
    /**
     * getInstance returns this Lazy itself, not the manager, so callers unwrap it through
     * Companion.fetchManager.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(ManagerInitializer.INSTANCE);
    /**
     * Writable holder exposed to readers only as LiveData through getScaleLevel.
     */
    public final MutableLiveData<Integer> scaleLevel;
    public final Lazy zoomLazy;

    public TextZoomManager() {
        this.scaleLevel = new MutableLiveData<>();
        // Deferred so the Transformations.map chain is built only when the zoom factor is first
        // requested; the mapped LiveData recomputes only while it has active observers.
        final class ZoomFactorSource extends Lambda<LiveData<Float>>
                implements kotlin.jvm.functions.Function0<LiveData<Float>> {
            public ZoomFactorSource() {
                super(0);
            }

            @Override
            public final LiveData<Float> invoke() {
                return Transformations.map(getScaleLevel(), new kotlin.jvm.functions.Function1<Integer, Float>() {
                    @Override
                    public final Float invoke(final Integer level) {
                        return levelToFactor(level);
                    }
                });
            }
        }
        this.zoomLazy = LazyKt.lazy(new ZoomFactorSource());
        // Runs after zoomLazy is assigned. LiveData.setValue must be called on the main thread, so
        // the first fetch of the shared manager has to happen there too.
        scaleLevel.setValue(getSavedLevel());
    }

    /**
     * Called by ManagerInitializer; the marker argument is ignored.
     */
    public TextZoomManager(final DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstance() { return instanceLazy; }

    public final LiveData<Integer> getScaleLevel() {
        return scaleLevel;
    }

    /**
     * The cast relies on zoomLazy holding ZoomFactorSource's mapped LiveData. Example: a stored
     * level of 3 is observed here as 1.3.
     */
    public final LiveData<Float> getZoomFactor() { return (LiveData<Float>) this.zoomLazy.getValue(); }

    // The zoom factor as app.textscale.TextScaler names it.
    public final LiveData<Float> getTextScale() { return getZoomFactor(); }

    // Stored level outside 1..3 falls back to 2.
    public final int getSavedLevel() {
        // Trace: a stored 3 passes the checks for 1 and 2 and returns 3; a stored 5 misses all
        // three and returns 2; a stored 1 or 2 skips straight to result.
        final int level = DisplaySettings.Companion.getInstance().getTextSizeLevel();
        if (level != 1) {
            final int fallback = 2;
            if (level != fallback) {
                if (level != 3) {
                    return fallback;
                }
                final int i = 3;
                return i;
            }
        }
        final int result = level;
        return result;
    }

    // Level 1 -> 1.0, level 3 -> 1.3, anything else -> 1.2.
    public final float levelToFactor(final int n) {
        if (n != 1) {
            if (n == 2) return 1.2f;
            if (n == 3) return 1.3f;
            return 1.2f;
        }
        final float n2 = 1.0f;
        return n2;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final TextZoomManager getManager() {
            return fetchManager();
        }

        // The shared manager, under the names the text scalers call it by.
        public final TextZoomManager getInstance() {
            return fetchManager();
        }

        public final TextZoomManager getSavedLevel() {
            return fetchManager();
        }

        /**
         * Forces instanceLazy and creates the manager on the first call. getManager, getInstance
         * and getSavedLevel all delegate here, so each returns this same object.
         */
        public final TextZoomManager fetchManager() {
            final Object value = TextZoomManager.getInstance().getValue();
            final Companion companion = TextZoomManager.Companion;
            return (TextZoomManager) value;
        }
    }

    static {
        StringDecoder.decode(new byte[0], 30);
    }
}
