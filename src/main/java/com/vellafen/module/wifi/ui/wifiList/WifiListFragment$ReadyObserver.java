/*
 * Turns every change of a Wi-Fi state source into a plain ready signal: each emission sets the
 * held mediator to TRUE, and the state value itself is ignored.
 */
package com.vellafen.module.wifi.ui.wifiList;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.module.network.data.wifi.WifiState;

public final class WifiListFragment$ReadyObserver<T> implements Observer<WifiState> {
    public final MediatorLiveData val$listener;

    public WifiListFragment$ReadyObserver(MediatorLiveData listener) {
        this.val$listener = listener;
    }

    @Override
    public final void onChanged(WifiState state) {
        this.val$listener.setValue(Boolean.TRUE);
    }
}
