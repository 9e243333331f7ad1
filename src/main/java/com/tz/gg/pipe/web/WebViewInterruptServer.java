/*
 * ARouter provider that WebFragment asks for the PageCallback matching its interrupt key.
 */
package com.tz.gg.pipe.web;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.web.client.PageCallback;

public interface WebViewInterruptServer extends IProvider {
    PageCallback findInterrupt(String key) throws Resources.NotFoundException;
}
