/*
 * Drives a search screen: a view model shared with the hosting activity holds the query and a
 * results stream, and the layout is bound to it. On activity creation the fragment seeds the query
 * from a process-wide shared state entry, observes results to fill a typed list adapter, then asks
 * the view model to load items. setupViews wires the keyboard action and the back, search, clear
 * and row clicks. Search, clear and row clicks all go through viewModel.search, which is given the
 * SearchActivity host, and results show in a wrapping flexbox list.
 */
package app.search.results;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.HashMap;
import java.util.List;

import app.common.listener.OnItemClickListener;
import app.core.adapter.TypedListAdapter;
import core.base.lib.common.ui.page.BaseBindingFragment;
import app.core.base.Dimensions;
import app.framework.core.ui.page.base.SearchHost;
import app.core.data.Resource;
import app.core.state.SharedStates;
import app.view.ext.ViewExtensionsKt;
import app.core.view.decoration.FixedSpacing;
import app.search.databinding.SearchFragmentBinding;
import app.strings.StringDecoder;
import app.widget.decoration.SpacingItemDecoration;

import app.search.SearchActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SearchFragment extends BaseBindingFragment<SearchFragmentBinding> {
    public static final FragmentFactory FACTORY = new FragmentFactory(null);
    public HashMap viewCache;
    /**
     * One adapter serves the result list; SearchItem rows are drawn by the SearchResultAdapter
     * registered in setupViews, and each success result replaces its items.
     */
    public final TypedListAdapter adapter = new TypedListAdapter(0, null, null, 7, null);
    /**
     * Kept lazy so the view model is resolved only on the first getViewModel call; resolving it in
     * the constructor would fail, since requireActivity throws while the fragment is not yet
     * attached.
     */
    public final Lazy viewModelLazy;

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModelLazy.getValue();
    }

    public SearchFragment() {
        // Resolves the view model shared with the hosting activity on first access
        final class ViewModelInitializer extends Lambda<SearchViewModel> implements Function0<SearchViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final SearchViewModel invoke() {
                // Scoped to the activity, so every fragment of the same activity that asks for
                // SearchViewModel gets the same instance and the same query.
                ViewModel viewModel = new ViewModelProvider(SearchFragment.this.requireActivity()).get(SearchViewModel.class);
                return (SearchViewModel) viewModel;
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static accessors through which the anonymous listeners below reach the view model and the
     * adapter.
     */
    public static final SearchViewModel viewModelOf(SearchFragment searchFragment) {
        return searchFragment.getViewModel();
    }

    public static final TypedListAdapter adapterOf(SearchFragment searchFragment) {
        return searchFragment.adapter;
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        ((SearchFragmentBinding) getBinding()).searchInput.post(new Runnable() {
            @Override
            public final void run() {
                // Posted to the view's queue so it runs on a later UI-thread pass, once the view
                // is attached; the cursor moves to the end of any restored query before the field
                // takes focus and opens the keyboard.
                Editable text = ((SearchFragmentBinding) SearchFragment.this.getBinding()).searchInput.getText();
                // Null or empty text gives length 0 and skips setSelection; with "cat" the cursor
                // goes to index 3.
                int length = text == null ? 0 : text.length();
                if (length > 0) {
                    ((SearchFragmentBinding) SearchFragment.this.getBinding()).searchInput.setSelection(length);
                }
                ((SearchFragmentBinding) SearchFragment.this.getBinding()).searchInput.requestFocus();
                EditText editText = ((SearchFragmentBinding) SearchFragment.this.getBinding()).searchInput;
                ViewExtensionsKt.showKeyboard(editText);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        CharSequence charSequence = null;
        super.onActivityCreated(bundle);
        ((SearchFragmentBinding) getBinding()).setViewModel(getViewModel());
        // Reads a pre-filled query from the process-wide SharedStates store; a value that is not a
        // CharSequence is treated as absent.
        Object stored = SharedStates.getInstance().get(StringDecoder.decode(new byte[]{}, 2));
        CharSequence value = stored instanceof CharSequence ? (CharSequence) stored : null;
        // "^ true" negates the emptiness test, so only a non-empty CharSequence is copied into the
        // query; an empty or missing one leaves the query value untouched.
        if (value != null && (value.length() == 0 ^ true)) {
            charSequence = value;
        }
        if (charSequence != null) {
            getViewModel().getQuery().setValue(charSequence);
        }
        // Tied to the view lifecycle owner, so the observer stops when the view is destroyed and a
        // recreated view gets its own observer instead of a duplicate.
        getViewModel().getResults().observe(getViewLifecycleOwner(), new Observer<Resource<List<SearchItem>>>() {
            @Override
            public void onChanged(Resource<List<SearchItem>> resource) {
                if (resource instanceof Resource.Success) {
                    List list = (List) ((Resource.Success) resource).getData();
                    // The success payload replaces the adapter's whole item list.
                    SearchFragment.adapterOf(SearchFragment.this).setItems(list);
                } else if (resource instanceof Resource.Loading) {
                    Resource.Loading<List<SearchItem>> loading = (Resource.Loading) resource;
                } else if (resource instanceof Resource.Error) {
                    Resource.Error<List<SearchItem>> error = (Resource.Error) resource;
                }
            }
        });
        // Runs on each activity creation, after the query has been seeded and the observer
        // registered.
        getViewModel().loadItems();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache so entries from the destroyed view are not kept for the next one.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        ((SearchFragmentBinding) getBinding()).searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_NULL, IME_ACTION_SEARCH or IME_ACTION_DONE trigger the search button
                if (actionId == 0 || actionId == 3 || actionId == 6) {
                    ((SearchFragmentBinding) SearchFragment.this.getBinding()).searchButton.performClick();
                }
                // Returns true for every action id, so the editor treats all actions as handled,
                // including those that don't trigger the search button.
                return true;
            }
        });
        ((SearchFragmentBinding) getBinding()).backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = SearchFragment.this.getActivity();
                // Back is delegated only to an activity that implements SearchHost; under any
                // other host the click does nothing.
                app.framework.core.ui.page.base.SearchHost navigationHost = activity instanceof SearchHost ? (SearchHost) activity : null;
                if (navigationHost != null) {
                    navigationHost.navigateBack();
                }
            }
        });
        ((SearchFragmentBinding) getBinding()).searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity;
                CharSequence trimmed;
                // The query is read from the view model rather than from the EditText.
                CharSequence query = (CharSequence) SearchFragment.viewModelOf(SearchFragment.this).getQuery().getValue();
                if (query == null) {
                    trimmed = null;
                } else {
                    trimmed = StringsKt.trim(query);
                }
                // Trimming turns whitespace-only input into no search: "  cat " searches "cat",
                // while "   " becomes null and the click is ignored.
                CharSequence searchText = ((trimmed != null) && (((trimmed.length() == 0) ^ true)) ? trimmed : null);
                if (searchText != null && (activity = SearchFragment.this.getActivity()) != null) {
                    // search needs the SearchActivity as an argument, so under any other host
                    // nothing happens.
                    SearchActivity searchActivity = activity instanceof SearchActivity ? (SearchActivity) activity : null;
                    if (searchActivity != null) {
                        SearchViewModel viewModel = SearchFragment.viewModelOf(SearchFragment.this);
                        String text = searchText.toString();
                        viewModel.search(text, searchActivity);
                    }
                }
            }
        });
        ((SearchFragmentBinding) getBinding()).clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = SearchFragment.this.getActivity();
                SearchActivity searchActivity = activity instanceof SearchActivity ? (SearchActivity) activity : null;
                if (searchActivity != null) {
                    // Clearing runs a search with an empty string instead of changing the query
                    // value here.
                    SearchFragment.viewModelOf(SearchFragment.this).search("", searchActivity);
                }
            }
        });
        // Registers the row renderer under SearchItem's Kotlin class; tapping a row re-runs search
        // with that row's query.
        this.adapter.register(Reflection.getOrCreateKotlinClass(SearchItem.class), new SearchResultAdapter(new OnItemClickListener<SearchItem>() {
            @Override
            public final void onItemClick(SearchItem searchItem) {
                FragmentActivity activity = SearchFragment.this.getActivity();
                SearchActivity searchActivity = activity instanceof SearchActivity ? (SearchActivity) activity : null;
                if (searchActivity != null) {
                    SearchFragment.viewModelOf(SearchFragment.this).search(searchItem.getQuery(), searchActivity);
                }
            }
        }));
        RecyclerView recyclerView = ((SearchFragmentBinding) getBinding()).resultList;
        // row direction, wrapping lines
        recyclerView.setLayoutManager(new FlexboxLayoutManager(requireContext(), 0, 1));
        SpacingItemDecoration decoration = new SpacingItemDecoration(requireContext());
        // Gaps between rows use the shared fixed item spacing.
        decoration.setSpacing(new FixedSpacing(Dimensions.Companion.getItemSpacing()));
        Unit unit = Unit.INSTANCE;
        recyclerView.addItemDecoration(decoration);
        // With clipToPadding off, rows scroll into the padding area instead of being cut off at
        // its edge.
        recyclerView.setClipToPadding(false);
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public SearchFragmentBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        SearchFragmentBinding binding = SearchFragmentBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public static final class FragmentFactory {
        public FragmentFactory() {
        }

        /**
         * Takes the Kotlin default-constructor marker, which FACTORY passes as null, and only
         * delegates to the no-argument constructor.
         */
        public FragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Every fragment made here gets an empty arguments bundle, so getArguments() returns
         * non-null for it.
         */
        public final SearchFragment newInstance() {
            Bundle bundle = new Bundle();
            SearchFragment searchFragment = new SearchFragment();
            searchFragment.setArguments(bundle);
            return searchFragment;
        }
    }
}
