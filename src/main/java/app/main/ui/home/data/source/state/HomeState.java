/*
 * Marker type implementing HomeDataMarker that holds no state of its own.
 */
package app.main.ui.home.data.source.state;

import app.wifi.home.data.source.HomeDataMarker;

public final class HomeState implements HomeDataMarker {
}
