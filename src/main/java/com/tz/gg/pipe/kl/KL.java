/*
 * ARouter service interface exposing an enabled flag and an Action config.
 */
package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.fileshare.Action;

public interface KL extends IProvider {
  boolean isEnabled();

  Action getConfig();
}
