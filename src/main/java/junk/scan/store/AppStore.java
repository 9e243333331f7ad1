/*
 * Process-wide entry point for session-record lookups, created lazily through StoreProvider and
 * forwarding each query to its own AppRepository.
 */
package junk.scan.store;

import java.util.List;

import app.session.model.SessionRecord;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppStore implements AppDataSource {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy with no mode given synchronizes the first creation, so concurrent getInstance
     * calls share one store.
     */
    public static final Lazy<AppStore> instance$delegate = LazyKt.lazy(StoreProvider.INSTANCE);
    public final AppRepository repository = new AppRepository();
    
    public AppStore() {
        super();
    }
    
    public static final Lazy<AppStore> getInstanceDelegate() {
        return instance$delegate;
    }
    
    public List<SessionRecord> saveEntries(List<String> keys) {
        return repository.saveEntries(keys);
    }
    
    public List<SessionRecord> replaceEntries(List<String> keys) {
        return repository.replaceEntries(keys);
    }
    
    /** Rules for the given keys, as the sweep tasks ask for them. */
    public List<SessionRecord> query(List<String> keys) {
        // Uses the same DAO lookup as saveEntries, so results are decrypted the same way.
        return repository.saveEntries(keys);
    }

    public static final class Companion {
        
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final AppStore getInstance() {
            Lazy<AppStore> lazy = AppStore.getInstanceDelegate();
            Companion companion = AppStore.Companion;
            // The first call builds the store; later calls return that same object.
            return lazy.getValue();
        }
    }
}
