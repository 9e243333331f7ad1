package com.google.daemon.accounts.adapter;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

/**
 * Stand-in for the keep-alive (daemon) library's account sync adapter, which no registry serves. The library
 * keeps the process alive through periodic account syncs; this stand-in is a sync adapter that syncs nothing.
 */
public class BaseStub extends AbstractThreadedSyncAdapter {
    public BaseStub(Context context) {
        super(context, true);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider,
                              SyncResult syncResult) {
    }
}
