package app.text.zoom;

import androidx.lifecycle.LiveData;

import app.feature.content.page.settings.DisplaySettings;
import app.strings.StringDecoder;

import oOoOOO.oOO0Oo0.o00Ooo0O;
import oOoOOO.oOO0Oo0.o0OOoo;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;
import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;

public final class TextZoomManager {
    public static final Companion Companion = new Companion(null);
    public static final oOoOOO_2 instanceLazy = oOoooO0o_2.oo0OOoo0(ManagerInitializer.INSTANCE);
    public final o00Ooo0O<Integer> scaleLevel;
    public final oOoOOO_2 zoomLazy;

    public TextZoomManager() {
        this.scaleLevel = new o00Ooo0O<>();
        final class ZoomFactorSource extends O0OO<LiveData<Float>>
                implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<LiveData<Float>> {
            public ZoomFactorSource() {
                super(0);
            }

            @Override
            public final LiveData<Float> invoke() {
                return o0OOoo.oo0oOO0O(getScaleLevel(), new oOoOOO.oO0OO0oO.oo0oOO0O.oO0OO0oO.oo0oOO0O<Integer, Float>() {
                    @Override
                    public final Float apply(final Integer level) {
                        return levelToFactor(level);
                    }
                });
            }
        }
        this.zoomLazy = oOoooO0o_2.oo0OOoo0(new ZoomFactorSource());
        scaleLevel.oooOO0O0(getSavedLevel());
    }

    public TextZoomManager(final o00OO0O0 marker) {
        this();
    }

    public static final oOoOOO_2 getInstance() { return instanceLazy; }

    public final LiveData<Integer> getScaleLevel() {
        return scaleLevel;
    }

    public final LiveData<Float> getZoomFactor() { return (LiveData<Float>) this.zoomLazy.getValue(); }

    // Stored level outside 1..3 falls back to 2.
    public final int getSavedLevel() {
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

        public Companion(final o00OO0O0 marker) {
            this();
        }

        public final TextZoomManager getManager() {
            return fetchManager();
        }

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
