/*
 * Shows a task group from the activity-scoped SceneViewModel. observeData subscribes to its task
 * group, and each change runs showGroup, which fills the title and description views and passes
 * the group's tasks to showTasks. showTasks attaches the lazily built adapter to the RecyclerView
 * on first use and then replaces its items. initView sets the layout manager that the list needs
 * before any rows can appear.
 */
package task;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.mvvm.base.DataBindingFragment;
import app.core.util.LayoutResources;
import com.app.scenes.databinding.EntryListUtil;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * 任务列表界面，负责展示 {@link ItemGroup} 及其任务。
 */
public final class TaskListFragment extends DataBindingFragment<EntryListUtil, SceneViewModel> {

    /**
     * Built by AdapterFactory on the first getAdapter call and kept for the fragment's life, so a
     * recreated view reuses the same adapter instance.
     */
    public final Lazy<MultiTypeAdapter> adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);

    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 175);
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_fragment_task;
    }

    @Override
    public void initData() {

    }

    public final void showGroup(ItemGroup item) {
        // A null group leaves the views as they were.
        if (item == null) {

         return;
        }

         TextView lblTitle = getBinding().title;

         lblTitle.setText(item.getId());

        CharSequence description = item.getName();
        // An empty name hides emptyView. Otherwise the name becomes its text and the view is
        // shown, so text from an earlier group does not stay visible.
        if (description.length() == 0) {

            View viewDesc = getBinding().emptyView;

            viewDesc.setVisibility(View.GONE);
        } else {

            TextView lblDesc = getBinding().emptyView;

             lblDesc.setText(description);

             View viewDesc = getBinding().emptyView;

             viewDesc.setVisibility(View.VISIBLE);
        }

        showTasks(item.getItems());
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {

            viewCache.clear();
        }
    }

    public final void showTasks(List<NetworkTask> tasks) {
        RecyclerView recyclerView = getBinding().recyclerView;

        // The adapter is attached only when the RecyclerView has none. A view created after
        // recreation starts without one, so the adapter is attached again.
        if (recyclerView.getAdapter() == null) {

            RecyclerView recyclerViewSet = getBinding().recyclerView;
            recyclerViewSet.setAdapter(getAdapter());
        }

        // Null tasks become an empty list, which clears the rows. notifyDataSetChanged redraws
        // everything because no diff is computed.
        getAdapter().setItems(tasks != null ? tasks : CollectionsKt.emptyList());
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;

        // Without a layout manager the RecyclerView lays out no rows, so this must be set before
        // any data arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public SceneViewModel createViewModel() {
        ViewModel provider = new ViewModelProvider(requireActivity(), new SceneViewModelFactory()).get(SceneViewModel.class);

        return (SceneViewModel) provider;
    }

    public final MultiTypeAdapter getAdapter() {
        return adapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        clearCache();
    }

    @Override
    public void observeData() {

        super.observeData();
        // Bound to the view lifecycle so updates stop when the view is destroyed. LiveData also
        // delivers the current group on subscribe, so a recreated view is filled at once.
        getViewModel().getTaskGroup().observe(getViewLifecycleOwner(), new Observer<ItemGroup>() {
            @Override
            public final void onChanged(ItemGroup item) {

                showGroup(item);
            }
        });
    }

    public static final class Companion {}
}
