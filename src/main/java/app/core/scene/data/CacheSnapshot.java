package app.core.scene.data;

/**
 * The scene category list's store. The list's view model only creates it (lazily, through SceneListFactory) and
 * reads nothing from it, so it holds nothing.
 */
public final class CacheSnapshot {

    public CacheSnapshot() {
    }
}
