package com.app.item.home;

import com.app.support.title.TitleAction;

/** A title row of the home lists: its title, subtitle and the action of its "more" part. */
public final class TitleEntry {

    public final String title;
    public final String subtitle;
    public final TitleAction action;

    public TitleEntry(String title, String subtitle, TitleAction action) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final TitleAction getAction() {
        return action;
    }
}
