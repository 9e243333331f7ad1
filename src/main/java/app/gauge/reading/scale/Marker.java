/*
 * Marker interface with no members.
 */
package app.gauge.reading.scale;

public interface Marker {
}
