/*
 * Marker interface with no members, implemented by RamDataImpl.
 */
package app.data.model;

public interface RamData {
}
