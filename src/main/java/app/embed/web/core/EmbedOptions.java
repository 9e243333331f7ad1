package app.embed.web.core;

import android.view.ViewGroup;

import java.io.Closeable;

/**
 * How content is embedded in a web page: the renderer that fills the embedded container, and the controller
 * that places it once the page has loaded.
 */
public final class EmbedOptions {
    private Renderer renderer;
    private CacheSnapshot controller;
    private EmbedMode mode = EmbedMode.INNER_EMBED;

    public final Renderer getRenderer() {
        return renderer;
    }

    public final void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }

    public final CacheSnapshot getController() {
        return controller;
    }

    public final void setController(CacheSnapshot controller) {
        this.controller = controller;
    }

    public final EmbedMode getMode() {
        return mode;
    }

    public final void setMode(EmbedMode mode) {
        this.mode = mode;
    }

    /** Where the embedded container goes: inside the page's width, or across the whole web view. */
    public enum EmbedMode {
        INNER_EMBED,
        FULL_WIDTH
    }

    /** Fills the embedded container; closing the Closeable takes the container out of the page. */
    public interface Renderer {
        void render(ViewGroup viewGroup, Closeable closeable, EmbedMode mode);
    }
}
