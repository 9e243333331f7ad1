package com.feature.event.listener;

/** Told the outcome of a page or dialog once it has one. */
public interface ResultListener<T> {
    void onResult(T result);
}
