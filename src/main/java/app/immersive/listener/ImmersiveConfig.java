package app.immersive.listener;

/** How a screen goes immersive: fullscreen, and whether it turns to landscape. */
public class ImmersiveConfig {
    public boolean fullscreen = true;
    public boolean landscape;
}
