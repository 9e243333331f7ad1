package app.core.scenes.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.scenes.databinding.SecurityCheckHandler;
import app.core.scenes.databinding.retryCount;
import app.model.data.NetworkEndpoint;
import app.model.data.TypedLabel;
import app.ui.mvvm.base.BindingListAdapter;

/**
 * The scene list adapters in a list: each row's views are found through the app's binding table; a security-check
 * row shows its step's label and state and records the step's position; a file-menu row passes its own item to the
 * click listener.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneListAdaptersTest {

    private RecyclerView list(MultiTypeAdapter adapter) {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(app);
        root.addView(list, new FrameLayout.LayoutParams(1000, 2000));
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void securityCheckRowsShowTheirStepAndRecordItsPosition() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(TypedLabel.class, new LazyFactory());
        TypedLabel waiting = new TypedLabel(1, -1, "Scan apps", 0);
        TypedLabel done = new TypedLabel(2, -1, "Scan files", TypedLabel.STATE_DONE);
        adapter.setItems(Arrays.asList(waiting, done));
        RecyclerView list = list(adapter);

        SecurityCheckHandler row = (SecurityCheckHandler) ((BindingListAdapter.BindingViewHolder<?, ?>)
                list.getChildViewHolder(list.getChildAt(1))).getBinding();
        assertEquals("Scan files", row.titleView.getText().toString());
        assertEquals(View.VISIBLE, row.completedIcon.getVisibility());
        assertEquals(View.GONE, row.progressIcon.getVisibility());
        assertEquals(0, waiting.getStart());
        assertEquals(1, done.getStart());
    }

    @Test
    public void aFileMenuRowShowsItsEndpointAndPassesItToTheClickListener() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        FileMenuAdapter menu = new FileMenuAdapter();
        List<NetworkEndpoint> clicked = new ArrayList<>();
        menu.setOnItemClickListener((view, position, item) -> clicked.add(item));
        adapter.register(NetworkEndpoint.class, menu);
        NetworkEndpoint first = new NetworkEndpoint(0, "host-a", "/a", "t");
        NetworkEndpoint second = new NetworkEndpoint(0, "host-b", "/b", "t");
        adapter.setItems(Arrays.asList(first, second));
        RecyclerView list = list(adapter);

        View row = list.getChildAt(1);
        retryCount binding = (retryCount) ((BindingListAdapter.BindingViewHolder<?, ?>) list.getChildViewHolder(row))
                .getBinding();
        assertEquals("/b", binding.ApiService.getText().toString());
        assertEquals("host-b", ((TextView) binding.textColor).getText().toString());
        row.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicked.size());
        assertSame(second, clicked.get(0));
    }
}
