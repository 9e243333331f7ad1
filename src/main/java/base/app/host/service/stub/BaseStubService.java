package base.app.host.service.stub;

import android.app.Service;
import android.content.AbstractThreadedSyncAdapter;
import android.content.Intent;
import android.os.IBinder;

/**
 * The host's keep-alive service: a sync service that binds the sync adapter its subclass creates (in cardRadius).
 */
public abstract class BaseStubService extends Service {
    public AbstractThreadedSyncAdapter cardRadius;

    @Override
    public IBinder onBind(Intent intent) {
        AbstractThreadedSyncAdapter adapter = this.cardRadius;
        return adapter != null ? adapter.getSyncAdapterBinder() : null;
    }
}
