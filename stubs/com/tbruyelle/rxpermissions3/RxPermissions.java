package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, RxJava 3 line), served only by JitPack, which this
 * build does not reach. Only the members the app calls: isGranted checks one permission; request asks the system for
 * the missing ones and emits once whether all of them are granted now (there is no result fragment to wait on here).
 */
public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean all = true;
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                all = false;
            }
        }
        if (!all) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
            all = true;
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    all = false;
                }
            }
        }
        return Observable.just(all);
    }
}
