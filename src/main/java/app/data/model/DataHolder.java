/*
 * Marker interface with no members, implemented by DataHolderImpl.
 */
package app.data.model;

public interface DataHolder {
}
