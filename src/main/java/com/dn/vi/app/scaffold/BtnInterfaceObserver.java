package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

/**
 * Result channel of a page that is shown for an answer (a loading page, a countdown page):
 * {@link #request} puts the page into a container and hands back the answer as an Observable;
 * the page calls {@link #notifyResult} with its result code. The first result wins.
 */
public final class BtnInterfaceObserver {
    public final Fragment fragment;
    private final ReplaySubject<Integer> results = ReplaySubject.createWithSize(1);

    public BtnInterfaceObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Adds {@code page} to {@code containerId} under {@code tag}; emits the page's result code. */
    public final Observable<Integer> request(FragmentManager manager, int containerId, String tag, Fragment page) {
        manager.beginTransaction().add(containerId, page, tag).commitAllowingStateLoss();
        return results.hide();
    }

    /** Sends the page's result code to the one waiting on {@link #request}. */
    public final void notifyResult(int code) {
        synchronized (results) {
            if (results.hasComplete() || results.hasThrowable()) {
                return;
            }
            results.onNext(code);
            results.onComplete();
        }
    }
}
