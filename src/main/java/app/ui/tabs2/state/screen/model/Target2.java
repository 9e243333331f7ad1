/*
 * Holds a host and a path fixed at construction, plus five editable text fields, and sorts the
 * host into a numeric kind. getKind compares host with two StringDecoder values, matchesType and
 * isEnabled both test a given number against that kind, and getKey returns the path. The text
 * fields start empty, and their setters reject null.
 */
package app.ui.tabs2.state.screen.model;


import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Target2 {

    public final String host;

    public final String path;

    public String title;

    public String summary;

    public String body;

    public String query;

    public String fragment;

    /**
     * Both values must be non-null, and each text field is set to the empty string, so a new
     * instance returns "" from every text getter.
     */
    public Target2(String host, String path) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.oo0oOO0O(
                new byte[]{},
                4
        ));
        Intrinsics.checkNotNullParameter(path, StringDecoder.oo0oOO0O(
                new byte[]{},
                251
        ));
        this.host = host;
        this.path = path;
        title = "";
        summary = "";
        body = "";
        query = "";
        fragment = "";
    }

    public void setFragment(String fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.oo0oOO0O(
                new byte[]{},
                49
        ));
        this.fragment = fragment;
    }

    public String getQuery() {
        return query;
    }

    public void setSummary(String summary) {
        Intrinsics.checkNotNullParameter(summary, StringDecoder.oo0oOO0O(
                new byte[]{},
                225
        ));
        this.summary = summary;
    }

    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.oo0oOO0O(
                new byte[]{},
                60
        ));
        this.title = title;
    }

    /**
     * Compares against getKind; for example, a host that matches neither known value gives kind 0,
     * so matchesType(0) is true and matchesType(1) is false.
     */
    public boolean matchesType(int type) {
        return getKind() == type;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getPath() {
        return path;
    }

    public String getFragment() {
        return fragment;
    }

    // 1 or 2 for the two known hosts, 0 for any other.
    public int getKind() {
        String host = this.host;
        if (Intrinsics.areEqual(host, StringDecoder.oo0oOO0O(
                new byte[]{},
                18
        )))
            return 1;
        if (Intrinsics.areEqual(host, StringDecoder.oo0oOO0O(
                new byte[]{},
                22
        )))
            return 2;
        return 0;
    }

    public void setBody(String body) {
        Intrinsics.checkNotNullParameter(body, StringDecoder.oo0oOO0O(
                new byte[]{},
                8
        ));
        this.body = body;
    }

    public void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, StringDecoder.oo0oOO0O(
                new byte[]{},
                127
        ));
        this.query = query;
    }

    public String getBody() {
        return body;
    }

    public static final class Marker {
    }

    /** Whether these settings are of the given source kind (1 Baidu, 2 content SDK). */
    public boolean isEnabled(int kind) {
        // Gives the same result as matchesType(kind), since no separate enabled flag is kept.
        return matchesType(kind);
    }

    /** The source's app key: the id these settings were made with. */
    public String getKey() {
        // The path given to the constructor also serves as the key, so the key cannot change after
        // construction.
        return path;
    }
}
