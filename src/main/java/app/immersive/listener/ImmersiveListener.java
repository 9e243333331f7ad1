package app.immersive.listener;

/**
 * Toggle callback interface
 */
public interface ImmersiveListener {

    /**
     * Immersive mode on
     */
    void onEnter(String clsName, ImmersiveConfig immersiveConfig);

    /**
     * Immersion mode turned off
     */
    void onExit(String clsName, ImmersiveConfig immersiveConfig);
}
