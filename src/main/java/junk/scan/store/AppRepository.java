/*
 * Reads session records from the scan DAO by key and decrypts their path and name fields in place
 * before returning them. The DAO is fetched lazily through DaoProvider on first use, so the
 * database is not touched until a query runs.
 */
package junk.scan.store;

import java.util.List;

import junk.clean.core.db.dao.ScanDao;
import app.session.model.SessionRecord;
import app.config.online.AesCipher;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class AppRepository implements AppDataSource {
    public final Lazy<ScanDao> dao$delegate = LazyKt.lazy(DaoProvider.INSTANCE);
    
    public AppRepository() {
        super();
    }
    
    public final ScanDao getDao() {
        return dao$delegate.getValue();
    }
    
    public List<SessionRecord> saveEntries(List<String> keys) {
        List<SessionRecord> result = getDao().loadEntries(keys);
        // The records are changed in place, so the returned list holds the decrypted values.
        normalizeEntries(result);
        return result;
    }
    
    public List<SessionRecord> replaceEntries(List<String> keys) {
        List<SessionRecord> result = getDao().loadMatchingEntries(keys);
        normalizeEntries(result);
        return result;
    }
    
    // Decrypts the stored values and removes the decoded substring from them.
    public final List<SessionRecord> normalizeEntries(List<SessionRecord> result) {
        try {
            // A null result is returned as null, and a record whose field is null or empty keeps
            // that field as it is.
            if (result != null) {
                for (SessionRecord entity : result) {
                    String path = entity.getPath();
                    String name = entity.getName();
                    if (path != null && path.length() != 0) {
                        String decrypted = AesCipher.decrypt(path);
                        // Removal is case-sensitive and drops every occurrence.
                        entity.setPath(StringsKt.replace(decrypted,
                                StringDecoder.decode(new byte[]{}, 1), "", false));
                    }
                    if (name != null && name.length() != 0) {
                        String decrypted = AesCipher.decrypt(name);
                        entity.setName(StringsKt.replace(decrypted,
                                StringDecoder.decode(new byte[]{}, 32), "", false));
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
