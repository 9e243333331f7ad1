package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** Stand-in for the ByteDance content SDK's widget handle (com.bytedance.sdk.dp.IDPWidget): its page. */
public interface IDPWidget {
    Fragment getFragment();
}
