package app.feed.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.query.model.BannerKind;
import app.ui.tabs.ErrorReport;
import app.ui.textscale.LayoutTypeFactory;
import scope.lifecycle.Owner;

/** Feed ad rows: the marker's layout type picks the row (compact, standard, expanded); the row loads its position's ad. */
@RunWith(RobolectricTestRunner.class)
public class ContainerAdapterTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void eachLayoutTypeGetsItsRowAndTheRowLoadsTheAd() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Owner owner = host::getLifecycle;
        List<BannerKind> events = new ArrayList<>();
        ContainerAdapter compact = new ContainerAdapter.CompactAdapter(owner, events::add);
        ContainerAdapter standard = new ContainerAdapter.StandardAdapter(owner, events::add);
        ContainerAdapter expanded = new ContainerAdapter.ExpandedAdapter(owner, events::add);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(ErrorReport.class).to(compact, standard, expanded)
                .withKotlinClassLinker((com.drakeet.multitype.KotlinClassLinker<ErrorReport>) (position, item) -> LayoutTypeFactory.INSTANCE.providerFor(item.getErrorCode()));
        List<ErrorReport> markers = new ArrayList<>();
        for (int type : new int[] {1, 2, 3, 7}) {
            ErrorReport marker = new ErrorReport("feed_native");
            marker.setErrorCode(type);
            markers.add(marker);
        }
        adapter.setItems(new ArrayList<Object>(markers));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setItemAnimator(null);
        list.setAdapter(adapter);
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 19200);
        shadowOf(Looper.getMainLooper()).idle();

        // type 7 is none of the three: it falls back to the standard row
        assertEquals(Arrays.asList(compact, standard, expanded, standard),
                Arrays.asList(binderAt(adapter, 0), binderAt(adapter, 1), binderAt(adapter, 2), binderAt(adapter, 3)));
        assertEquals(Arrays.asList(BannerKind.SHOW, BannerKind.SHOW, BannerKind.SHOW, BannerKind.SHOW), events);
        for (int i = 0; i < markers.size(); i++) {
            assertNotNull(markers.get(i).getDetails().ad);
        }
        int picked = LayoutTypeFactory.INSTANCE.randomLayoutId();
        assertTrue(picked >= 1 && picked <= 3);
    }

    private static Object binderAt(MultiTypeAdapter adapter, int position) {
        return adapter.getTypes().getType(adapter.getItemViewType(position)).getDelegate();
    }
}
