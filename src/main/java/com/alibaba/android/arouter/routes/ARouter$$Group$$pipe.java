package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** The route table arouter-compiler would generate for group "pipe", from the @Route classes. */
public class ARouter$$Group$$pipe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pipe/page/web", RouteMeta.build(RouteType.ACTIVITY, app.pipe.web.WebPageActivity.class, "/pipe/page/web", "pipe", null, -1, -2147483648));
    atlas.put("/pipe/sense/web", RouteMeta.build(RouteType.FRAGMENT, com.tz.gg.pipe.web.WebFragment.class, "/pipe/sense/web", "pipe", null, -1, -2147483648));
    atlas.put("/pipe/sense/web/embed", RouteMeta.build(RouteType.FRAGMENT, com.tz.gg.pipe.web.EmbedWebFragment.class, "/pipe/sense/web/embed", "pipe", new java.util.HashMap<String, Integer>(){{put("title", 8); put("webUrl", 8); put("extJs", 8); }}, -1, -2147483648));
    atlas.put("/pipe/sense/webToolbar", RouteMeta.build(RouteType.FRAGMENT, com.tz.gg.pipe.web.WebToolBarFragment.class, "/pipe/sense/webToolbar", "pipe", null, -1, -2147483648));
  }
}
