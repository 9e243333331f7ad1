package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** The route table arouter-compiler would generate for group "app", from the @Route classes. */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/activity/splash", RouteMeta.build(RouteType.ACTIVITY, app.splash2.SplashActivity.class, "/app/activity/splash", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, cz.i.r.MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/page/fullscreen/container", RouteMeta.build(RouteType.ACTIVITY, route.page.msg.FullscreenContainerRoute.class, "/app/page/fullscreen/container", "app", null, -1, -2147483648));
  }
}
