package com.example.base.common;

/** Receives the result of a one-off job. */
public interface ResultCallback<T> {
    void accept(T result);
}
