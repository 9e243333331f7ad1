package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** The route table arouter-compiler would generate for group "ralnotix", from the @Route classes. */
public class ARouter$$Group$$ralnotix implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ralnotix/fmt/withdraw", RouteMeta.build(RouteType.FRAGMENT, com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog.class, "/ralnotix/fmt/withdraw", "ralnotix", null, -1, -2147483648));
  }
}
