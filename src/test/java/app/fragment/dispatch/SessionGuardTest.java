package app.fragment.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.fileshare.RouteException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * The feature cool-down: while either guarded store (the short cache or the long sync) was synced within the guard
 * time, a feature is refused with code 152; once both records are dropped it goes ahead.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionGuardTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static Object run(Function1<Continuation<? super Object>, Object> step) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.invoke(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aFeatureIsRefusedWithinTheGuardTimeOfEitherStore() {
        SessionGuard guard = SessionGuard.INSTANCE;
        run(c -> guard.getCacheSession().clearCache(c));
        run(c -> guard.getSyncer().clearSync(c));
        assertEquals(Unit.INSTANCE, run(c -> guard.ensureFresh(null, c)));

        run(c -> guard.getCacheSession().saveCacheState(true, c));
        RouteException cached = assertThrows(RouteException.class, () -> run(c -> guard.ensureFresh(null, c)));
        assertEquals(152, cached.getCode());

        run(c -> guard.getCacheSession().clearCache(c));
        run(c -> guard.getSyncer().saveSyncState(true, c));
        RouteException synced = assertThrows(RouteException.class, () -> run(c -> guard.ensureFresh(null, c)));
        assertEquals(152, synced.getCode());

        run(c -> guard.getSyncer().clearSync(c));
        assertEquals(Unit.INSTANCE, run(c -> guard.ensureFresh(null, c)));
    }
}
