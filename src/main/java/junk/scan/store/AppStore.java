package junk.scan.store;

import java.util.List;

import junk.clean.core.db.entity.CacheEntity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppStore implements AppDataSource {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<AppStore> instance$delegate = LazyKt.lazy(StoreProvider.INSTANCE);
    public final AppRepository repository = new AppRepository();
    
    public AppStore() {
        super();
    }
    
    public static final Lazy<AppStore> getInstanceDelegate() {
        return instance$delegate;
    }
    
    public List<CacheEntity> saveEntries(List<String> keys) {
        return repository.replaceEntries(keys);
    }
    
    public List<CacheEntity> replaceEntries(List<String> keys) {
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
            return lazy.getValue();
        }
    }
}
