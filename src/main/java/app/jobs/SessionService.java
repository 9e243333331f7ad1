package app.jobs;

/**
 * The service that {@link AppServices#register()} hands to the {@link ServiceRegistry}. Nothing in the tree
 * shows more of it than that it is made with no arguments, so it has no members of its own.
 */
public class SessionService {
}
