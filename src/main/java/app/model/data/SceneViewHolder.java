package app.model.data;

/**
 * Which header and content pages a scene's landing shows: the default pair, the clean style
 * (tagTextSize) or the speed style (navCount).
 */
public enum SceneViewHolder {
    DEFAULT,
    tagTextSize,
    navCount;

    /** The landing page picks one of its two styles. */
    public static final SceneViewHolder PRIMARY = tagTextSize;
    public static final SceneViewHolder ALTERNATE = navCount;
}
