package loading.state.listener;

/** Told when the user taps the empty view or the error view of a loading-state layout, to load again. */
public interface OnReloadingListener {
    void onEmptyReload();

    void onErrorReload();
}
