package com.app.support.title;

/** What a title row's "more" part does; the plain action does nothing. */
public class TitleAction {

    public void onAction() {
    }
}
