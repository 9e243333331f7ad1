/*
 * Marker type shared by AppRepository and AppStore; it declares no methods.
 */
package junk.scan.store;

public interface AppDataSource {
}
