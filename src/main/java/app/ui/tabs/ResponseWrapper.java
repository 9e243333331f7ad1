/*
 * Wraps a CachedValue of T as the payload of an ApiResponse, adding no members.
 */
package app.ui.tabs;

public final class ResponseWrapper<T> extends ApiResponse<CachedValue<T>> {

}
