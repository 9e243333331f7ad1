package app.search.results;

import androidx.fragment.app.Fragment;

/** The page a search opens: the search web page for the keyword. */
public final class SearchResultFragment {
    public static final Companion Companion = new Companion();

    private SearchResultFragment() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final Fragment newInstance(String keyword) {
            return WebPageFragment.factory.newInstance(keyword == null ? "" : keyword);
        }
    }
}
