package app.data.model;

/**
 * Empty interface that declares no members or constants.
 */
public interface WifiSource {
}
