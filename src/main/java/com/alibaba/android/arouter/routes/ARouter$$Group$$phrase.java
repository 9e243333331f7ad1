package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** The route table arouter-compiler would generate for group "phrase", from the @Route classes. */
public class ARouter$$Group$$phrase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/phrase/new", RouteMeta.build(RouteType.FRAGMENT, com.mc.cpyr.module_phrase.ui.PhraseFragment.class, "/phrase/new", "phrase", null, -1, -2147483648));
  }
}
