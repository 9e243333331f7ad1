package app.client.module.content.record;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.context.AppContext;

/** Keeps the user's recent searches, newest first, at most ten. */
public final class SearchRecorder {
    public static final SearchRecorder INSTANCE = new SearchRecorder();
    private static final int MAX = 10;
    private static final char SEPARATOR = '\n';

    private SearchRecorder() {
    }

    private SharedPreferences prefs() {
        return AppContext.getAppContext().getSharedPreferences(SearchRecorder.class.getName(), Context.MODE_PRIVATE);
    }

    public final synchronized void record(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        String word = keyword.trim().replace(SEPARATOR, ' ');
        List<String> words = getRecent();
        words.remove(word);
        words.add(0, word);
        while (words.size() > MAX) {
            words.remove(words.size() - 1);
        }
        prefs().edit().putString(SearchRecorder.class.getName(), String.join(String.valueOf(SEPARATOR), words)).apply();
    }

    public final synchronized List<String> getRecent() {
        String stored = prefs().getString(SearchRecorder.class.getName(), "");
        List<String> words = new ArrayList<>();
        if (stored != null && !stored.isEmpty()) {
            words.addAll(Arrays.asList(stored.split(String.valueOf(SEPARATOR))));
        }
        return words;
    }

    public final synchronized void clear() {
        prefs().edit().clear().apply();
    }
}
