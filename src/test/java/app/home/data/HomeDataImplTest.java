package app.home.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.data.SyncItem;
import app.model.data.TimedFlag;
import app.storage3.KeyValueStore;
import app.wifi.data.HomeRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The home menu state: menus stored and loaded by HomeDataImpl, filtered by HomeRepository. */
@RunWith(RobolectricTestRunner.class)
public class HomeDataImplTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static List<Integer> types(List<? extends SyncItem> items) {
        List<Integer> types = new ArrayList<>();
        for (SyncItem item : items) {
            types.add(item.getType());
        }
        return types;
    }

    @SuppressWarnings("unchecked")
    private static List<TimedFlag> loadMenus(HomeDataImpl data) throws InterruptedException {
        return (List<TimedFlag>) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> data.loadMenus(cont));
    }

    @Test
    public void withNothingStoredTheDefaultMenusLoad() throws Exception {
        KeyValueStore.Companion.getInstance().setSavedString("");
        KeyValueStore.Companion.getInstance().setSavedText("");
        assertEquals(Arrays.asList(2, 10, 13, 7, 8, 4, 6, 25, 12), types(loadMenus(new HomeDataImpl())));
    }

    @Test
    public void theMenusLeftAfterADeleteAreTheNextLoadsMenus() throws Exception {
        HomeDataImpl data = new HomeDataImpl();
        List<TimedFlag> kept = Arrays.asList(new TimedFlag(24, 5L, true, false), new TimedFlag(7, 6L, false, true));
        Object saved = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> data.deleteMenus(kept, cont));
        assertEquals(Boolean.TRUE, saved);

        List<TimedFlag> loaded = loadMenus(data);
        assertEquals(Arrays.asList(24, 7), types(loaded));
        assertEquals(5L, loaded.get(0).getUpdateTime());
        assertTrue(loaded.get(1).isIgnoreCache());
    }

    @Test
    public void theQuickCardsSavedAfterATapAreTheNextLoadsCards() throws Exception {
        HomeDataImpl data = new HomeDataImpl();
        List<SyncItem> cards = Arrays.asList(new TimedFlag(24, 9L, false, false), new TimedFlag(30, 0L, false, false));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> data.saveCachedItems(cards, cont));

        List<? extends SyncItem> loaded = (List<? extends SyncItem>) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, cont) -> data.loadItems(cont));
        assertEquals(Arrays.asList(24, 30), types(loaded));
        assertEquals(9L, loaded.get(0).getUpdateTime());
    }

    @Test
    public void whileAdsShowTheRepositoryDropsAdOnlyEntriesAndMarksStaleRetriableOnesPending() {
        HomeRepository repository = new HomeRepository(new HomeDataImpl());
        long twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 3600 * 1000L;
        List<TimedFlag> filtered = repository.filterItems(Arrays.asList(
                new TimedFlag(2, 0L, false, true),
                new TimedFlag(10, twoDaysAgo, true, false),
                new TimedFlag(13, System.currentTimeMillis(), true, false)));
        assertEquals(Arrays.asList(10, 13), types(filtered));
        assertTrue(filtered.get(0).isPending());
        assertFalse(filtered.get(1).isPending());
    }

    @Test
    public void aMenuEntryKeepsItsStateThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new SyncItem(24, 5L, true, true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SyncItem read = SyncItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(24, read.getType());
        assertEquals(5L, read.getUpdateTime());
        assertTrue(read.isRetryAllowed());
        assertTrue(read.isIgnoreCache());
    }
}
