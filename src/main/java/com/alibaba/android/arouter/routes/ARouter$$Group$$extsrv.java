package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** The route table arouter-compiler would generate for group "extsrv", from the @Route classes. */
public class ARouter$$Group$$extsrv implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/extsrv/downloader", RouteMeta.build(RouteType.PROVIDER, app.downloader.DownloaderService.class, "/extsrv/downloader", "extsrv", null, -1, -2147483648));
  }
}
