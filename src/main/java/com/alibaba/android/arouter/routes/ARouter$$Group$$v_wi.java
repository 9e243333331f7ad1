package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** The route table arouter-compiler would generate for group "v_wi", from the @Route classes. */
public class ARouter$$Group$$v_wi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/v_wi/fragment/home", RouteMeta.build(RouteType.FRAGMENT, com.vellafen.vest.blue34wifi.ui.HomeFragment.class, "/v_wi/fragment/home", "v_wi", null, -1, -2147483648));
  }
}
