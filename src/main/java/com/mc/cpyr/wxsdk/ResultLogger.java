/*
 * Serves as the success handler for the record upload in WXManager. It ignores the CacheResponse
 * contents and writes one fixed info line to the WXManager logger.
 */
package com.mc.cpyr.wxsdk;

import app.base.lib.support.http.client.CacheResponse;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultLogger extends Lambda implements Function1 {
    public static final ResultLogger INSTANCE = new ResultLogger();

    public ResultLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((CacheResponse) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(CacheResponse cacheResponse) {
        WXManager.Companion.access$getLogger(WXManager.companion).info(StringDecoder.decode(new byte[]{}, 227));
    }
}
