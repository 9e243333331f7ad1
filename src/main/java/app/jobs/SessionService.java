package app.jobs;

/**
 * The service that {@link AppServices#register()} hands to the service registry
 * ({@code oooO0O0O.oo0oOO0O.oo0oOO0O.oO0OO0oO}). Nothing in the tree shows more of it than that it is made
 * with no arguments, so it has no members of its own.
 */
public class SessionService {
}
