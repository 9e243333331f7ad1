/*
 * Supplies the scan DAO for AppRepository's lazy field, taking it from the JunkDatabase singleton
 * each time it is invoked; the lazy wrapper runs it at most once per repository.
 */
package junk.scan.store;

import com.vellafen.cleancore.db.JunkDatabase;

import junk.clean.core.db.dao.ScanDao;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DaoProvider extends Lambda<ScanDao> implements Function0<ScanDao> {
    public static final DaoProvider INSTANCE = new DaoProvider();
    
    public DaoProvider() {
        super(0);
    }
    
    @Override
    public final ScanDao invoke() {
        return JunkDatabase.Companion.getInstance().scanDao();
    }
}
