package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** The route table arouter-compiler would generate for group "scratchers", from the @Route classes. */
public class ARouter$$Group$$scratchers implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/scratchers/pages/home", RouteMeta.build(RouteType.FRAGMENT, com.mc.cpyr.module_scratchers.view.fragment.ScratchersFragment.class, "/scratchers/pages/home", "scratchers", null, -1, -2147483648));
  }
}
