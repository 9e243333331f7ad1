package app.schema.model;

import java.util.List;

/** The steps of a news-page scene under a title and a subtitle. */
public final class Table {
    public final String title;
    public final String subtitle;
    public final List<Task> tasks;

    public Table(String title, String subtitle, List<Task> tasks) {
        this.title = title;
        this.subtitle = subtitle;
        this.tasks = tasks;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final List<Task> getTasks() {
        return tasks;
    }
}
