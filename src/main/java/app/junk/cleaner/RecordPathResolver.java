package app.junk.cleaner;

import app.session.model.SessionRecord;

/** The path of a junk entry relative to the storage root (already decrypted by the store). */
public final class RecordPathResolver {
    public static final RecordPathResolver instance = new RecordPathResolver();

    private RecordPathResolver() {
    }

    public final String resolvePath(SessionRecord item) {
        String path = item.getPath();
        if (path == null) {
            return null;
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }
}
