package app.db.query;

import app.session.model.VersionedItem;

/**
 * Resolves a string into a versioned item.
 */
public interface Resolver {
    VersionedItem resolve(String box);
}
