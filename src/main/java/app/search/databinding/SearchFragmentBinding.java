package app.search.databinding;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.results.SearchViewModel;

/**
 * Binding of the search page: a bar with back, input, clear and search buttons over the list of hot words.
 * The input shows and edits the view model's query.
 */
public class SearchFragmentBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final EditText searchInput;
    public final ImageButton clearButton;
    public final ImageButton searchButton;
    public final RecyclerView resultList;
    public SearchViewModel mViewModel;
    private boolean dirty = true;

    public SearchFragmentBinding(Object bindingComponent, View root, ImageButton backButton, EditText searchInput,
            ImageButton clearButton, ImageButton searchButton, RecyclerView resultList) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.resultList = resultList;
        searchInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                SearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    CharSequence current = viewModel.getQuery().getValue();
                    String text = s.toString();
                    if (current == null || !text.contentEquals(current)) {
                        viewModel.getQuery().setValue(text);
                    }
                }
            }
        });
    }

    public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        ImageButton back = new ImageButton(context);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        EditText input = new EditText(context);
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ImageButton clear = new ImageButton(context);
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        ImageButton search = new ImageButton(context);
        search.setImageResource(android.R.drawable.ic_menu_search);
        bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(clear, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView list = new RecyclerView(context);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (parent != null && attachToParent) {
            parent.addView(root);
        }
        return new SearchFragmentBinding(null, root, back, input, clear, search, list);
    }

    public void setViewModel(SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof SearchViewModel) {
            setViewModel((SearchViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        if (!dirty) {
            return;
        }
        dirty = false;
        SearchViewModel viewModel = mViewModel;
        CharSequence query = viewModel != null ? viewModel.getQuery().getValue() : null;
        if (query != null && !query.toString().contentEquals(searchInput.getText())) {
            searchInput.setText(query);
        }
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
