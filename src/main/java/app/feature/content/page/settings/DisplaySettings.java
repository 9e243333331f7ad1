package app.feature.content.page.settings;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The reader's display settings kept on the device: the chosen text-size level (1 small, 2 normal, 3 large),
 * read by app.text.zoom.TextZoomManager to pick the text zoom factor.
 */
public final class DisplaySettings {
    public static final Companion Companion = new Companion();
    public static final Lazy<DisplaySettings> instanceHolder = LazyKt.lazy(DisplaySettings::new);

    public final MMKV store;

    public DisplaySettings() {
        this.store = MMKV.defaultMMKV();
    }

    public final int getTextSizeLevel() {
        return store.decodeInt(StringDecoder.decode(new byte[]{}, 57), 2);
    }

    public final void setTextSizeLevel(int level) {
        store.encode(StringDecoder.decode(new byte[]{}, 57), level);
    }

    public static final class Companion {
        private Companion() {
        }

        public final DisplaySettings getInstance() {
            return instanceHolder.getValue();
        }
    }
}
