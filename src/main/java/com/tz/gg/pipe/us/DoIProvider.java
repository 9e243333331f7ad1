/*
 * ARouter service interface with one run operation taking no arguments.
 */
package com.tz.gg.pipe.us;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface DoIProvider extends IProvider {
  void run();
}
