package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** The route table arouter-compiler would generate for group "platform", from the @Route classes. */
public class ARouter$$Group$$platform implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/platform/analysegdt/gdt", RouteMeta.build(RouteType.PROVIDER, app.module.sdk.tj.gdt.GdtAnalyse.class, "/platform/analysegdt/gdt", "platform", null, -1, -2147483648));
  }
}
