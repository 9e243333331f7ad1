package data;

import java.util.List;

import app.ui.tabs.Article;
import io.reactivex.rxjava3.core.Observable;

/** Source of a news list's pages: the articles of one page of the given size. */
public interface Host {
    Observable<List<Article>> fetchPage(int page, int size);
}
