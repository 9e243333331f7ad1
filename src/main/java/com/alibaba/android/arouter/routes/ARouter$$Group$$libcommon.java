package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** The route table arouter-compiler would generate for group "libcommon", from the @Route classes. */
public class ARouter$$Group$$libcommon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/libcommon/ralnotix/fm/award", RouteMeta.build(RouteType.FRAGMENT, com.mc.cpyr.lib_common.dialog.vest.AwardDialog.class, "/libcommon/ralnotix/fm/award", "libcommon", null, -1, -2147483648));
    atlas.put("/libcommon/ralnotix/fm/red_packet_award/dialog", RouteMeta.build(RouteType.FRAGMENT, com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog.class, "/libcommon/ralnotix/fm/red_packet_award/dialog", "libcommon", null, -1, -2147483648));
    atlas.put("/libcommon/ralnotix/fm/video/dialog", RouteMeta.build(RouteType.FRAGMENT, com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog.class, "/libcommon/ralnotix/fm/video/dialog", "libcommon", null, -1, -2147483648));
  }
}
