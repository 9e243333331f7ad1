package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** The route table arouter-compiler would generate for group "wi", from the @Route classes. */
public class ARouter$$Group$$wi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wi/fragment/detail", RouteMeta.build(RouteType.FRAGMENT, com.vellafen.module.wifi.ui.detail.WifiDetailFragment.class, "/wi/fragment/detail", "wi", null, -1, -2147483648));
    atlas.put("/wi/fragment/wifi_list", RouteMeta.build(RouteType.FRAGMENT, com.vellafen.module.wifi.ui.wifiList.WifiListFragment.class, "/wi/fragment/wifi_list", "wi", null, -1, -2147483648));
  }
}
