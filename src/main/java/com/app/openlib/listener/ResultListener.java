package com.app.openlib.listener;

/** Told the result of a scene page (for the clean result page: that the user is done with it). */
public interface ResultListener<T> {
    void onChanged(T result);
}
