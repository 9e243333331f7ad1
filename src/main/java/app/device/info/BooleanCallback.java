package app.device.info;

/** Receives a yes/no answer; AppProxy calls its listeners with the "active" state when the SDK comes up. */
public interface BooleanCallback {

    void onResult(boolean result);
}
