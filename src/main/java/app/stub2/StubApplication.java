package app.stub2;

import android.annotation.SuppressLint;

import com.google.daemon.accounts.adapter.BaseStub;

import daemon.service.support.ServiceHooks;

import base.app.host.service.stub.BaseStubService;

@SuppressLint("Registered")
public class StubApplication extends BaseStubService {

    @Override
    public void onCreate() {
        super.onCreate();

        cardRadius = new BaseStub(getApplicationContext());
        ServiceHooks.onServiceCreate(this);
    }
}
