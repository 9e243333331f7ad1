/*
 * Declares no members; FragmentLoader implements it.
 */
package app.feed.route;

public interface FragmentSource {
}
