package app.ad.manager.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.vimedia.ad.nat.NativeData;

import ad.nativeview.AdEvent;
import ad.nativeview.NativeAdAdapter;
import ad.sdk.core.lifecycle.AppServices;
import app.ad.callback.AdCallback;
import app.ad.callback.EndpointSession;
import app.query.model.BannerKind;
import app.query.model.FieldSpec;
import app.query.model.TypedName;

/** The ready-ad cache (the best eCPM first, closed ads dropped) and the ad callbacks' once-only events. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    private static NativeAdAdapter ad(TypedName slot, int ecpm) {
        HashMap<String, String> data = new HashMap<>();
        data.put("ecpm", String.valueOf(ecpm));
        return new NativeAdAdapter(slot, new AppServices(data));
    }

    @Test
    public void handsOutTheBestPayingReadyAdAndDropsClosedOnes() {
        TypedName slot = new TypedName("feed_native_ecpm", "native", "feed_native_ecpm");
        AdCache cache = AdCache.Companion.getInstance();
        NativeAdAdapter low = ad(slot, 20);
        NativeAdAdapter high = ad(slot, 80);
        NativeAdAdapter middle = ad(slot, 50);
        cache.put(slot.getValue(), low);
        cache.put(slot.getValue(), high);
        cache.put(slot.getValue(), middle);

        assertSame(high, cache.obtain(slot, false));
        assertSame(high, cache.obtain(slot, true));
        assertSame(middle, cache.obtain(slot, true));

        low.destroy();
        assertFalse(cache.hasValid(slot));
        assertNull(cache.obtain(slot, true));
    }

    @Test
    public void eachSessionEventReachesTheCallbackOnceButEveryDismissalDoes() {
        List<AdEvent> seen = new ArrayList<>();
        AdCallback callback = new AdCallback() {
            @Override
            public void dispatchCallback(AdEvent type, String message) {
                seen.add(type);
            }
        };
        callback.enqueueEvent(AdEvent.STARTED, "");
        callback.enqueueEvent(AdEvent.STARTED, "");
        callback.enqueueEvent(AdEvent.DONE, "");
        callback.enqueueEvent(AdEvent.FINISHED, "");
        callback.enqueueEvent(AdEvent.DISMISSED, "");
        callback.enqueueEvent(AdEvent.DISMISSED, "");
        shadowOf(Looper.getMainLooper()).idle();

        List<AdEvent> expected = new ArrayList<>();
        expected.add(AdEvent.STARTED);
        expected.add(AdEvent.DONE);
        expected.add(AdEvent.DISMISSED);
        expected.add(AdEvent.DISMISSED);
        assertEquals(expected, seen);
        assertTrue(callback.isDone());
    }

    @Test
    public void anImageAdWithAnEmptyAddressListIsBuiltOnTheEmptyAddress() {
        NativeData image = new NativeData() {
            @Override
            public String o0OOooo0() {
                return "image";
            }
        };
        TypedName slot = new TypedName("feed_native_image", "native", "feed_native_image");
        assertEquals("", ad(slot, 10).buildAdView(RuntimeEnvironment.getApplication(), image, null).getAnchorView().getTag());
    }

    @Test
    public void aLoadIsReportedCachedOnlyWhenAnAdWasPutInTheCache() {
        TypedName slot = new TypedName("feed_native_loaded", "native", "feed_native_loaded");
        List<AdEvent> seen = new ArrayList<>();
        EndpointSession session = new EndpointSession(slot, 30000L) {
            @Override
            public void dispatchCallback(AdEvent type, String message) {
                seen.add(type);
            }
        };
        session.onAdLoaded(null);
        assertTrue(seen.isEmpty());
        session.onAdLoaded(new AppServices(new HashMap<>()));
        session.release();
        assertEquals(Collections.singletonList(AdEvent.CACHED), seen);
        assertTrue(AdCache.Companion.getInstance().hasValid(slot));
    }

    @Test
    public void aLoadTheNetworkFailsIsToldAsAFailedLoad() {
        List<AdEvent> seen = new ArrayList<>();
        EndpointSession session = new EndpointSession(new TypedName("feed_native_failed", "native", "feed_native_failed"), 30000L) {
            @Override
            public void dispatchCallback(AdEvent type, String message) {
                seen.add(type);
            }
        };
        session.onAdLoadFailed(new AppServices(new HashMap<>()), null);
        session.onRequestFailed(null);
        session.release();
        assertEquals(Arrays.asList(AdEvent.LOAD_FAILED, AdEvent.LOAD_FAILED), seen);
    }

    @Test
    public void aSuccessWithNoAdInTheCacheIsToldAsAFailedLoad() {
        TypedName slot = new TypedName("feed_native_empty", "native", "feed_native_empty");
        List<BannerKind> told = new ArrayList<>();
        AdController controller = new AdController(slot, new FieldSpec(slot.getName(), null, null, 0L, 0, 30, null), result -> told.add(result.getKind()));
        controller.dispatchCallback(AdEvent.LOAD_SUCCESS, "");
        assertEquals(Collections.singletonList(BannerKind.LOAD_FAILED), told);
    }
}
