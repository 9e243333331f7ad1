package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** The route table arouter-compiler would generate for group "open", from the @Route classes. */
public class ARouter$$Group$$open implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/open/activity/container", RouteMeta.build(RouteType.ACTIVITY, app.container.ContainerActivity.class, "/open/activity/container", "open", null, -1, -2147483648));
    atlas.put("/open/activity/container_title", RouteMeta.build(RouteType.ACTIVITY, app.open.container.TitleContainerActivity.class, "/open/activity/container_title", "open", null, -1, -2147483648));
    atlas.put("/open/fragment/splash", RouteMeta.build(RouteType.ACTIVITY, app.splash.SplashActivity.class, "/open/fragment/splash", "open", null, -1, -2147483648));
  }
}
