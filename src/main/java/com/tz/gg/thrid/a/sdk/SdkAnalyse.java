package com.tz.gg.thrid.a.sdk;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A third-party statistics SDK plugged in through the router: each one is a provider
 * (found by its route path) that sets itself up in {@code init(Context)}.
 */
public interface SdkAnalyse extends IProvider {
}
