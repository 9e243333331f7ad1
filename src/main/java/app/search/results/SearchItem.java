/*
 * Holds the query text of one search entry; it defaults to an empty string when built without
 * arguments.
 */
package app.search.results;

public final class SearchItem {
    public String query = "";

    public final String getQuery() {
        return this.query;
    }

    public SearchItem() {
    }

    public SearchItem(String str) {
        this();
        this.query = str;
    }
}
