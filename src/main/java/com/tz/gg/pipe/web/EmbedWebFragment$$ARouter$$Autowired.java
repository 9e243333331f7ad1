/*
 * Copies three string values out of the target fragment's argument bundle into its title, webUrl
 * and extJs fields, after fetching a SerializationService from the router.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import app.strings.StringDecoder;

/**
 * Fills the autowired fields of {@link EmbedWebFragment} from its arguments.
 */
public class EmbedWebFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be an EmbedWebFragment, and getArguments() must already be set,
    // since it is read here without a null check.
    EmbedWebFragment substitute = (EmbedWebFragment)target;
    substitute.title = substitute.getArguments().getString(StringDecoder.oo0oOO0O(new byte[]{}, 97));
    substitute.webUrl = substitute.getArguments().getString(StringDecoder.oo0oOO0O(new byte[]{}, 225));
    substitute.extJs = substitute.getArguments().getString(StringDecoder.oo0oOO0O(new byte[]{}, 215));
  }
}
