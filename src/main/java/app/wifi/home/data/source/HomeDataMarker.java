/*
 * Declares an empty marker interface that has no methods at all.
 */
package app.wifi.home.data.source;

public interface HomeDataMarker {}
