package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** The root route table arouter-compiler would generate for the app module, from the @Route classes. */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("extsrv", ARouter$$Group$$extsrv.class);
    routes.put("libcommon", ARouter$$Group$$libcommon.class);
    routes.put("open", ARouter$$Group$$open.class);
    routes.put("pipe", ARouter$$Group$$pipe.class);
    routes.put("pipeext", ARouter$$Group$$pipeext.class);
    routes.put("phrase", ARouter$$Group$$phrase.class);
    routes.put("platform", ARouter$$Group$$platform.class);
    routes.put("ralnotix", ARouter$$Group$$ralnotix.class);
    routes.put("scratchers", ARouter$$Group$$scratchers.class);
    routes.put("v_wi", ARouter$$Group$$v_wi.class);
    routes.put("wi", ARouter$$Group$$wi.class);
  }
}
