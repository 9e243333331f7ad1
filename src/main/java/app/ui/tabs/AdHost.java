package app.ui.tabs;

/** A news page's component (AdBuilder picks one of four): it injects the list page that AdBuilder makes. */
public interface AdHost {
    void addFragment(FeedFragment fragment);
}
